/*
 * Robolectric tests for two helpers. TokenTracker keeps token totals in shared preferences, resets
 * the monthly total when the stored month changes and converts tokens to dollars. Changyang319
 * gives each trade its list of class types, which ends with the same four common topics.
 */
package com.jalleren.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tokenTrackerCountsAndKeepsTotals() {
        TokenTracker t = new TokenTracker(context);
        // 1200 + 300 = 1500 for both the all-time and the monthly total.
        t.addTotalTokens(1200);
        t.addTotalTokens(300);
        assertEquals(1500, t.getTotalTokens());
        assertEquals(1500, t.getCurrentMonthTotal());
        // Read back from the preferences by a new tracker.
        TokenTracker again = new TokenTracker(context);
        assertEquals(1500, again.getTotalTokens());
        assertEquals(1500, again.getCurrentMonthTotal());
    }

    @Test
    public void tokenTrackerStartsNewMonthAndPrices() {
        // The next month index, taken mod 12, never equals the current one, so the tracker must
        // treat the stored month as stale.
        int otherMonth = (Calendar.getInstance().get(Calendar.MONTH) + 1) % 12;
        // commit writes synchronously, so the new tracker reads these values.
        context.getSharedPreferences("token_tracker", Context.MODE_PRIVATE).edit()
                .putInt("total_tokens", 9000).putInt("month", otherMonth).putInt("month_total", 9000).commit();
        TokenTracker t = new TokenTracker(context);
        assertEquals(0, t.getCurrentMonthTotal());
        t.addTotalTokens(500000);
        assertEquals(509000, t.getTotalTokens());
        assertEquals(500000, t.getCurrentMonthTotal());
        // 500000 tokens cost 1.0 and 1000 tokens cost 0.002, the same rate of 0.002 per 1000
        // tokens.
        assertEquals(1.0, t.getCurrentMonthCostInDollars(), 1e-9);
        assertEquals(0.002, t.getCostInDollars(1000), 1e-9);

        t.resetTotalTokens();
        assertEquals(0, t.getTotalTokens());
        // The reset is persisted, so a fresh tracker also reads 0.
        assertEquals(0, new TokenTracker(context).getTotalTokens());
        assertEquals(0, t.getCurrentMonthTotal());
    }

    @Test
    public void classTypesPerTradeEndWithTheCommonFour() {
        assertEquals(APPCLASS.ACCOUNTING, Changyang319.getAppName());
        String[] common = {"共同1 職業安全衛生", "共同2 工作倫理與職業道德", "共同3 環境保護", "共同4 節能減碳"};
        String[] accounting = Changyang319.GetClassType(APPCLASS.ACCOUNTING);
        assertEquals(9, accounting.length);
        assertEquals("題組1 會計基本概念", accounting[0]);
        // Accounting has 5 trade topics followed by the common four at indices 5..8.
        assertArrayEquals(common, Arrays.copyOfRange(accounting, 5, 9));
        String[] trade = Changyang319.GetClassType(APPCLASS.TRADE);
        assertEquals(15, trade.length);
        // Trade has 11 topics, so the common four sit at indices 11..14.
        assertArrayEquals(common, Arrays.copyOfRange(trade, 11, 15));
        // Each call gives a fresh array.
        accounting[0] = "x";
        assertEquals("題組1 會計基本概念", Changyang319.GetClassType(APPCLASS.ACCOUNTING)[0]);
    }
}
