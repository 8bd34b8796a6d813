package common;

import android.view.View;
import android.widget.AdapterView;

import com.jalleren.c.PartnerDirectoryActivity;

/**
 * Spinner choices on the partner directory. which 0 = zone spinner: a new zone clears the city,
 * refills the city list and reloads from Firestore. which 1 = city spinner: the city is filtered on
 * the device, so only the list is redrawn. Position 0 of either means "all" (null). Picking the
 * current value again, as the spinner does when it first lays out, changes nothing.
 */
public class SelectionListener implements AdapterView.OnItemSelectedListener {

    private final PartnerDirectoryActivity activity;
    private final int which;

    public SelectionListener(PartnerDirectoryActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        PartnerDirectoryActivity a = activity;
        if (which == 0) {
            String zone = position == 0 ? null : PartnerDirectoryActivity.ZONE_NAMES[position];
            if (zone == null ? a.zoneFilter == null : zone.equals(a.zoneFilter)) return;
            a.zoneFilter = zone;
            a.cityFilter = null;
            a.loadCities();
            a.saveFilters();
            a.loadPartners();
        } else {
            String city = position == 0 ? null : a.cityNames.get(position);
            if (city == null ? a.cityFilter == null : city.equals(a.cityFilter)) return;
            a.cityFilter = city;
            a.saveFilters();
            a.renderList();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
