/*
 * Draws a floating horizontal bar of three tabs, study, scores and me, and tracks which one is
 * active. The constructor inflates the tab layout into the bar, looks up each tab's view, icon and
 * label, wires clicks to selectTab and styles the default STUDY tab. selectTab updates activeTab,
 * restyles the three tabs through refreshTabs and styleTab, and, when a listener is set, switches
 * fragments in the MainActivity reached through it. setActiveTab restyles without touching
 * fragments.
 */
package com.jalleren.c;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.a_2;

import core.OnTabSelectedListener;
import core.TabType;

/**
 * 漂浮 Tab Bar
 * 包含三個分頁：STUDY、SCORES、ME
 */
public class FloatingTabBar extends LinearLayout {

    public static final int DEFAULT_TAB = 0;

    public TabType activeTab = TabType.STUDY;

    public final View studyTab;
    public final View scoresTab;
    public final View meTab;

    public final ImageView studyIcon;
    public final ImageView scoresIcon;
    public final ImageView meIcon;

    public final TextView studyLabel;
    public final TextView scoresLabel;
    public final TextView meLabel;

    public OnTabSelectedListener tabSelectedListener;

    public FloatingTabBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot true adds the inflated children to this bar, and the findViewById lookups
        // below need that to have happened first.
        LayoutInflater.from(context).inflate(R.layout.include_floating_tab_bar, this, true);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_floating_tab_bar);
        // 6dp of padding and 8dp of elevation are converted with the display density; at density
        // 2.0 the padding is 12 px per side.
        setPadding((int)(6*getResources().getDisplayMetrics().density), (int)(6*getResources().getDisplayMetrics().density), (int)(6*getResources().getDisplayMetrics().density), (int)(6*getResources().getDisplayMetrics().density));
        setElevation(8 * getResources().getDisplayMetrics().density);

        studyTab = findViewById(R.id.tab_study);
        scoresTab = findViewById(R.id.tab_scores);
        meTab = findViewById(R.id.tab_me);

        studyIcon = findViewById(R.id.iv_tab_study);
        scoresIcon = findViewById(R.id.iv_tab_scores);
        meIcon = findViewById(R.id.iv_tab_me);

        studyLabel = findViewById(R.id.tv_tab_study);
        scoresLabel = findViewById(R.id.tv_tab_scores);
        meLabel = findViewById(R.id.tv_tab_me);

        studyTab.setOnClickListener(v -> selectTab(TabType.STUDY));
        scoresTab.setOnClickListener(v -> selectTab(TabType.SCORES));
        meTab.setOnClickListener(v -> selectTab(TabType.ME));

        // Styling once here makes the default STUDY tab look active before any click.
        refreshTabs();
    }

    public final void refreshTabs() {
        // Each tab is styled from whether it equals activeTab, so at most one shows as active.
        boolean studyActive = activeTab == TabType.STUDY;
        styleTab(studyTab, studyIcon, studyLabel, studyActive);

        boolean scoresActive = activeTab == TabType.SCORES;
        styleTab(scoresTab, scoresIcon, scoresLabel, scoresActive);

        boolean meActive = activeTab == TabType.ME;
        styleTab(meTab, meIcon, meLabel, meActive);
    }

    public final void selectTab(TabType tab) {
        // Tapping the tab that is already active does nothing: no restyle and no fragment switch.
        if (activeTab != tab) {
            activeTab = tab;
            refreshTabs();
            OnTabSelectedListener listener = tabSelectedListener;
            if (listener != null) {
                // 由 MainActivity 切換對應分頁的 Fragment
                MainActivity activity = (MainActivity) ((a_2) listener).b;
                // Fragments switch only when all three exist; each transaction shows the chosen
                // fragment and hides the other two.
                if (activity.studyFragment != null && activity.scoresFragment != null && activity.meFragment != null) {
                    FloatingTabBar bar = activity.findViewById(R.id.floating_tab_bar);
                    if (bar != null) {
                        bar.setActiveTab(tab);
                    }
                    switch (tab) {
                        case STUDY:
                            activity.getSupportFragmentManager().beginTransaction()
                                    .show(activity.studyFragment).hide(activity.scoresFragment).hide(activity.meFragment).commit();
                            break;
                        case SCORES:
                            activity.getSupportFragmentManager().beginTransaction()
                                    .hide(activity.studyFragment).show(activity.scoresFragment).hide(activity.meFragment).commit();
                            break;
                        case ME:
                            activity.getSupportFragmentManager().beginTransaction()
                                    .hide(activity.studyFragment).hide(activity.scoresFragment).show(activity.meFragment).commit();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    public final void styleTab(View tabView, ImageView icon, TextView label, boolean active) {
        // An active tab gets the bg_tab_active background and a colorBrand tint on icon and label;
        // an inactive one loses its background and uses colorInk2.
        if (active) {
            tabView.setBackgroundResource(R.drawable.bg_tab_active);
            int colorBrand = ContextCompat.getColor(getContext(), R.color.colorBrand);
            icon.setImageTintList(ColorStateList.valueOf(colorBrand));
            label.setTextColor(colorBrand);
        } else {
            tabView.setBackground(null);
            int colorInk2 = ContextCompat.getColor(getContext(), R.color.colorInk2);
            icon.setImageTintList(ColorStateList.valueOf(colorInk2));
            label.setTextColor(colorInk2);
        }
    }

    public TabType getActiveTab() { return activeTab; }

    /**
     * Sets and restyles without calling the listener or switching fragments, so the bar can be
     * synced from code.
     */
    public void setActiveTab(TabType tab) {
        activeTab = tab;
        refreshTabs();
    }

    /**
     * selectTab reads this listener on each change; with null, a click only restyles the tabs.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }
}
