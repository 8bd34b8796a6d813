/*
 * Shows the almanac detail screen. onCreate fetches the current record from AlmanacRepository and
 * closes the page if there is none. Otherwise it fills a header line, a summary, the suitable and
 * avoid lists, and a stack of label–value rows. Each row comes from addDetailRow, which appends
 * one inflated row per non-empty value, so the call order in onCreate is the on-screen order and
 * missing fields leave no gap.
 */
package com.jalleren.c;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import core.AlmanacInfo;
import core.AlmanacRepository;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * 老黃曆詳情頁：取得老黃曆資料後逐欄填入畫面（複用 row_almanac_detail.xml）；
 * 取不到資料時直接結束頁面。
 */
public class AlmanacActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * 於指定 container 中動態新增一筆 label-value 列（複用 row_almanac_detail.xml）。
     * value 為 null 或空字串時略過。
     */
    public static void addDetailRow(LinearLayout container, String label, String value) {
        // Null and empty values add nothing, so callers can pass optional fields straight through
        // without their own checks.
        if (value == null || value.isEmpty()) return;
        // Inflating with attachToRoot false gives the row the container's layout params without
        // adding it; addView then appends it last, so rows appear in call order.
        View row = LayoutInflater.from(container.getContext())
                .inflate(R.layout.row_almanac_detail, container, false);
        ((TextView) row.findViewById(R.id.tv_label)).setText(label);
        ((TextView) row.findViewById(R.id.tv_value)).setText(value);
        container.addView(row);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate and setContentView, so content draws
        // behind the system bars; the insets listener below pads it back inside them.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almanac);

        // ── Toolbar ──
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("老黃曆");
        }

        // ── Insets ──
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_almanac), (view, insets) -> {
            Insets sys = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            // Bottom padding takes the larger of the bottom-bar inset and the keyboard inset, so
            // content clears the keyboard when it is open and the bottom bar when it is closed.
            view.setPadding(sys.left, sys.top, sys.right, Math.max(sys.bottom, ime.bottom));
            return insets;
        });

        // ── 取得老黃曆資料 ──
        AlmanacInfo almanac = AlmanacRepository.getCurrent();
        // With no current record there is nothing to show, so the page closes before any view is
        // filled.
        if (almanac == null) {
            finish();
            return;
        }

        // ── 日期與星期 ──
        StringBuilder solarWeekday = new StringBuilder();
        solarWeekday.append(almanac.solarDate);
        if (almanac.weekday != null && !almanac.weekday.isEmpty()) {
            solarWeekday.append(" ").append(almanac.weekday);
        }
        if (almanac.eraYear != null && !almanac.eraYear.isEmpty()) {
            solarWeekday.append(" · ").append(almanac.eraYear).append("年");
        }
        if (almanac.yearGanzhi != null && !almanac.yearGanzhi.isEmpty()) {
            solarWeekday.append(" · ").append(almanac.yearGanzhi)
                    .append("年 ").append(almanac.zodiac);
        }
        ((TextView) findViewById(R.id.tv_solar_weekday)).setText(solarWeekday.toString());

        // ── 摘要 ──
        StringBuilder summary = new StringBuilder();
        if (almanac.headline != null && !almanac.headline.isEmpty()) {
            summary.append(almanac.headline);
        }
        // Holiday and solar term are joined with " · " when both are present, and a null one counts
        // as empty; " · " is inserted only when a headline came first, so with no headline and just
        // a solar term the summary is the solar term alone.
        String holidayText = (almanac.holiday != null ? almanac.holiday : "")
                + (!TextUtils.isEmpty(almanac.holiday) && !TextUtils.isEmpty(almanac.solarTerm) ? " · " : "")
                + (almanac.solarTerm != null ? almanac.solarTerm : "");
        if (!holidayText.isEmpty()) {
            if (summary.length() > 0) summary.append(" · ");
            summary.append(holidayText);
        }
        ((TextView) findViewById(R.id.tv_summary)).setText(summary.toString());

        // ── 宜忌清單 ──
        ((TextView) findViewById(R.id.tv_yi_count)).setText("(" + almanac.suitable.size() + ")");
        TextView tvYiItems = findViewById(R.id.tv_yi_items);
        tvYiItems.setText(almanac.suitable.isEmpty()
                ? "—"
                : TextUtils.join("、", almanac.suitable));

        ((TextView) findViewById(R.id.tv_ji_count)).setText("(" + almanac.avoid.size() + ")");
        TextView tvJiItems = findViewById(R.id.tv_ji_items);
        tvJiItems.setText(almanac.avoid.isEmpty()
                ? "—"
                : TextUtils.join("、", almanac.avoid));

        // ── 干支節氣與神煞（動態 row_almanac_detail）──
        LinearLayout rowsContainer = findViewById(R.id.ll_rows);
        // Clearing first means only the rows added below are shown.
        rowsContainer.removeAllViews();

        addDetailRow(rowsContainer, "日干支", almanac.dayGanzhi);
        addDetailRow(rowsContainer, "月干支", almanac.monthGanzhi);
        addDetailRow(rowsContainer, "年干支", almanac.yearGanzhi);
        addDetailRow(rowsContainer, "沖煞", almanac.clash);
        addDetailRow(rowsContainer, "廿八宿", almanac.lunarMansion);

        // List fields are joined with "、" and added only when the list is non-empty.
        if (!almanac.twelveOfficers.isEmpty()) {
            addDetailRow(rowsContainer, "十二值", TextUtils.join("、", almanac.twelveOfficers));
        }
        addDetailRow(rowsContainer, "納音", almanac.naYin);

        if (!almanac.fiveElements.isEmpty()) {
            addDetailRow(rowsContainer, "五行", TextUtils.join("、", almanac.fiveElements));
        }
        if (!almanac.auspiciousGods.isEmpty()) {
            addDetailRow(rowsContainer, "吉神", TextUtils.join("、", almanac.auspiciousGods));
        }
        if (!almanac.inauspiciousSpirits.isEmpty()) {
            addDetailRow(rowsContainer, "凶煞", TextUtils.join("、", almanac.inauspiciousSpirits));
        }
        addDetailRow(rowsContainer, "彭祖百忌", almanac.pengZuTaboos);
        addDetailRow(rowsContainer, "胎神", almanac.fetusGod);
        if (!almanac.luckyDirections.isEmpty()) {
            addDetailRow(rowsContainer, "吉方", TextUtils.join("、", almanac.luckyDirections));
        }
        addDetailRow(rowsContainer, "評等", almanac.rating);

        // When the next solar term has a date, it follows the name in full-width parentheses; with
        // a null date only the name is shown.
        if (almanac.nextSolarTerm != null && !almanac.nextSolarTerm.isEmpty()) {
            String nextSolarTermStr = almanac.nextSolarTerm
                    + (almanac.nextSolarTermDate != null ? "（" + almanac.nextSolarTermDate + "）" : "");
            addDetailRow(rowsContainer, "下一節氣", nextSolarTermStr);
        }
    }
}
