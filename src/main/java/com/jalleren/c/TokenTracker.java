/*
 * Keeps running token counts, all-time and for the current calendar month, in a private
 * SharedPreferences store so they survive restarts. The constructor loads the three stored values.
 * addTotalTokens and resetTotalTokens update the fields and write all three back. A month change
 * is found lazily by comparing Calendar.MONTH with the stored month, and cost methods turn a count
 * into dollars at a fixed rate.
 */
package com.jalleren.c;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class TokenTracker {
    private static final String SHARED_PREFS_NAME = "token_tracker";
    private static final String KEY_TOTAL_TOKENS = "total_tokens";
    private static final String KEY_MONTH = "month";
    private static final String KEY_MONTH_TOTAL = "month_total";

    private int totalTokens = 0;
    /**
     * -1 never equals a Calendar.MONTH value (0 to 11), so the first add after install or reset
     * starts a fresh monthly total.
     */
    private int currentMonth = -1;
    private int currentMonthTotal = 0;

    private SharedPreferences prefs;

    public TokenTracker(Context context) {
        prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        totalTokens = prefs.getInt(KEY_TOTAL_TOKENS, 0);
        currentMonth = prefs.getInt(KEY_MONTH, -1);
        currentMonthTotal = prefs.getInt(KEY_MONTH_TOTAL, 0);
    }

    public void addTotalTokens(int tokens) {
        totalTokens += tokens;

        // A month number different from the stored one zeroes the monthly total before this batch
        // is added to it.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        if (month != currentMonth) {
            currentMonth = month;
            currentMonthTotal = 0;
        }
        currentMonthTotal += tokens;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_TOTAL_TOKENS, totalTokens);
        editor.putInt(KEY_MONTH, currentMonth);
        editor.putInt(KEY_MONTH_TOTAL, currentMonthTotal);
        // All three keys are written in one edit, so a reload sees the totals and month together.
        editor.apply();
    }
    public int getCurrentMonthTotal() {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // This reset is held in memory only and reaches storage on the next addTotalTokens.
        if (month != currentMonth) {
            currentMonth = month;
            currentMonthTotal = 0;
        }
        return currentMonthTotal;
    }


    public double getCurrentMonthCostInDollars() {
        int total = getCurrentMonthTotal();
        return getCostInDollars(total);
    }

    public int getTotalTokens() {
        return totalTokens;
    }

    public void resetTotalTokens() {
        totalTokens = 0;
        // Going back to -1 makes the next add treat the month as new.
        currentMonth = -1;
        currentMonthTotal = 0;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_TOTAL_TOKENS, totalTokens);
        editor.putInt(KEY_MONTH, currentMonth);
        editor.putInt(KEY_MONTH_TOTAL, currentMonthTotal);
        editor.apply();
    }

    // Priced at 0.002 dollars per 1000 tokens
    public double getCostInDollars(int tokens) {
        // Example: 250000 tokens gives 250.0 times 0.002, which is 0.5 dollars; dividing by 1000.0
        // keeps fractions of a thousand.
        return (tokens / 1000.0) * 0.002;
    }
}
