package common;

import android.view.View;

import com.jalleren.c.PartnerDirectoryActivity;

/**
 * Clicks on the partner directory's controls. action 0 = the empty state's clear button (drops
 * zone and city and reloads); 1, 2, 3 = the batch, regular and organization chips (toggle that
 * section and redraw).
 */
public class ClickListener implements View.OnClickListener {

    private final PartnerDirectoryActivity activity;
    private final int action;

    public ClickListener(PartnerDirectoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        PartnerDirectoryActivity a = activity;
        if (action == 0) {
            a.zoneFilter = null;
            a.cityFilter = null;
            a.zoneSpinner.setSelection(0, false);
            a.loadCities();
            a.saveFilters();
            a.loadPartners();
            return;
        }
        if (action == 1) a.showBatch = !a.showBatch;
        else if (action == 2) a.showRegular = !a.showRegular;
        else a.showOrg = !a.showOrg;
        a.updateChipStyles();
        a.saveFilters();
        a.renderList();
    }
}
