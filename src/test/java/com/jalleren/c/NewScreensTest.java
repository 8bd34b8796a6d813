/*
 * Robolectric tests for the exam result screen, the AI solving history list and detail screens,
 * and the almanac screen with its date calculations. Each screen test first seeds its input: score
 * rows through the shared DAO, usage documents in the Firestore collection, or intent extras. It
 * then launches the activity through start() and reads views. The almanac calculation test calls
 * AlmanacRepository.forDate with fixed dates, so its expected values do not depend on the day the
 * test runs.
 */
package com.jalleren.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import core.AlmanacInfo;
import core.AlmanacRepository;
import markdown.MarkdownFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    /**
     * Drives the activity through create, start and resume and makes it visible, then drains the
     * main looper. Work posted during startup, such as adapter binding or results delivered on the
     * main thread, has then run before the caller reads any view.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * A missing id or a view that is not a TextView ends the test with an exception rather than a
     * failed assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Stores one detail row under scoreId with four fixed option texts; ans and userAns pass
     * through unchanged, so a multi-answer key such as 13 is stored as the plain number 13.
     */
    private static void testItem(long scoreId, int sn, int ans, int userAns) {
        CTestItem item = new CTestItem();
        item.setSn(sn);
        item.setAns(ans);
        item.setUserAns(userAns);
        item.setMainTitle("第" + sn + "題");
        item.setAns1("甲");
        item.setAns2("乙");
        item.setAns3("丙");
        item.setAns4("丁");
        MainActivity.getDAOInstance().detail_insert(scoreId, item);
    }

    @Test
    public void examResultShowsScoreCardAndReview() {
        CScoreItem score = new CScoreItem();
        // 50 is below the pass mark of 60 that the card reports, so the card must show a fail.
        score.setM_fScore(50);
        score.setM_strTitle("會計事務（丙級）");
        score.setDatatime(new Date().getTime());
        long id = MainActivity.getDAOInstance().insert(score).getM_nId();
        // Question 1 is answered right (2 against key 2); question 2 has key 13 but answer 1, so
        // only 1 of the 2 counts as correct.
        testItem(id, 1, 2, 2);
        testItem(id, 2, 13, 1);

        ExamResultActivity a = start(ExamResultActivity.class, intent(ExamResultActivity.class).putExtra("SCORE_ID", id));
        RecyclerView rv = a.findViewById(R.id.rv_review);
        // Three items: the score card at position 0, plus one review row for each of the two
        // inserted questions.
        assertEquals(3, rv.getAdapter().getItemCount());
        // The RecyclerView attaches no child views until it is measured and laid out; an exact
        // 5000px height lets all three rows attach, so getChildAt(2) exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        View card = rv.getChildAt(0);
        assertEquals("會計事務 · 模擬測驗", text(card, R.id.tv_exam_title));
        assertEquals("50.0", text(card, R.id.tv_score));
        assertEquals("不及格（及格分數 60）", text(card, R.id.tv_pass));
        assertEquals("答對 1 / 2 題", text(card, R.id.tv_correct));
        // The expected timestamp text comes from the score's own subtitle getter, so the test
        // fixes no date format.
        assertEquals(score.getM_strSubTitle(), text(card, R.id.tv_taken_at));
        // Row 2 is question 2: the user's answer 1, and key 13 shown digit by digit as (1)(3).
        assertEquals("你的答案 (1) · 正確答案 (1)(3)", text(rv.getChildAt(2), R.id.tv_answer));

        a.findViewById(R.id.btn_done).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void examResultClosesWithoutAKnownScore() {
        // Two cases both finish during startup: one with no SCORE_ID extra, and one with an id
        // that has no stored score.
        assertTrue(start(ExamResultActivity.class, intent(ExamResultActivity.class)).isFinishing());
        assertTrue(start(ExamResultActivity.class,
                intent(ExamResultActivity.class).putExtra("SCORE_ID", 987654L)).isFinishing());
    }

    /**
     * Writes one usage document with the fields the history screen reads; packageName and
     * selectType come from the running app, so the record matches the app's own filter.
     */
    private static void usage(String email, Date time, String questionAnswer, String title) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("email", email);
        doc.put("packageName", RuntimeEnvironment.getApplication().getPackageName());
        doc.put("selectType", MainActivity.getSelectType());
        doc.put("usageTime", time);
        doc.put("usagePoint", 3L);
        doc.put("model", "gpt-4o-mini");
        doc.put("questionAnswer", questionAnswer);
        doc.put("testTitle", title);
        doc.put("qMainTitle", title + " 題目");
        doc.put("qOption1", "一");
        doc.put("responseContent", "回覆");
        FirebaseFirestore.getInstance().collection("points-usage-records").add(doc);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aiHistoryListsFiltersAndOpensDetail() {
        // Signs in so the screen queries this user's records; the record for the other email below
        // must not appear.
        FirebaseAuth.signIn("ai@example.com");
        long now = System.currentTimeMillis();
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // 14 records of the user: 5 multi and 8 single this month, 1 single last year
        for (int i = 0; i < 13; i++) {
            // Spacing records 1000 ms apart makes i = 0 the newest. The first five have answer 13
            // and multi titles; the other eight have answer 2.
            usage("ai@example.com", new Date(now - i * 1000L), i < 5 ? "13" : "2", (i < 5 ? "多選" : "單選") + i);
        }
        // A record dated one year back, so it falls outside the month filter.
        usage("ai@example.com", lastYear.getTime(), "4", "單選舊");
        usage("other@example.com", new Date(now), "1", "別人");

        AiHistoryActivity a = start(AiHistoryActivity.class, intent(AiHistoryActivity.class));
        RecyclerView rv = a.findViewById(R.id.rv_records);
        // 13 records from this month plus 1 from last year for this user; the other user's record
        // is left out.
        assertEquals(14, a.filteredRecords.size());
        // The 640dp-high configuration fits more than five rows, which shows the list really laid
        // its rows out.
        assertTrue(rv.getChildCount() > 5);
        assertEquals("多選0", text(rv.getChildAt(0), R.id.tv_record_title));

        // each change rebinds the list, recycling every shown row
        a.findViewById(R.id.chip_single).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Single filter: the 8 single records from this month plus the one from last year gives 9.
        assertEquals(9, a.filteredRecords.size());
        a.findViewById(R.id.chip_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 13 is every record from this month (5 multi plus 8 single), so after the month chip the
        // single filter no longer narrows the list.
        assertEquals(13, a.filteredRecords.size());
        a.findViewById(R.id.chip_multi).performClick();
        // No idle here: filteredRecords changes at once on the click, before any rebinding.
        assertEquals(5, a.filteredRecords.size());
        // The chosen chip shows its text in the brand color.
        assertEquals(ContextCompat.getColor(a, R.color.colorBrand),
                ((TextView) a.findViewById(R.id.chip_multi)).getCurrentTextColor());

        // Lets the rebinding finish, so row 0 is the newest multi record before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AiHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the record's fields: the answer 13, the question title and the
        // 3 points.
        assertEquals("13", next.getStringExtra("EXTRA_QUESTION_ANSWER"));
        assertEquals("多選0 題目", next.getStringExtra("EXTRA_Q_MAIN_TITLE"));
        assertEquals(3L, next.getLongExtra("EXTRA_USAGE_POINT", 0));
    }

    @Test
    public void aiHistoryAsksToSignInFirst() {
        FirebaseAuth.getInstance().signOut();
        AiHistoryActivity a = start(AiHistoryActivity.class, intent(AiHistoryActivity.class));
        assertEquals("請先登入後再檢視 AI 解題記錄", text(a.getWindow().getDecorView(), R.id.txt_no_record));
        assertEquals(View.GONE, a.findViewById(R.id.rv_records).getVisibility());
    }

    @Test
    public void aiDetailRendersQuestionChipsAndMarkdownReply() {
        // The AI answer 3 differs from the question's answer 2, and the erratum flag is set; both
        // feed the chips checked below.
        Intent i = intent(AiHistoryDetailActivity.class)
                .putExtra("EXTRA_MODEL", "gpt-4o-mini")
                .putExtra("EXTRA_USAGE_POINT", 5L)
                .putExtra("EXTRA_MODE", "unsolved")
                .putExtra("EXTRA_AI_ANSWER", "3")
                .putExtra("EXTRA_SUSPECTED_ERRATUM", true)
                .putExtra("EXTRA_TEST_TITLE", "會計事務")
                .putExtra("EXTRA_QUESTION_ANSWER", "2")
                .putExtra("EXTRA_Q_MAIN_TITLE", "借方是**哪一邊**")
                .putExtra("EXTRA_Q_OPTION_1", "右")
                .putExtra("EXTRA_Q_OPTION_2", "左")
                .putExtra("EXTRA_RESPONSE", "答案是 **(2)**");
        AiHistoryDetailActivity a = start(AiHistoryDetailActivity.class, i);
        View root = a.getWindow().getDecorView();
        assertEquals("進階模型", text(root, R.id.tv_model_label));
        // The meta line shows the point count taken from EXTRA_USAGE_POINT.
        assertEquals(" · 使用 5 點", text(root, R.id.tv_meta));
        // The markdown bold markers are rendered away; trim drops whitespace that the rendering
        // leaves around the text.
        assertEquals("借方是哪一邊", text(root, R.id.tv_main_title).trim());
        assertEquals("答案是 (2)", text(root, R.id.tv_response).trim());

        LinearLayout chips = a.findViewById(R.id.ll_chips);
        // Three chips in all; the second one states the AI's choice and that it differs from the
        // standard answer.
        assertEquals(3, chips.getChildCount());
        assertEquals("AI 選 (3)，與標準答案不同", ((TextView) chips.getChildAt(1)).getText().toString());

        LinearLayout options = a.findViewById(R.id.ll_options);
        // One option row for each option extra given.
        assertEquals(2, options.getChildCount());
        int green = ContextCompat.getColor(a, R.color.colorSuccess);
        // Option 2 matches EXTRA_QUESTION_ANSWER, so its index is drawn in the success color and
        // option 1's is not.
        assertEquals(green, ((TextView) options.getChildAt(1).findViewById(R.id.tv_idx)).getCurrentTextColor());
        assertTrue(((TextView) options.getChildAt(0).findViewById(R.id.tv_idx)).getCurrentTextColor() != green);
    }

    @Test
    public void aiDetailRebuildsQuestionFromPromptAndConvertsLatex() {
        // Only a prompt is given, so the screen must rebuild the title and the four options from
        // the quoted parts of that text.
        Intent i = intent(AiHistoryDetailActivity.class)
                .putExtra("EXTRA_PROMPT", "請解題。題目：「借貸平衡」, 選項1「是」, 選項2「否」, 選項3「不一定」, 選項4「皆非」, 請選出正確答案.");
        AiHistoryDetailActivity a = start(AiHistoryDetailActivity.class, i);
        View root = a.getWindow().getDecorView();
        // The rebuilt text is the title with "?" added, a blank line, the numbered options, a
        // blank line, then the closing instruction without its final period.
        assertEquals("借貸平衡?\n\n(1) 是\n(2) 否\n(3) 不一定\n(4) 皆非\n\n請選出正確答案",
                text(root, R.id.tv_question_fallback).trim());
        assertEquals("(無回覆內容)", text(root, R.id.tv_response));
        // Without mode or answer extras, no chips are shown.
        assertEquals(View.GONE, a.findViewById(R.id.ll_chips).getVisibility());

        // Inline \( \) becomes $$…$$ within the line; display \[ \] becomes a $$ block on its own
        // lines, with a newline before and after.
        assertEquals("設 $$x^2$$ 則\n$$\ny=1\n$$\n", MarkdownFormatter.format("設 \\(x^2\\) 則\\[y=1\\]"));
    }

    @Test
    public void almanacShowsToday() {
        Calendar now = Calendar.getInstance();
        AlmanacActivity a = start(AlmanacActivity.class, intent(AlmanacActivity.class));
        String head = text(a.getWindow().getDecorView(), R.id.tv_solar_weekday);
        assertTrue(head, head.startsWith(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月"
                + now.get(Calendar.DAY_OF_MONTH) + "日 星期"));
        // The Minguo year is the Gregorian year minus 1911, so 2024 shows 民國113年.
        assertTrue(head, head.contains("民國" + (now.get(Calendar.YEAR) - 1911) + "年"));
        LinearLayout rows = a.findViewById(R.id.ll_rows);
        // The rows run from the day's stem-branch label first to the next solar term label last.
        assertEquals("日干支", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
        assertEquals("下一節氣", ((TextView) rows.getChildAt(rows.getChildCount() - 1)
                .findViewById(R.id.tv_label)).getText().toString());
    }

    @Test
    public void almanacComputesGanzhiAndSolarTerms() {
        AlmanacInfo y2k = AlmanacRepository.forDate(2000, 1, 1);
        assertEquals("星期六", y2k.weekday);
        // Day, month and year stem-branches for 1 January 2000, then the day's na yin and officer,
        // and the next term with its date.
        assertEquals("戊午", y2k.dayGanzhi);
        assertEquals("丙子", y2k.monthGanzhi);
        assertEquals("己卯", y2k.yearGanzhi);
        assertEquals("天上火", y2k.naYin);
        assertEquals("破日", y2k.twelveOfficers.get(0));
        assertEquals("小寒", y2k.nextSolarTerm);
        assertEquals("1月6日", y2k.nextSolarTermDate);

        // The year turns at 立春, not on January 1st.
        AlmanacInfo eve = AlmanacRepository.forDate(2024, 2, 3);
        AlmanacInfo spring = AlmanacRepository.forDate(2024, 2, 4);
        assertEquals("癸卯", eve.yearGanzhi);
        assertEquals("兔", eve.zodiac);
        // The eve of 立春 has no solar term of its own.
        assertNull(eve.solarTerm);
        assertEquals("甲辰", spring.yearGanzhi);
        // 立春 also starts the 寅 month, so its month pillar is 丙寅.
        assertEquals("丙寅", spring.monthGanzhi);
        assertEquals("立春", spring.solarTerm);
        assertEquals("冬至", AlmanacRepository.forDate(2024, 12, 21).solarTerm);
        assertEquals("國慶日", AlmanacRepository.forDate(2025, 10, 10).holiday);
    }
}
