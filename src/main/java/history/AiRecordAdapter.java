/*
 * Binds a list of AiUsageRecord to item_ai_record rows, showing a title, a preview and a time ·
 * model · points line. Empty titles and previews fall back to defaults, and a missing time is left
 * blank. Every bind sets a click listener that passes that row's record to the
 * OnRecordClickListener given at construction. addChip is a static helper for building rounded
 * label views; the binding here does not call it.
 */
package history;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleren.c.AiHistoryActivity;
import com.jalleren.c.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Rows of the AI history list: title, question preview and a time/model/points line. A tap hands
 * the record to the click listener.
 */
public class AiRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnRecordClickListener {
        void onRecordClick(AiUsageRecord record);
    }

    private final Context context;
    private final ArrayList<AiUsageRecord> records;
    private final OnRecordClickListener listener;

    public AiRecordAdapter(Context context, ArrayList<AiUsageRecord> records, OnRecordClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    /** Appends a rounded label chip in the given text and background colors. */
    public static void addChip(LinearLayout row, String label, int textColor, int bgColor) {
        // Density turns dp into pixels: at density 2, the 8 dp padding becomes 16 px, the vertical
        // padding 4 px, the end margin 8 px and the corner radius 24 px.
        float density = row.getResources().getDisplayMetrics().density;
        TextView chip = new TextView(row.getContext());
        chip.setText(label);
        chip.setTextColor(textColor);
        chip.setTextSize(12);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(bgColor);
        bg.setCornerRadius(12 * density);
        chip.setBackground(bg);
        int pad = (int) (8 * density);
        chip.setPadding(pad, pad / 4, pad, pad / 4);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMarginEnd(pad / 2);
        row.addView(chip, lp);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ai_record, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AiUsageRecord r = records.get(position);
        View v = holder.itemView;
        // Falls back to a fixed title when testTitle is null or empty.
        String title = r.testTitle != null && !r.testTitle.isEmpty() ? r.testTitle : "AI 解題";
        ((TextView) v.findViewById(R.id.tv_record_title)).setText(title);
        // Uses the stored question text if there is one; otherwise it shows the prompt after
        // AiHistoryActivity.cleanPrompt.
        String preview = r.qMainTitle != null && !r.qMainTitle.isEmpty()
                ? r.qMainTitle : AiHistoryActivity.cleanPrompt(r.promptSource);
        ((TextView) v.findViewById(R.id.tv_record_preview)).setText(preview);
        // A timestamp of 0 means usageTime was missing, so the time is empty and the line starts
        // with " · ". Otherwise the format gives e.g. "3/7 14:05".
        String time = r.timestamp > 0
                ? new SimpleDateFormat("M/d HH:mm", Locale.TAIWAN).format(new Date(r.timestamp)) : "";
        ((TextView) v.findViewById(R.id.tv_record_meta)).setText(
                time + " · " + (r.model != null ? r.model : "") + " · " + r.usagePoint + " 點");
        // Reset on every bind and capturing r, so a recycled row always opens the record it now
        // shows.
        v.setOnClickListener(view -> listener.onRecordClick(r));
    }
}
