/*
 * Shows the user's exercise progress: an animated three-ring arc chart of the overall, proficiency
 * and completion scores, plus one progress card per question group. All the figures come from the
 * CExcerciseProgress singleton. Groups are numbered from 1 in the order of the names returned by
 * Changyang319.GetClassType. The action bar's up arrow closes the screen.
 */
package com.jalleren.c;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import devlight.io.library.ArcProgressStackView;

import java.util.ArrayList;

public class ChartActivity extends AppCompatActivity {
    private ArcProgressStackView arcProgressStackView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chart);

		// The arc view is kept in a field because initProgressStackView fills it after the layout
		// is set, so it must be looked up before that call.
		arcProgressStackView = findViewById(R.id.apsv);
        LinearLayout mLLTestGroupProgress = findViewById(R.id.ll_test_group_progress);

        TextView mTextTestTitle = findViewById(R.id.test_title);

        mTextTestTitle.setText(CExcerciseProgress.getInstance().getTestTitle());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Group cards are added only after the chart is filled. Group number i+1 matches the
        // 1-based numbering used by getGroupCompletion and getGroupProficiency, so the first name
        // in classType is group 1.
        initProgressStackView();
        String[] classType = Changyang319.GetClassType(Changyang319.getAppName());
        for (int i = 0; i < classType.length; ++i) {
            int nCompletion = CExcerciseProgress.getInstance().getGroupCompletion(i+1);
            int nProficiency = CExcerciseProgress.getInstance().getGroupProficiency(i+1);

            mLLTestGroupProgress.addView(createTestGroupProgressView(classType[i], nCompletion, nProficiency));
        }
        Changyang319.isTestMode();
    }

    /**
     * Models are added in the order overall, proficiency, completion, and each ring takes its
     * value from the matching CExcerciseProgress getter. All rings share one light-grey track
     * colour. animateProgress runs after setModels so the animation starts from the values that
     * were just supplied.
     */
    public void initProgressStackView(){
        int trackColor = Color.parseColor("#E0E0E0"); //gray light
        int colorCompletion = Color.parseColor("#e34040"); //dark red
        int colorProficiency = Color.parseColor("#eb4343"); //dark red
        int colorOverall = Color.parseColor("#21262c");

        ArrayList<ArcProgressStackView.Model> models = new ArrayList<>();
        models.add(
                new ArcProgressStackView.Model(
                        getString(R.string.data_overall),
                        CExcerciseProgress.getInstance().getOverallScore(),
                        trackColor,
                        colorOverall));
        models.add(
                new ArcProgressStackView.Model(
                        getString(R.string.data_proficiency),
                        CExcerciseProgress.getInstance().getProficiencyScore(),
                        trackColor,
                        colorProficiency));
        models.add(
                new ArcProgressStackView.Model(
                        getString(R.string.data_completion),
                        CExcerciseProgress.getInstance().getCompletionScore(),
                        trackColor,
                        colorCompletion));
        arcProgressStackView.setModels(models);
        arcProgressStackView.animateProgress();
    }

    /**
     * Inflates one card and shows both figures on a single bar: proficiency is the primary
     * progress and completion the secondary progress. For example, 40 and 70 draw a 40 bar over a
     * 70 background bar. The caller adds the returned view to its own container.
     */
    public  View createTestGroupProgressView(String testTitle,int nCompletion,int nProficiency){

        View content = getLayoutInflater().inflate(R.layout.cardview_progress, null);
        TextView mTextTestTile = (TextView)content.findViewById(R.id.title);
        mTextTestTile.setText(testTitle);
        RoundCornerProgressBar progress1 = (RoundCornerProgressBar) content.findViewById(R.id.progress);

        progress1.setProgress(nProficiency);
        progress1.setSecondaryProgress(nCompletion);

        return content;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Get item selected and deal with it
        switch (item.getItemId()) {
            // The up arrow in the action bar just closes this activity and returns to the previous
            // screen.
            case android.R.id.home:
                //called when the up affordance/carat in actionbar is pressed
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
