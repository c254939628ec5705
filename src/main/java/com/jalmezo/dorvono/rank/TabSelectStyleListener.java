/*
 * Behaves exactly like TabHighlightListener: on selection, a tab's custom tv_tab text turns bold
 * in #FF6115, and on deselection it returns to normal weight in white.
 */
package com.jalmezo.dorvono.rank;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.nim.R;

public final class TabSelectStyleListener implements TabLayout.OnTabSelectedListener {
    /**
     * Does nothing, so tapping the current tab again keeps its highlight.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView tv;
        if (tab != null) {
            View customView = tab.getCustomView();
            // A null tab, a missing custom view or a missing tv_tab all skip styling. Style 1 is
            // Typeface.BOLD.
            if (customView != null && (tv = customView.findViewById(R.id.tv_tab)) != null) {
                tv.setTypeface(Typeface.defaultFromStyle(1));
                tv.setTextColor(Color.parseColor("#FF6115"));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tv;
        if (tab != null) {
            View customView = tab.getCustomView();
            // Resets both the weight (style 0 is normal) and the color, so no trace of the
            // selected look remains.
            if (customView != null && (tv = customView.findViewById(R.id.tv_tab)) != null) {
                tv.setTypeface(Typeface.defaultFromStyle(0));
                tv.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
    }
}
