package common;

import android.view.View;

import com.jalleren.c.PartnerDirectoryActivity;
import com.jalleren.c.R;

/** Hands load results, load failures and row taps back to the partner directory screen. */
public class LoadCallback {

    private final PartnerDirectoryActivity activity;

    public LoadCallback(PartnerDirectoryActivity activity) {
        this.activity = activity;
    }

    /** Keeps the directory, indexes its organizations for the adapter's rows and redraws. */
    public void onLoaded(PartnerDirectory directory) {
        activity.directory = directory;
        activity.partnerIndex.clear();
        activity.partnerIndex.putAll(directory.orgsById);
        activity.renderList();
    }

    public void onFailure(String message) {
        activity.progressBar.setVisibility(View.GONE);
        activity.emptyText.setText(activity.getString(R.string.partner_load_failed, message));
        activity.emptyText.setVisibility(View.VISIBLE);
    }

    public void open(String url) {
        PartnerDirectoryActivity.openUrl(activity, url);
    }
}
