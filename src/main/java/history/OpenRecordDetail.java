/*
 * Acts as the history list's click listener. It copies every field of the tapped record into
 * Intent extras and starts AiHistoryDetailActivity from the Activity it holds. Null strings go in
 * as null extras.
 */
package history;

import android.app.Activity;
import android.content.Intent;

import com.jalleren.c.AiHistoryDetailActivity;

/**
 * Opens AiHistoryDetailActivity for a tapped record, passing the record in the EXTRA_* extras
 * that screen reads.
 */
public class OpenRecordDetail implements AiRecordAdapter.OnRecordClickListener {

    private final Activity activity;

    public OpenRecordDetail(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordClick(AiUsageRecord r) {
        // usagePoint and timestamp are put as long extras and the two flags as booleans, so the
        // receiving screen must read them with the matching typed getters.
        Intent intent = new Intent(activity, AiHistoryDetailActivity.class)
                .putExtra("EXTRA_PROMPT", r.promptSource)
                .putExtra("EXTRA_RESPONSE", r.responseContent)
                .putExtra("EXTRA_MODEL", r.model)
                .putExtra("EXTRA_USAGE_POINT", r.usagePoint)
                .putExtra("EXTRA_TIMESTAMP", r.timestamp)
                .putExtra("EXTRA_TEST_TITLE", r.testTitle)
                .putExtra("EXTRA_AI_ANSWER", r.aiAnswer)
                .putExtra("EXTRA_AI_AGREES", r.aiAgrees)
                .putExtra("EXTRA_SUSPECTED_ERRATUM", r.suspectedErratum)
                .putExtra("EXTRA_MODE", r.mode)
                .putExtra("EXTRA_QUESTION_ANSWER", r.answer)
                .putExtra("EXTRA_Q_MAIN_TITLE", r.qMainTitle)
                .putExtra("EXTRA_Q_END_TITLE", r.qEndTitle);
        // The four options go in as EXTRA_Q_OPTION_1 to EXTRA_Q_OPTION_4, one for each array index
        // 0..3.
        for (int i = 0; i < 4; i++) {
            intent.putExtra("EXTRA_Q_OPTION_" + (i + 1), r.qOptions[i]);
        }
        activity.startActivity(intent);
    }
}
