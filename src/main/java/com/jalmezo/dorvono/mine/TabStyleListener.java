/*
 * Gives the selected tab a darker, larger, bold label and returns the unselected one to a lighter,
 * smaller, regular style, recording the selected position on the activity.
 */
package com.jalmezo.dorvono.mine;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import net.garrimex.R;

/**
 * Restyles tab labels on selection changes. Both methods expect the custom view to hold a TextView
 * with id text from the net.garrimex R class.
 */
public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    public final UserDetailsActivity activity;

    public TabStyleListener(UserDetailsActivity userDetailsActivity) {
        this.activity = userDetailsActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = (TextView) customView.findViewById(R.id.text);
            textView.setTextColor(Color.parseColor("#333333"));
            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so this is 18sp; the unselected style uses
            // 16sp.
            textView.setTextSize(1, 18.0f);
            textView.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            // Only updated when the tab has a custom view; a tab without one leaves
            // currentTabIndex at its previous value.
            this.activity.currentTabIndex = tab.getPosition();
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Tabs with no custom view are left untouched.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = (TextView) customView.findViewById(R.id.text);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.getPaint().setTypeface(Typeface.DEFAULT);
            textView.setTextSize(1, 16.0f);
        }
    }
}
