/*
 * Drives one question session. onCreate reads the mode and options from the intent extras, has
 * CTestItemManager build the current item list for that mode, wires the four answer checkboxes and
 * the navigation buttons, then shows the item at m_nIdx. Each tap goes through selectAns into the
 * manager and redraws through showItem. When the user leaves an item (moveTo, onPause), practice
 * progress is recorded, at most once per item through m_setRecorded. Resumable practice modes
 * store the 1-based position in shared preferences on every redraw and restore it on start.
 * AnswerStatusActivity talks back through the ANSWER_STATUS and SELECTED_ITEM preferences, and
 * exam modes end in finishTest, which writes the score and its items through the DAO.
 */
package com.jalleren.c;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Runs one test or practice session over the current items of CTestItemManager. The mode comes
 * from the TEST_TYPE extra (a TESTMODE ordinal as text). Practice modes show right/wrong after an
 * answer and record progress; exam modes (MAIN_TEST and later) save a score when finished.
 */
public class TestActivity extends AppCompatActivity {
    private CTestItemManager m_TestItemManager;
    private TESTMODE m_TestMode;
    /**
     * From CLASS_TYPE, default 0; getModeTitle reads the class name at m_nClassType - 1, so group
     * modes expect 1-based values.
     */
    private int m_nClassType;
    /**
     * When true, showItem prints the correct answer on every item instead of right/wrong feedback.
     */
    private boolean m_bDisplayAns;
    /**
     * Zero-based position in the manager's current list; the screen shows it plus one.
     */
    private int m_nIdx = 0;
    private GestureDetector m_GestureDetector;
    /**
     * Box i stands for answer number i + 1.
     */
    private final CheckBox[] m_chkAns = new CheckBox[4];
    // Items whose progress was already recorded in this session, so each counts once.
    private final HashSet<Integer> m_setRecorded = new HashSet<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        // TEST_TYPE is required and holds a TESTMODE ordinal as text, e.g. "5" selects
        // values()[5]; a missing extra or a non-number throws here.
        m_TestMode = TESTMODE.values()[Integer.parseInt(extras.getString("TEST_TYPE"))];
        m_nClassType = Integer.parseInt(extras.getString("CLASS_TYPE", "0"));
        m_bDisplayAns = extras.getBoolean("DISPLAY_ANS", false);
        m_TestItemManager = CTestItemManager.getInstance();
        // Items must exist before the options are shuffled and before the empty check further
        // down.
        prepareItems(extras);
        if ("1".equals(extras.getString("ANS_RANDOM"))) {
            // Only when ANS_RANDOM is "1" does the manager randomize the answer options of the
            // prepared items.
            m_TestItemManager.RandomNowTestItemAnsOption();
        }
        setTitle(getModeTitle());

        int[] ids = {R.id.chk_ans1, R.id.chk_ans2, R.id.chk_ans3, R.id.chk_ans4};
        for (int i = 0; i < 4; i++) {
            // Copied into a final local so each lambda captures its own number, 1 to 4.
            final int nAns = i + 1;
            m_chkAns[i] = (CheckBox) findViewById(ids[i]);
            m_chkAns[i].setOnClickListener(v -> selectAns(nAns));
        }
        findViewById(R.id.btn_next).setOnClickListener(v -> clickNext());
        findViewById(R.id.btn_previous).setOnClickListener(v -> clickPrevious());
        findViewById(R.id.btn_status).setOnClickListener(v -> openAnswerStatus());
        findViewById(R.id.btn_picture).setOnClickListener(v -> openPicture());
        Button btnFinish = (Button) findViewById(R.id.btn_finish);
        btnFinish.setOnClickListener(v -> finishTest());
        // Only exam modes can be finished and scored; practice only navigates.
        btnFinish.setVisibility(isExamMode() ? View.VISIBLE : View.GONE);

        // The listener is handed this activity; dispatchTouchEvent feeds every touch to the
        // detector.
        DetectSwipeGestureListener listener = new DetectSwipeGestureListener();
        listener.setActivity(this);
        m_GestureDetector = new GestureDetector(this, listener);

        // With no items there is nothing to show, so the screen closes with a message before
        // showItem runs.
        if (m_TestItemManager.getNowSize() == 0) {
            Changyang319.MessageShort(this, getString(R.string.test_no_item));
            finish();
            return;
        }
        if (isResumeMode()) {
            // The stored value is 1-based (showItem writes m_nIdx + 1), so the default of 1 gives
            // index 0.
            m_nIdx = getPrefs().getInt(getLastIndexKey(), 1) - 1;
            // A saved position past the end (e.g. a shorter range this time) starts over.
            if (m_nIdx >= m_TestItemManager.getNowSize()) m_nIdx = 0;
        }
        showItem();
    }

    private void prepareItems(Bundle extras) {
        CTestItemManager mgr = m_TestItemManager;
        // The practice modes that build from the question set clear the current list first; the
        // exam modes call their Prepare method without clearing.
        switch (m_TestMode) {
            case PRACTICE_RANGE:
                mgr.clearNowTestItems();
                mgr.PrepareRangeTestItem(Integer.parseInt(extras.getString("RANGE_START")),
                        Integer.parseInt(extras.getString("RANGE_END")));
                break;
            case PRACTICE_CUST:
                mgr.clearNowTestItems();
                mgr.PrepareCustTestItem();
                break;
            case PRACTICE_WRONG:
                // Retest of a stored score: its detail rows, filtered by the three flags.
                long nScoreId = Long.parseLong(extras.getString("SCORE_ID"));
                CScoreItemDAO dao = MainActivity.getDAOInstance();
                ArrayList<CTestItem> items = dao.getTestItems(dao.getAllDetailCursor(nScoreId),
                        extras.getBoolean("TESTITEM_WRONG"), extras.getBoolean("TESTITEM_NOTANS"),
                        extras.getBoolean("TESTITEM_RIGHT"));
                // Stored answers are reset so the retest starts with every item unanswered.
                for (CTestItem item : items) item.setUserAns(0);
                mgr.setNowTestItems(items);
                break;
            case PRACTICE_GROUP:
                mgr.clearNowTestItems();
                mgr.PrepareGroupTestItem(m_nClassType);
                break;
            case PRACTICE_MULTIANS:
                mgr.clearNowTestItems();
                mgr.PrepareMultiAnsTestItem();
                break;
            case MAIN_TEST:
                mgr.clearNowTestItems();
                mgr.PrepareTestItem();
                break;
            case CUST_TEST:
                mgr.PrepareCustQuizTestItem();
                break;
            case COMM_TEST:
                mgr.PrepareCommonQuizTestItem();
                break;
            case GROUP_TEST:
                mgr.PrepareGroupTestItem(m_nClassType, 20);
                break;
            case MULTIANS_TEST:
                mgr.PrepareMultiAnsTestItemForTest();
                break;
        }
    }

    private String getModeTitle() {
        // The string array must list the titles in TESTMODE ordinal order.
        String strTitle = getResources().getStringArray(R.array.test_mode_titles)[m_TestMode.ordinal()];
        if (m_TestMode == TESTMODE.PRACTICE_GROUP || m_TestMode == TESTMODE.GROUP_TEST) {
            // Group modes add the class name; class 1 reads element 0.
            strTitle += "：" + Changyang319.GetClassType(Changyang319.getAppName())[m_nClassType - 1];
        }
        return strTitle;
    }

    private boolean isExamMode() {
        // Depends on enum order: MAIN_TEST and every constant declared after it count as exams.
        return m_TestMode.ordinal() >= TESTMODE.MAIN_TEST.ordinal();
    }

    /** The practice modes ExcerciseActivity offers to resume (see its getLastIndex). */
    private boolean isResumeMode() {
        return m_TestMode == TESTMODE.PRACTICE_RANGE || m_TestMode == TESTMODE.PRACTICE_CUST
                || m_TestMode == TESTMODE.PRACTICE_GROUP || m_TestMode == TESTMODE.PRACTICE_MULTIANS;
    }

    private SharedPreferences getPrefs() {
        return getSharedPreferences(MainActivity.getSharedPreferencesTitle(), MODE_PRIVATE);
    }

    /** Same key as ExcerciseActivity builds: group practice keeps one position per class type. */
    private String getLastIndexKey() {
        int m = m_TestMode.ordinal();
        // For a mode with ordinal 3 and class 2 this gives "PREF_LAST_INDEX32"; other modes get
        // "PREF_LAST_INDEX" plus the ordinal only.
        return m_TestMode == TESTMODE.PRACTICE_GROUP ? "PREF_LAST_INDEX" + m + m_nClassType : "PREF_LAST_INDEX" + m;
    }

    private void showItem() {
        CTestItem item = m_TestItemManager.getNowItem(m_nIdx);
        boolean bSingle = m_TestItemManager.isTypeSingle(m_nIdx);
        ((TextView) findViewById(R.id.txt_index)).setText((m_nIdx + 1) + " / " + m_TestItemManager.getNowSize()
                + (bSingle ? "" : getString(R.string.test_multi_ans)));
        ((TextView) findViewById(R.id.txt_title)).setText(item.getMainTitle());
        String[] ans = {item.getAns1(), item.getAns2(), item.getAns3(), item.getAns4()};
        // The user answer's digits are the chosen options, e.g. 24 checks boxes 2 and 4; 0 means
        // unanswered and checks none.
        String strUserAns = Integer.toString(item.getUserAns());
        for (int i = 0; i < 4; i++) {
            m_chkAns[i].setText((i + 1) + ". " + ans[i]);
            m_chkAns[i].setChecked(item.getUserAns() != 0 && strUserAns.contains(Integer.toString(i + 1)));
        }
        TextView txtEnd = (TextView) findViewById(R.id.txt_end_title);
        txtEnd.setText(item.getEndTitle());
        txtEnd.setVisibility(item.getEndTitle().isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_picture).setVisibility(item.hasPicture() ? View.VISIBLE : View.GONE);

        String strInfo = "";
        // Without DISPLAY_ANS, feedback appears only in practice and only once the item has an
        // answer; exams show nothing here.
        if (m_bDisplayAns) {
            strInfo = getString(R.string.test_answer, item.getAns());
        } else if (!isExamMode() && !m_TestItemManager.isUserNotAns(m_nIdx)) {
            strInfo = m_TestItemManager.isUserAnsRight(m_nIdx) ? getString(R.string.test_right)
                    : getString(R.string.test_wrong, item.getAns());
        }
        ((TextView) findViewById(R.id.txt_ans_info)).setText(strInfo);

        // Written on every redraw, so leaving at any point resumes at the item shown last.
        if (isResumeMode()) {
            getPrefs().edit().putInt(getLastIndexKey(), m_nIdx + 1).apply();
        }
    }

    /**
     * A single-answer item keeps the last choice. A multi-answer item toggles the choice; its
     * answer is the chosen numbers in ascending order (e.g. 24), the form the answer key uses.
     */
    private void selectAns(int nAns) {
        int nUserAns = nAns;
        if (!m_TestItemManager.isTypeSingle(m_nIdx)) {
            int nOld = m_TestItemManager.getNowUserAns(m_nIdx);
            String strOld = nOld == 0 ? "" : Integer.toString(nOld);
            String strNew = "";
            // A digit is kept when it was set and not tapped, or added when tapped and not set.
            // E.g. old 24, tap 3 gives "234"; tap 2 gives "4". Removing the last digit leaves "",
            // which becomes 0, unanswered.
            for (int i = 1; i <= 4; i++) {
                if (strOld.contains(Integer.toString(i)) != (i == nAns)) strNew += i;
            }
            nUserAns = strNew.isEmpty() ? 0 : Integer.parseInt(strNew);
        }
        m_TestItemManager.setNowUserAns(m_nIdx, nUserAns);
        showItem();
    }

    /** Practice only: marks the item done and updates its proficiency streak, once per session. */
    private void recordProgress() {
        // Skips exams, items already counted in this session and unanswered items, so just paging
        // past an item records nothing.
        if (isExamMode() || m_setRecorded.contains(m_nIdx) || m_TestItemManager.isUserNotAns(m_nIdx)) return;
        m_setRecorded.add(m_nIdx);
        // Item serial n sits at index n-1 of the full list, the index the progress lists use.
        int nId = m_TestItemManager.getNowSn(m_nIdx) - 1;
        CExcerciseProgress progress = CExcerciseProgress.getInstance();
        progress.setCompletion(nId, false);
        progress.setProficiency(nId, m_TestItemManager.isUserAnsRight(m_nIdx), false);
        progress.updateData();
    }

    private void moveTo(int nIdx) {
        // Progress is recorded for the item being left, before the index changes.
        recordProgress();
        m_nIdx = nIdx;
        showItem();
    }

    public void clickNext() {
        // Stops at the last item with a message instead of wrapping around.
        if (m_nIdx < m_TestItemManager.getNowSize() - 1) {
            moveTo(m_nIdx + 1);
        } else {
            Changyang319.MessageShort(this, getString(R.string.test_last_item));
        }
    }

    public void clickPrevious() {
        if (m_nIdx > 0) {
            moveTo(m_nIdx - 1);
        } else {
            Changyang319.MessageShort(this, getString(R.string.test_first_item));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector only watches; super still dispatches the touch, so buttons and checkboxes
        // keep working.
        m_GestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** AnswerStatusActivity reads ANSWER_STATUS and leaves the tapped number in SELECTED_ITEM. */
    private void openAnswerStatus() {
        // commit writes synchronously, so the status is stored before AnswerStatusActivity starts
        // and reads it.
        getPrefs().edit().putString("ANSWER_STATUS", m_TestItemManager.getAnswerStatus()).commit();
        startActivity(new Intent(this, AnswerStatusActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, when SELECTED_ITEM is empty, so nothing moves; a
        // chosen number is 1-based.
        String strSelected = getPrefs().getString("SELECTED_ITEM", "");
        if (!isFinishing() && !strSelected.isEmpty()) {
            // Cleared before moving so a later resume does not jump again.
            getPrefs().edit().putString("SELECTED_ITEM", "").commit();
            moveTo(Integer.parseInt(strSelected) - 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guards the case where onCreate finished early on an empty list, since recordProgress
        // reads the item at m_nIdx.
        if (m_TestItemManager.getNowSize() > 0) recordProgress();
    }

    /** The picture is the item's picture name, or the name in an img src='...' of its texts. */
    private void openPicture() {
        CTestItem item = m_TestItemManager.getNowItem(m_nIdx);
        String strPic = item.getMainPic();
        if (strPic.isEmpty()) {
            String strAll = item.getMainTitle() + item.getAns1() + item.getAns2() + item.getAns3()
                    + item.getAns4() + item.getEndTitle();
            // E.g. text containing img src='p12.png' gives nStart just past the quote, and the
            // substring up to the next quote is p12.png.
            int nStart = strAll.indexOf("img src='") + "img src='".length();
            strPic = strAll.substring(nStart, strAll.indexOf('\'', nStart));
        }
        Intent intent = new Intent(this, FullScreenImageActivity.class);
        intent.putExtra("image", strPic);
        startActivity(intent);
    }

    /** Saves the score (percent right) and every item, then shows ExamResultActivity. */
    private void finishTest() {
        int nSize = m_TestItemManager.getNowSize();
        CScoreItem score = new CScoreItem();
        // E.g. 15 right of 20 gives 75.0; multiplying by 100.0 first keeps the division in
        // floating point.
        score.setM_fScore(100.0 * m_TestItemManager.getNowTestRightAnsCnt() / nSize);
        score.setM_strTitle(getModeTitle());
        score.setDatatime(System.currentTimeMillis());
        CScoreItemDAO dao = MainActivity.getDAOInstance();
        dao.insert(score);
        // The detail rows are keyed by score.getM_nId(), read after insert.
        for (int i = 0; i < nSize; i++) {
            dao.detail_insert(score.getM_nId(), m_TestItemManager.getNowItem(i));
        }
        Intent intent = new Intent(this, ExamResultActivity.class);
        intent.putExtra("SCORE_ID", score.getM_nId());
        startActivity(intent);
        // Closed so Back from the result screen does not return to the finished exam.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the session; onPause still records progress for the current item.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
