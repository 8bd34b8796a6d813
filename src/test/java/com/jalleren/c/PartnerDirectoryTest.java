/*
 * Robolectric tests for the partner directory screen. Each test seeds partner and course documents
 * through FirebaseFirestore.getInstance(), starts the activity with an exam code extra and idles
 * the main looper. It then checks the activity's counts line, item list, view visibility and the
 * filters saved in the "partner_directory_filters" preferences. Filter changes made through chips,
 * spinners or the clear button are followed by another idle() before any assertion, so the work
 * they post has run.
 */
package com.jalleren.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PartnerDirectoryTest {

    /**
     * Milliseconds in one day, used to put signup deadlines 30 days ahead or one day in the past.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Pairs alternating arguments as key then value, casting each key to String; map("zone",
     * "north", "city", "臺北市") gives two entries, and an odd count throws on kv[i + 1].
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A partner document as the partners query reads it; each test uses its own exam code. */
    private static DocumentReference partner(String id, String code, String name, String zone, String city) {
        DocumentReference ref = FirebaseFirestore.getInstance().collection("partners").document(id);
        // The region is a nested map, so a dotted field path such as region.zone reaches the zone.
        ref.set(map("status", "approved", "supportedExamCodes", Arrays.asList(code), "name", name,
                "region", map("zone", zone, "city", city), "url", "https://example.com/" + id));
        return ref;
    }

    /**
     * Writes a published course under the partner's courses subcollection; the tests pass "batch"
     * or "rolling" as type and leave signupEnd null for rolling courses.
     */
    private static void course(DocumentReference partner, String id, String code, String type, Date signupEnd,
                               String title, String zone, String city) {
        partner.collection("courses").document(id).set(map("status", "published",
                "examCodes", Arrays.asList(code), "enrollmentType", type, "signupEnd", signupEnd,
                "title", title, "region", map("zone", zone, "city", city), "partnerId", partner.getId(),
                "url", "https://example.com/" + id));
    }

    /**
     * setup() runs create, start and resume, and the idle that follows lets work posted during
     * those steps finish; the display name is what the hero title is expected to show.
     */
    private static PartnerDirectoryActivity start(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerDirectoryActivity.class)
                .putExtra("EXAM_CODE", code).putExtra("EXAM_DISPLAY_NAME", "會計事務");
        PartnerDirectoryActivity a = Robolectric.buildActivity(PartnerDirectoryActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Runs every task queued on the paused main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same preference file the activity is expected to save showBatch, zoneFilter and
     * cityFilter in.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("partner_directory_filters", Context.MODE_PRIVATE);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOpenCoursesAndPartnersAndOpensTappedLink() {
        DocumentReference p = partner("p1", "EX1", "北區職訓中心", "north", "臺北市");
        Date future = new Date(System.currentTimeMillis() + 30 * DAY);
        course(p, "c1", "EX1", "batch", future, "會計夜間班", "north", "臺北市");
        course(p, "c2", "EX1", "rolling", null, "會計常態班", "north", "");
        // Only c1 and c2 should count: c3's signup ended a day ago and c4 is for another exam
        // code, which gives one batch, one rolling and one partner.
        course(p, "c3", "EX1", "batch", new Date(System.currentTimeMillis() - DAY), "已截止班", "north", "臺北市");
        course(p, "c4", "OTHER", "batch", future, "別職類班", "north", "臺北市");

        PartnerDirectoryActivity a = start("EX1");

        assertEquals("會計事務", text(a.getWindow().getDecorView(), R.id.tv_hero_title));
        assertEquals("1 個班次 · 1 個常態報名 · 1 個機構", a.countsText.getText().toString());
        // Six items with the batch section header first; one course in each course group plus one
        // partner accounts for three of them.
        assertEquals(6, a.items.size());
        assertEquals(a.getString(R.string.partner_batch_section), a.items.get(0));
        assertEquals(View.VISIBLE, a.recyclerView.getVisibility());
        assertEquals(View.GONE, a.progressBar.getVisibility());

        // The RecyclerView creates no child rows until it is measured and laid out, so this is
        // done by hand; child 1 is the row right after the batch header, the c1 course.
        RecyclerView rv = a.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        View row = rv.getChildAt(1);
        assertEquals("會計夜間班", text(row, R.id.tv_title));
        // Only the prefix is checked because the deadline text after it depends on the current
        // time.
        assertTrue(text(row, R.id.tv_subtitle).startsWith("北區職訓中心 · 臺北市 · 報名截止 "));
        row.performClick();
        // The click opens the course's own url with ACTION_VIEW, not the partner's url.
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/c1", opened.getDataString());
    }

    @Test
    public void chipsZoneAndCityNarrowTheListAndAreSaved() {
        DocumentReference north = partner("p2", "EX2", "台北班", "north", "臺北市");
        DocumentReference south = partner("p3", "EX2", "高雄班", "south", "高雄市");
        Date future = new Date(System.currentTimeMillis() + 30 * DAY);
        course(north, "c5", "EX2", "batch", future, "北部班", "north", "臺北市");
        course(south, "c6", "EX2", "rolling", null, "無縣市班", "south", "");
        course(south, "c7", "EX2", "rolling", null, "台南班", "south", "臺南市");
        PartnerDirectoryActivity a = start("EX2");
        // Eight items: one batch course, two rolling courses and two partners, plus three more
        // entries.
        assertEquals(8, a.items.size());

        // Tapping the batch chip hides the batch section at once and saves showBatch as false.
        a.chipBatch.performClick();
        assertFalse(a.showBatch);
        assertFalse(a.items.contains(a.getString(R.string.partner_batch_section)));
        assertFalse(prefs().getBoolean("showBatch", true));

        // The zone goes into the queries, so only the south partner and its courses come back.
        a.zoneSpinner.setSelection(3);
        idle();
        assertEquals("south", a.zoneFilter);
        assertEquals(View.VISIBLE, a.citySpinner.getVisibility());
        // With south chosen, c5 and its north partner drop out, leaving c6, c7 and p3.
        assertEquals("0 個班次 · 2 個常態報名 · 1 個機構", a.countsText.getText().toString());

        // A course without a city is judged by its organization's city.
        a.citySpinner.setSelection(a.cityNames.indexOf("高雄市"));
        idle();
        // c6 has no city and its partner is in 高雄市, so it stays; c7 in 臺南市 is dropped.
        assertEquals("0 個班次 · 1 個常態報名 · 1 個機構", a.countsText.getText().toString());
        assertEquals("無縣市班", ((common.Partner) a.items.get(1)).title);
        assertEquals("south", prefs().getString("zoneFilter", null));
        assertEquals("高雄市", prefs().getString("cityFilter", null));

        // Reopening restores both filters, and the spinners' first layout does not reset them.
        PartnerDirectoryActivity again = start("EX2");
        assertEquals("高雄市", again.cityFilter);
        assertEquals("0 個班次 · 1 個常態報名 · 1 個機構", again.countsText.getText().toString());
    }

    @Test
    public void emptyStatesAndClearingTheFilter() {
        // EX3 has no partners at all, so the no-data empty state shows with its subtitle and no
        // clear button, since no filter is set.
        PartnerDirectoryActivity none = start("EX3");
        assertEquals(View.VISIBLE, none.emptyContainer.getVisibility());
        assertEquals(none.getString(R.string.partner_empty_no_data_title), none.emptyTitle.getText().toString());
        assertEquals(View.VISIBLE, none.emptySubtitle.getVisibility());
        assertEquals(View.GONE, none.clearButton.getVisibility());

        partner("p4", "EX4", "台北班", "north", "臺北市");
        // A city saved under another zone is dropped when the saved zone is restored.
        prefs().edit().putString("zoneFilter", "east").putString("cityFilter", "臺北市").commit();
        // p4 is in the north zone, so the restored east filter matches nothing and the filtered
        // empty state shows instead.
        PartnerDirectoryActivity a = start("EX4");
        assertEquals("east", a.zoneFilter);
        assertNull(a.cityFilter);
        assertEquals(a.getString(R.string.partner_empty_filtered_title), a.emptyTitle.getText().toString());
        assertEquals(View.GONE, a.emptySubtitle.getVisibility());
        assertEquals(View.VISIBLE, a.clearButton.getVisibility());

        // Clearing should reset the zone and spinner, hide the city spinner and bring back p4,
        // which has no courses, as two items.
        a.clearButton.performClick();
        idle();
        assertNull(a.zoneFilter);
        assertEquals(0, a.zoneSpinner.getSelectedItemPosition());
        assertEquals(View.GONE, a.citySpinner.getVisibility());
        assertEquals(View.GONE, a.emptyContainer.getVisibility());
        assertEquals(2, a.items.size());
        // A cleared zone is saved as an empty string rather than removed from the preferences.
        assertEquals("", prefs().getString("zoneFilter", null));
    }

    @Test
    public void missingExamCodeFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerDirectoryActivity.class);
        PartnerDirectoryActivity a = Robolectric.buildActivity(PartnerDirectoryActivity.class, intent).setup().get();
        assertTrue(a.isFinishing());
    }
}
