/*
 * Robolectric flow tests that start TestActivity and the screens around it through intents, then
 * check the views and the shared state. They cover the launcher buttons, scoring and saving a main
 * exam, practice feedback and resume, multi-answer toggling, retesting from a saved score, the
 * picture viewer and an empty custom test. The state is read from singletons such as
 * CTestItemManager, CExcerciseProgress and MainActivity's DAO, which the activity updates while
 * the test clicks and swipes.
 */
package com.jalleren.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {

    /**
     * Maps answer number 1..4 to its checkbox, at index nAns - 1.
     */
    private static final int[] ANS_IDS = {R.id.chk_ans1, R.id.chk_ans2, R.id.chk_ans3, R.id.chk_ans4};

    /** The extras a sender puts: TEST_TYPE and CLASS_TYPE as text, plus any extra string pairs. */
    private static Intent testIntent(TESTMODE mode, String... pairs) {
        // Pairs are read as key, value, key, value. Because putString replaces a key, a pair like
        // "CLASS_TYPE", "0" overrides the default "1".
        Bundle b = new Bundle();
        b.putString("TEST_TYPE", mode.ordinal() + "");
        b.putString("CLASS_TYPE", "1");
        b.putString("ANS_RANDOM", "0");
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtras(b);
    }

    private static ActivityController<TestActivity> start(Intent intent) {
        // setup runs create, start and resume, and idling the main looper runs the posted work, so
        // the views are filled before any assertion.
        ActivityController<TestActivity> c = Robolectric.buildActivity(TestActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void answer(Activity a, int nAns) {
        a.findViewById(ANS_IDS[nAns - 1]).performClick();
    }

    private static Intent next(Activity a) {
        // Each call removes the recorded intent it returns, so consecutive calls see consecutive
        // launches.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void swipeLeft(Activity a) {
        // One horizontal drag on the same y: down at x 600, move to 450, up at 300, which is 300
        // px leftward in 40 ms.
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 400, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 450, 400, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300, 400, 0));
    }

    @Test
    public void launcherOpensEachScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.btn_main_quiz, R.id.btn_main_excercise, R.id.btn_main_score, R.id.btn_main_chart,
                R.id.btn_main_settings};
        Class<?>[] screens = {QuizActivity.class, ExcerciseActivity.class, ScoreActivity.class, ChartActivity.class,
                SettingsActivity.class};
        // Each button must start its matching screen, and building that screen with the intent
        // checks that it launches with what it was sent.
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            Intent it = next(a);
            assertEquals(screens[i].getName(), it.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), it).setup();
        }
    }

    @Test
    public void takeMainTestSavesScoreAndOpensResult() {
        // As QuizActivity's main quiz button sends it.
        ActivityController<TestActivity> c = start(testIntent(TESTMODE.MAIN_TEST, "CLASS_TYPE", "0", "ANS_RANDOM", "1"));
        TestActivity a = c.get();
        CTestItemManager mgr = CTestItemManager.getInstance();
        int nSize = mgr.getNowSize();
        assertTrue(text(a, R.id.txt_index).startsWith("1 / " + nSize));
        assertEquals("1. " + mgr.getNowAns1(0), text(a, R.id.chk_ans1));
        // Exam mode: answering gives no right/wrong hint.
        answer(a, mgr.getNowAns(0));
        assertEquals("", text(a, R.id.txt_ans_info));

        // A left swipe moves forward one item; clickPrevious moves back.
        swipeLeft(a);
        assertTrue(text(a, R.id.txt_index).startsWith("2 / "));
        a.clickPrevious();
        assertTrue(text(a, R.id.txt_index).startsWith("1 / "));

        // Status grid: the third button jumps to item 3.
        a.findViewById(R.id.btn_status).performClick();
        Intent status = next(a);
        assertEquals(AnswerStatusActivity.class.getName(), status.getComponent().getClassName());
        AnswerStatusActivity s = Robolectric.buildActivity(AnswerStatusActivity.class, status).setup().get();
        // The status button finishes the grid screen, and the test screen only shows item 3 after
        // its pause and resume.
        s.findViewById(R.id.btn_3).performClick();
        assertTrue(s.isFinishing());
        c.pause().resume();
        assertTrue(text(a, R.id.txt_index).startsWith("3 / "));

        a.findViewById(R.id.btn_finish).performClick();
        Intent result = next(a);
        assertEquals(ExamResultActivity.class.getName(), result.getComponent().getClassName());
        long id = result.getLongExtra("SCORE_ID", -1);
        CScoreItem score = MainActivity.getDAOInstance().get(id);
        assertNotNull(score);
        // Only one item is right, so the score is 100 / nSize to one decimal: with 80 items,
        // 1000.0 / 80 = 12.5, which rounds to 13, giving 1.3.
        assertEquals(Math.round(1000.0 / nSize) / 10.0, score.getM_fScore(), 0.001);
        assertEquals(1, MainActivity.getDAOInstance().getDetailRightCnt(id));
        // Every item except the first was left unanswered.
        assertEquals(nSize - 1, MainActivity.getDAOInstance().getDetailNotansCnt(id));
        assertTrue(a.isFinishing());
    }

    @Test
    public void practiceShowsResultRecordsProgressAndResumes() {
        // As ExcerciseActivity's range button sends it.
        Intent intent = testIntent(TESTMODE.PRACTICE_RANGE, "RANGE_START", "1", "RANGE_END", "3");
        ActivityController<TestActivity> c = start(intent);
        TestActivity a = c.get();
        CTestItemManager mgr = CTestItemManager.getInstance();
        assertEquals(View.GONE, a.findViewById(R.id.btn_finish).getVisibility());
        int nRight = mgr.getNowAns(0);
        // For answers 1..4 this always picks a different option: 1 gives 2 and 4 gives 1.
        answer(a, nRight % 4 + 1);
        assertEquals(a.getString(R.string.test_wrong, nRight), text(a, R.id.txt_ans_info));
        a.clickNext();

        CExcerciseProgress progress = CExcerciseProgress.getInstance();
        assertEquals(1, progress.getCompletion(0));
        // One wrong answer leaves the first item with completion 1 and a negative proficiency.
        assertTrue(progress.getProficiency(0) < 0);
        // The position is kept for ExcerciseActivity's resume question, and used on the next start.
        assertEquals(2, a.getSharedPreferences(MainActivity.getSharedPreferencesTitle(), 0)
                .getInt("PREF_LAST_INDEX" + TESTMODE.PRACTICE_RANGE.ordinal(), 1));
        c.pause().stop().destroy();
        // Starting again with the same intent resumes at the saved item, 2 of 3.
        assertTrue(text(start(intent).get(), R.id.txt_index).startsWith("2 / 3"));
    }

    @Test
    public void practiceShowsAnswerWhenAsked() {
        Intent intent = testIntent(TESTMODE.PRACTICE_RANGE, "RANGE_START", "1", "RANGE_END", "2");
        // DISPLAY_ANS is a boolean extra, not one of the string extras testIntent puts.
        intent.putExtra("DISPLAY_ANS", true);
        TestActivity a = start(intent).get();
        int nAns = CTestItemManager.getInstance().getNowAns(0);
        assertEquals(a.getString(R.string.test_answer, nAns), text(a, R.id.txt_ans_info));
    }

    @Test
    public void multiAnswerTogglesChoicesInAscendingOrder() {
        TestActivity a = start(testIntent(TESTMODE.PRACTICE_MULTIANS)).get();
        CTestItemManager mgr = CTestItemManager.getInstance();
        // The item index is read from the "k / n" text rather than assumed to be 0.
        int idx = Integer.parseInt(text(a, R.id.txt_index).split(" ")[0]) - 1;
        String strAns = Integer.toString(mgr.getNowAns(idx));
        // Clicking 4 then 1 stores 14: the digits come out ascending whatever the click order, and
        // clicking again removes them.
        answer(a, 4);
        answer(a, 1);
        assertEquals(14, mgr.getNowUserAns(idx));
        answer(a, 4);
        answer(a, 1);
        assertEquals(0, mgr.getNowUserAns(idx));
        // Clicking the correct digits in reverse order still rebuilds the stored code and shows
        // the right-answer text.
        for (int i = strAns.length() - 1; i >= 0; i--) answer(a, strAns.charAt(i) - '0');
        assertEquals(Integer.parseInt(strAns), mgr.getNowUserAns(idx));
        assertEquals(a.getString(R.string.test_right), text(a, R.id.txt_ans_info));
    }

    @Test
    public void retestUsesOnlyTheChosenItemsOfAScore() {
        CScoreItemDAO dao = MainActivity.getDAOInstance();
        CScoreItem score = new CScoreItem();
        score.setM_strTitle("t");
        score.setDatatime(0);
        long id = dao.insert(score).getM_nId();
        int[][] rows = {{1, 2, 3}, {2, 1, 0}, {3, 4, 4}}; // sn, ans, user answer: wrong, unanswered, right
        for (int[] r : rows) {
            // Copies the item for each sn so the manager's shared list is left unchanged when the
            // answers are set.
            CTestItem item = CTestItemManager.getInstance().getTestItems().get(r[0] - 1);
            CTestItem copy = new CTestItem(item);
            copy.setAns(r[1]);
            copy.setUserAns(r[2]);
            dao.detail_insert(id, copy);
        }
        Intent intent = testIntent(TESTMODE.PRACTICE_WRONG, "SCORE_ID", Long.toString(id));
        // Wrong and right items are included and unanswered ones left out, so sn 1 and sn 3
        // remain, in that order.
        intent.putExtra("TESTITEM_WRONG", true).putExtra("TESTITEM_NOTANS", false).putExtra("TESTITEM_RIGHT", true);
        TestActivity a = start(intent).get();
        CTestItemManager mgr = CTestItemManager.getInstance();
        assertEquals(2, mgr.getNowSize());
        assertEquals(1, mgr.getNowSn(0));
        assertEquals(3, mgr.getNowSn(1));
        // The retest starts with the user's answers cleared.
        assertTrue(mgr.isUserNotAns(0));
        assertTrue(text(a, R.id.txt_index).startsWith("1 / 2"));
    }

    @Test
    public void pictureItemOpensFullScreenImage() {
        CTestItemManager mgr = CTestItemManager.getInstance();
        int sn = 0;
        // Keeps the last item that has a picture; sn stays 0 if there is none.
        for (CTestItem item : mgr.getTestItems()) {
            if (!item.getMainPic().isEmpty()) sn = item.getSn();
        }
        // The custom list then holds only that picture item.
        mgr.clearCustItem();
        mgr.addCustItem(sn);
        TestActivity a = start(testIntent(TESTMODE.PRACTICE_CUST)).get();
        View btn = a.findViewById(R.id.btn_picture);
        assertEquals(View.VISIBLE, btn.getVisibility());
        btn.performClick();
        Intent it = next(a);
        assertEquals(FullScreenImageActivity.class.getName(), it.getComponent().getClassName());
        // The picture path is passed to the image screen under "image".
        assertEquals(mgr.getNowMainPic(0), it.getStringExtra("image"));
        FullScreenImageActivity f = Robolectric.buildActivity(FullScreenImageActivity.class, it).setup().get();
        assertNotNull(((android.widget.ImageView) f.findViewById(R.id.imgDisplay)).getDrawable());
        f.findViewById(R.id.btnClose).performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void emptyCustomTestClosesWithMessage() {
        // With an empty custom list the test screen finishes at once and shows the no-item toast.
        CTestItemManager.getInstance().clearCustItem();
        TestActivity a = start(testIntent(TESTMODE.CUST_TEST)).get();
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.test_no_item), ShadowToast.getTextOfLatestToast());
    }
}
