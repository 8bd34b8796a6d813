/*
 * Robolectric tests for the older screens: quiz and exercise launchers, score history, the
 * progress chart, settings, and the singletons CTestItemManager and CExcerciseProgress they use.
 * Launcher tests click a control and take the intent the screen started. They then check
 * TEST_TYPE, the TESTMODE ordinal as a string, and CLASS_TYPE, and pass that intent to
 * TestActivity through run() to inspect the question set the manager holds. Some tests clear or
 * reload shared state first: custom items, old score rows, or reLoad() on a singleton.
 */
package com.jalleren.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    private static Intent next(Activity a) {
        // Pops the next started intent from the shadow queue; null means the screen started
        // nothing, which the validation cases assert.
        return shadowOf(a).getNextStartedActivity();
    }

    private static SharedPreferences prefs() {
        // Opens the same preference file the app reads, in private mode (0).
        return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.getSharedPreferencesTitle(), 0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertMode(Intent it, TESTMODE mode, String classType) {
        assertEquals(TestActivity.class.getName(), it.getComponent().getClassName());
        // TEST_TYPE holds the enum ordinal as text, so reordering TESTMODE changes what is sent.
        assertEquals(mode.ordinal() + "", it.getStringExtra("TEST_TYPE"));
        assertEquals(classType, it.getStringExtra("CLASS_TYPE"));
    }

    /** Starts TestActivity with the intent a screen sent; returns the manager's current items. */
    private static CTestItemManager run(Intent it) {
        // Running setup makes TestActivity fill the manager singleton from the intent's extras, so
        // getInstance() then returns that selection.
        Robolectric.buildActivity(TestActivity.class, it).setup();
        return CTestItemManager.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void quizModesStartTheirTests() {
        QuizActivity a = Robolectric.buildActivity(QuizActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_multi_ans).getVisibility());
        a.findViewById(R.id.btn_quiz_start).performClick();
        idle();
        Intent it = next(a);
        assertMode(it, TESTMODE.MAIN_TEST, "0");
        // Random answer order is requested with the string "1".
        assertEquals("1", it.getStringExtra("ANS_RANDOM"));
        // 44 items shared by the five trade groups, 4 from each common group, 20 multi-answer ones.
        CTestItemManager mgr = run(it);
        // 44 + 4 × 4 + 20 = 80 items.
        assertEquals(80, mgr.getNowSize());
        // The last 20 positions, 60 through 79, hold the multi-answer items.
        for (int i = 60; i < 80; i++) assertFalse(mgr.isTypeSingle(i));

        a.findViewById(R.id.btn_multi_ans).performClick();
        idle();
        assertMode(next(a), TESTMODE.MULTIANS_TEST, "0");
        // The handler is called directly with a null view; it must not rely on its argument.
        a.clickCommonTest(null);
        it = next(a);
        assertMode(it, TESTMODE.COMM_TEST, "0");
        mgr = run(it);
        assertEquals(20, mgr.getNowSize());
        for (int i = 0; i < 20; i++) assertTrue(mgr.isCommonGroup(mgr.getNowGroupId(i)));

        Spinner spinner = a.findViewById(R.id.spinner_group);
        // The listener is called by hand so the screen records the choice before clickGroupTest
        // reads it; position 2 goes out as group id "3".
        spinner.setSelection(2);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        a.clickGroupTest(null);
        it = next(a);
        assertMode(it, TESTMODE.GROUP_TEST, "3");
        mgr = run(it);
        // Group 3 has 16 items, and each of them belongs to that group.
        assertEquals(16, mgr.getNowSize());
        for (int i = 0; i < 16; i++) assertEquals(3, mgr.getNowGroupId(i));
    }

    @Test
    public void customQuizNeedsSavedItems() {
        ActivityController<QuizActivity> c = Robolectric.buildActivity(QuizActivity.class).setup();
        QuizActivity a = c.get();
        a.findViewById(R.id.btn_custom_quiz_start).performClick();
        idle();
        // With no saved custom items, no test starts and a toast says so.
        assertNull(next(a));
        assertEquals("自選題庫數量為零。", ShadowToast.getTextOfLatestToast());

        // The empty entry between the commas is skipped, so "3,,7" counts as two items.
        prefs().edit().putString("PREF_CUSTOM_ITEMS", "3,,7").commit();
        // A stop and restart cycle makes the screen read the preference again, so the label shows
        // the new count.
        c.pause().stop().restart().start().resume();
        assertEquals("(題庫數量：2 題)", text(a, R.id.lbl_cust_cnt));
        a.findViewById(R.id.btn_custom_quiz_start).performClick();
        idle();
        Intent it = next(a);
        assertMode(it, TESTMODE.CUST_TEST, "0");
        CTestItemManager mgr = run(it);
        assertEquals(2, mgr.getNowSize());
        // Serials 3 + 7 = 10, which passes whatever order the items come in.
        assertEquals(10, mgr.getNowSn(0) + mgr.getNowSn(1));
    }

    @Test
    public void exerciseRangeIsCheckedBeforeStarting() {
        ExcerciseActivity a = Robolectric.buildActivity(ExcerciseActivity.class).setup().get();
        EditText start = a.findViewById(R.id.edt_range_start);
        EditText end = a.findViewById(R.id.edt_range_end);
        int size = CTestItemManager.getInstance().getTestItemSize();
        // The range defaults to the full bank, from 1 to the item count.
        assertEquals("1", start.getText().toString());
        assertEquals(size + "", end.getText().toString());
        String m1 = a.getString(R.string.msg_1) + "\n", m2 = a.getString(R.string.msg_2) + "\n",
                m3 = a.getString(R.string.msg_3) + "\n";
        // Each case is start, end and expected toast: an empty start gives msg_4 alone; start 0
        // gives msg_1; an end past the bank gives msg_2; start 5 and end 3 gives msg_3; start 0
        // with an end past the bank gives msg_1 then msg_2, each ending in a newline.
        String[][] cases = {{"", "5", a.getString(R.string.msg_4)}, {"0", "5", m1},
                {"1", (size + 1) + "", m2}, {"5", "3", m3}, {"0", (size + 1) + "", m1 + m2}};
        for (String[] k : cases) {
            start.setText(k[0]);
            end.setText(k[1]);
            a.findViewById(R.id.btn_range_start).performClick();
        idle();
            // An invalid range starts nothing.
            assertNull(next(a));
            assertEquals(k[2], ShadowToast.getTextOfLatestToast());
        }

        ((CompoundButton) a.findViewById(R.id.tbAnsDisplay)).setChecked(true);
        start.setText("2");
        end.setText("4");
        a.findViewById(R.id.btn_range_start).performClick();
        idle();
        Intent it = next(a);
        // Range 2 to 4 is inclusive, so it holds 3 items starting at serial 2. The answer toggle
        // becomes DISPLAY_ANS, and exercise screens send CLASS_TYPE "1".
        assertMode(it, TESTMODE.PRACTICE_RANGE, "1");
        assertTrue(it.getBooleanExtra("DISPLAY_ANS", false));
        CTestItemManager mgr = run(it);
        assertEquals(3, mgr.getNowSize());
        assertEquals(2, mgr.getNowSn(0));
    }

    @Test
    public void exerciseAsksToResumeAndClearsCustomItems() {
        // The last index is keyed by mode ordinal; a saved index of 5 makes the multi-answer
        // button ask before starting.
        prefs().edit().putInt("PREF_LAST_INDEX" + TESTMODE.PRACTICE_MULTIANS.ordinal(), 5)
                .putString("PREF_CUSTOM_ITEMS", "1,2").commit();
        ExcerciseActivity a = Robolectric.buildActivity(ExcerciseActivity.class).setup().get();
        assertEquals("(已加入：2 題)", text(a, R.id.txt_custom_num));
        a.findViewById(R.id.btn_multi_ans).performClick();
        idle();
        assertNull(next(a));
        // The negative answer still starts the practice, and the stored index for that mode
        // becomes 1.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertMode(next(a), TESTMODE.PRACTICE_MULTIANS, "1");
        assertEquals(1, prefs().getInt("PREF_LAST_INDEX" + TESTMODE.PRACTICE_MULTIANS.ordinal(), 0));

        // The clear menu item sets the stored list to "" and the label to 0.
        assertTrue(shadowOf(a).clickMenuItem(R.id.action_clear_custom_items));
        assertEquals("(已加入：0 題)", text(a, R.id.txt_custom_num));
        assertEquals("", prefs().getString("PREF_CUSTOM_ITEMS", null));
        a.findViewById(R.id.btn_custom_start).performClick();
        idle();
        assertNull(next(a));
        assertEquals("目前尚未有自選試題。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scoreHistoryRenamesRetestsAndDeletes() {
        // Clears the custom list, so the later PREF_CUSTOM_ITEMS check sees only this test's
        // addition.
        CTestItemManager.getInstance().clearCustItem();
        CScoreItemDAO dao = MainActivity.getDAOInstance();
        // The database stays open across tests: start from an empty score list.
        Cursor old = dao.getAllCursor();
        while (old.moveToNext()) dao.delete(old.getLong(0));
        old.close();
        CScoreItem score = new CScoreItem();
        score.setM_fScore(50);
        score.setM_strTitle("模擬測驗");
        score.setDatatime(0);
        long id = dao.insert(score).getM_nId();
        int[][] rows = {{1, 3}, {2, 0}, {3, -1}}; // sn, user answer: wrong, unanswered, right
        for (int[] r : rows) {
            CTestItem item = new CTestItem(CTestItemManager.getInstance().getTestItems().get(r[0] - 1));
            // A negative entry takes the key as the answer. An entry equal to the key moves on to
            // the next option (key 3 gives 3 % 4 + 1 = 4; key 4 wraps to 1), so it stays wrong.
            // Other entries are kept.
            item.setUserAns(r[1] < 0 ? item.getAns() : r[1] == item.getAns() ? r[1] % 4 + 1 : r[1]);
            dao.detail_insert(id, item);
        }
        ScoreActivity a = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        ListView list = a.findViewById(R.id.list_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        // One row: the score inserted after the list was emptied.
        assertEquals(1, list.getAdapter().getCount());

        a.showUpdateDialog(dao.get(id));
        ((EditText) dialog().findViewById(R.id.edt_title)).setText("改名");
        // The positive button saves the title typed into the rename dialog.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("改名", dao.get(id).getM_strTitle());

        a.showScoreItemDialog(id);
        AlertDialog d = dialog();
        // One question in each of the wrong, unanswered and right groups.
        assertEquals("(1題)", ((TextView) d.findViewById(R.id.lbl_wrong)).getText().toString());
        assertEquals("(1題)", ((TextView) d.findViewById(R.id.lbl_notans)).getText().toString());
        assertEquals("(1題)", ((TextView) d.findViewById(R.id.lbl_right)).getText().toString());
        int[] boxes = {R.id.ckb_wrong, R.id.ckb_notans, R.id.ckb_right};
        // With every group unchecked, confirming starts nothing and shows msg_selected_cnt_empty.
        for (int b : boxes) ((CheckBox) d.findViewById(b)).setChecked(false);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(next(a));
        assertEquals(a.getString(R.string.msg_selected_cnt_empty), ShadowToast.getTextOfLatestToast());

        a.showScoreItemDialog(id);
        d = dialog();
        // Keeps the wrong and right groups and drops the unanswered one; only the wrong items are
        // added to the custom list.
        for (int b : boxes) ((CheckBox) d.findViewById(b)).setChecked(b != R.id.ckb_notans);
        ((CheckBox) d.findViewById(R.id.ckb_add_wrong)).setChecked(true);
        ((CheckBox) d.findViewById(R.id.ckb_add_notans)).setChecked(false);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only serial 1, the wrong item, is now in the custom list.
        assertEquals("1", prefs().getString("PREF_CUSTOM_ITEMS", "").replace(",", ""));
        Intent it = next(a);
        // The retest intent carries the score id as a string.
        assertEquals(Long.toString(id), it.getStringExtra("SCORE_ID"));
        CTestItemManager mgr = run(it);
        // The retest holds serials 1 and 3, the wrong and right items.
        assertEquals(2, mgr.getNowSize());
        assertEquals(1, mgr.getNowSn(0));
        assertEquals(3, mgr.getNowSn(1));

        a.deleteScoreItem(id);
        // Confirming the delete removes the score and its detail rows; the empty list is hidden
        // and the no-record text is shown.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(dao.get(id));
        assertEquals(0, dao.getDetailRightCnt(id));
        assertEquals(View.VISIBLE, a.findViewById(R.id.txt_no_record).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void chartShowsProgressPerGroup() {
        CExcerciseProgress progress = CExcerciseProgress.getInstance();
        // Reloads stored progress before group 2 is marked: each item completed and given three
        // right answers in a row.
        progress.reLoad();
        CTestItemManager mgr = CTestItemManager.getInstance();
        for (int i = 0; i < mgr.getTestItemSize(); i++) {
            if (mgr.getTestItems().get(i).getGroupId() != 2) continue;
            progress.setCompletion(i, false);
            for (int k = 0; k < 3; k++) progress.setProficiency(i, true, false);
        }
        ChartActivity a = Robolectric.buildActivity(ChartActivity.class).setup().get();
        LinearLayout groups = a.findViewById(R.id.ll_test_group_progress);
        String[] names = Changyang319.GetClassType(APPCLASS.ACCOUNTING);
        // One progress row for each class-type name, titled with that name.
        assertEquals(names.length, groups.getChildCount());
        assertEquals(names[1], ((TextView) groups.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // Group 2 reaches 100 in both measures; the untouched group 1 stays at 0.
        assertEquals(100, progress.getGroupCompletion(2));
        assertEquals(100, progress.getGroupProficiency(2));
        assertEquals(0, progress.getGroupCompletion(1));
    }

    @Test
    public void progressStreaksScoresAndStorage() {
        CExcerciseProgress p = CExcerciseProgress.getInstance();
        p.reLoad();
        int size = CTestItemManager.getInstance().getTestItemSize();
        // One completion entry for each item in the bank.
        assertEquals(size, p.getCompletion().size());
        // A streak counts up on right answers and restarts on a change of direction.
        p.setProficiency(0, true, false);
        p.setProficiency(0, true, false);
        p.setProficiency(0, true, false);
        // Three rights give 3; a wrong then resets the sign and counts down to -2; a right after
        // that restarts at 1.
        assertEquals(3, p.getProficiency(0));
        p.setProficiency(0, false, false);
        p.setProficiency(0, false, false);
        assertEquals(-2, p.getProficiency(0));
        p.setProficiency(0, true, false);
        assertEquals(1, p.getProficiency(0));
        // Ids past the end are ignored.
        p.setProficiency(size, true, true);
        p.setCompletion(size, true);
        assertEquals(0, p.getProficiency(size));

        // 10 of 480 complete -> 2 (2.08), 5 mastered -> 1 (1.04); overall 0.8 + 0.6 rounds to 1.
        for (int i = 0; i < 10; i++) p.setCompletion(i, false);
        // Ids 1 to 5 each get three rights; id 0's streak of 1 from above is not counted.
        for (int i = 1; i < 6; i++) for (int k = 0; k < 3; k++) p.setProficiency(i, true, false);
        assertEquals(2, p.getCompletionScore());
        assertEquals(1, p.getProficiencyScore());
        assertEquals(1, p.getOverallScore());
        long rev = p.getRev();
        p.updateData();
        // updateData raises the revision by exactly one.
        assertEquals(rev + 1, p.getRev());
        // Saved through TinyDB: a reload reads the same lists back.
        p.getProficiency().set(1, 0);
        p.reLoad();
        assertEquals(3, p.getProficiency(1));
        // Ids 0 to 9 were completed, so id 9 reads 1 and id 10 reads 0.
        assertEquals(1, p.getCompletion(9));
        assertEquals(0, p.getCompletion(10));
    }

    @Test
    public void itemsLoadWithRunningSerialsAndShiftedCommonGroups() {
        CTestItemManager mgr = CTestItemManager.getInstance();
        mgr.reLoad();
        assertEquals(480, mgr.getTestItemSize());
        // Serials run from 1 to 480 in list order.
        for (int i = 0; i < 480; i++) assertEquals(i + 1, mgr.getTestItems().get(i).getSn());
        // The total file's groups 1..4 follow the trade's five groups.
        assertEquals(1, mgr.getTestItems().get(0).getGroupId());
        // Item 80 is the first item of the common file; its group 1 moves up by five to 6, which
        // puts the highest group id at 9.
        assertEquals(6, mgr.getTestItems().get(80).getGroupId());
        assertEquals(9, mgr.getGroupMaxId());
        assertTrue(mgr.isCommonGroup(6));
        assertFalse(mgr.isCommonGroup(5));
        assertEquals(16, mgr.getTestItemGroupSize(1));
        // Group 1 holds 16 items and group 9 holds 100.
        assertEquals(100, mgr.getTestItemGroupSize(9));
        assertTrue(mgr.IsBetaVersion());
        assertEquals("p_ledger", mgr.getTestItems().get(0).getMainPic());
        assertNotEquals("", mgr.getTestItems().get(32).getEndTitle());
    }

    @Test
    public void settingsMaskTheKeyAndOpenLinks() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefFragment f = (PrefFragment) a.getFragmentManager().findFragmentById(android.R.id.content);
        EditTextPreference key = (EditTextPreference) f.findPreference(a.getString(R.string.edittext_key_openai_api_key));
        // An empty key gives an empty summary.
        assertEquals("", key.getSummary().toString());
        key.setText("sk-0123456789");
        String summary = key.getSummary().toString();
        // The summary keeps the key's length of 13, shows at least one '*' and at most 6, and
        // leaves every other character in place.
        assertEquals(13, summary.length());
        assertTrue(summary.contains("*"));
        int masked = 0;
        for (int i = 0; i < 13; i++) {
            if (summary.charAt(i) == '*') masked++;
            else assertEquals("sk-0123456789".charAt(i), summary.charAt(i));
        }
        assertTrue(masked <= 6);

        for (String name : new String[] {"policy", "apply_key"}) {
            Preference p = f.findPreference(name);
            // Each link preference handles its own click and starts a VIEW intent with an https
            // address, which the shadow application records.
            assertTrue(p.getOnPreferenceClickListener().onPreferenceClick(p));
            Intent it = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, it.getAction());
            assertEquals("https", Uri.parse(it.getDataString()).getScheme());
        }
    }
}
