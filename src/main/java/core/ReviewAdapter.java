/*
 * Builds the exam result list from one ExamSummary and a list of TestItem rows, with one extra row
 * on top for the score card, so adapter position p shows items.get(p - 1). The view type only
 * chooses the layout. onBindViewHolder then either fills the card or writes the question, its
 * numbered options and an answer line. The score and the answer line are colored green or red. The
 * score's color depends on summary.passed, and the answer's color depends on whether the chosen
 * code equals the correct one.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleren.c.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The exam result list: position 0 is the score card, every later position one answered question
 * with its options, the chosen answer and the correct one.
 */
public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns TYPE_SUMMARY only for position 0; onCreateViewHolder uses these
     * values to pick the layout.
     */
    private static final int TYPE_SUMMARY = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final ExamSummary summary;
    private final ArrayList<TestItem> items;

    public ReviewAdapter(Context context, ExamSummary summary, ArrayList<TestItem> items) {
        this.context = context;
        this.summary = summary;
        this.items = items;
    }

    /** Answer codes hold one digit per chosen option, e.g. 13 reads "(1)(3)"; 0 is unanswered. */
    static String answerLabel(int code) {
        if (code == 0) return "未作答";
        StringBuilder sb = new StringBuilder();
        // Digits come from the decimal string, so they keep the order the code stores them in,
        // e.g. 24 gives "(2)(4)".
        for (char c : String.valueOf(code).toCharArray()) {
            sb.append('(').append(c).append(')');
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // The extra row is the score card, so an empty items list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_SUMMARY : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract; it
        // caches no views, so every bind looks its TextViews up again.
        int layout = viewType == TYPE_SUMMARY ? R.layout.item_exam_summary : R.layout.item_review_question;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View v = holder.itemView;
        if (position == 0) {
            ((TextView) v.findViewById(R.id.tv_exam_title)).setText(summary.title);
            TextView tvScore = v.findViewById(R.id.tv_score);
            // Locale.ROOT keeps '.' as the decimal mark on every device locale; one decimal place,
            // e.g. 87.5.
            tvScore.setText(String.format(Locale.ROOT, "%.1f", summary.score));
            tvScore.setTextColor(ContextCompat.getColor(context,
                    summary.passed ? R.color.colorSuccess : R.color.colorDanger));
            ((TextView) v.findViewById(R.id.tv_pass)).setText(
                    (summary.passed ? "及格" : "不及格") + "（及格分數 " + summary.passScore + "）");
            ((TextView) v.findViewById(R.id.tv_correct)).setText(
                    "答對 " + summary.correctCount + " / " + summary.totalCount + " 題");
            ((TextView) v.findViewById(R.id.tv_taken_at)).setText(summary.takenAt);
            // Stops here so the card row never reaches the question binding, which would read
            // items.get(-1).
            return;
        }
        // Shifts past the card row: position 1 is the first question.
        TestItem item = items.get(position - 1);
        // Compares the whole code, so a multi-answer question counts as right only when every
        // digit matches, e.g. 13 against 13.
        boolean right = item.selectedAnswer == item.correctAnswer;
        ((TextView) v.findViewById(R.id.tv_question)).setText(item.sn + ". " + item.mainTitle);
        StringBuilder options = new StringBuilder();
        // Options are numbered from 1 so they line up with the digits of the answer codes.
        for (int i = 0; i < item.options.length; i++) {
            if (i > 0) options.append('\n');
            options.append('(').append(i + 1).append(") ").append(item.options[i]);
        }
        // The closing text follows the options only when it is non-null and non-empty.
        if (item.endTitle != null && !item.endTitle.isEmpty()) {
            options.append('\n').append(item.endTitle);
        }
        ((TextView) v.findViewById(R.id.tv_options)).setText(options);
        TextView tvAnswer = v.findViewById(R.id.tv_answer);
        tvAnswer.setText("你的答案 " + answerLabel(item.selectedAnswer)
                + " · 正確答案 " + answerLabel(item.correctAnswer));
        tvAnswer.setTextColor(ContextCompat.getColor(context,
                right ? R.color.colorSuccess : R.color.colorDanger));
    }
}
