/*
 * Binds a mixed list to a RecyclerView: String entries become header views (type 0), and Partner
 * or Organization entries become row views (type 1), as chosen in getItemViewType. The adapter
 * keeps the caller's list and map by reference, not copies, so changes to them appear on the next
 * bind. onBindViewHolder builds each row's subtitle from whatever details exist and passes a tap
 * to the callback's open with that row's url.
 */
package common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleren.c.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows the directory's items: String entries as section headers, Partner (course) and
 * Organization entries as rows. A course row names its organization through partnerIndex
 * (organization by partner id). Tapping a row opens its link through the callback.
 */
public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.Holder> {

    private final Context context;
    private final ArrayList<Object> items;
    private final HashMap<String, Organization> partnerIndex;
    private final LoadCallback callback;

    public PartnerAdapter(Context context, ArrayList<Object> items, HashMap<String, Organization> partnerIndex, LoadCallback callback) {
        this.context = context;
        this.items = items;
        this.partnerIndex = partnerIndex;
        this.callback = callback;
    }

    /**
     * Headers use only the title view.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        Holder(View v) {
            super(v);
            title = v.findViewById(R.id.tv_title);
            subtitle = v.findViewById(R.id.tv_subtitle);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-String entry is treated as a row.
        return items.get(position) instanceof String ? 0 : 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_partner_header : R.layout.item_partner;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            h.title.setText((String) item);
            // Headers return early and get no subtitle or click handler.
            return;
        }
        final String url;
        ArrayList<String> details = new ArrayList<>();
        if (item instanceof Partner) {
            Partner p = (Partner) item;
            h.title.setText(p.title);
            // The organization is looked up by the course's partner id; if it is absent, its name
            // is left out of the subtitle.
            Organization o = partnerIndex.get(p.id);
            if (o != null) details.add(o.name);
            if (!p.location.city.isEmpty()) details.add(p.location.city);
            // Rolling enrollment shows no deadline; other courses with a signupEnd show it as
            // four-digit year, month and day.
            if (!"rolling".equals(p.enrollmentType) && p.signupEnd != null) {
                details.add(context.getString(R.string.partner_signup_end_format,
                        new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN).format(p.signupEnd)));
            }
            url = p.url;
        } else {
            Organization o = (Organization) item;
            h.title.setText(o.name);
            if (!o.location.city.isEmpty()) details.add(o.location.city);
            url = o.url;
        }
        // E.g. an organization name and a city give "Name · City"; with no details the subtitle is
        // empty.
        h.subtitle.setText(TextUtils.join(" · ", details));
        // Set on every bind because recycled holders would otherwise open the previous row's link.
        h.itemView.setOnClickListener(v -> callback.open(url));
    }
}
