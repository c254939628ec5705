/*
 * Restyles the tv_tab label in a tab's custom view as tabs change. The selected tab turns bold and
 * opaque white, an unselected one goes back to normal weight and translucent white, and
 * reselection changes nothing.
 */
package com.jalmezo.dorvono.recommend;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.nim.R;

public final class TabTextStyleListener implements TabLayout.OnTabSelectedListener {

    public TabTextStyleListener() {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView textView;
        // Tabs with no custom view or no tv_tab child are left as they are.
        if (tab == null || tab.getCustomView() == null || (textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab)) == null){
            return;
        }
        textView.setTypeface(Typeface.defaultFromStyle(1));
        textView.setTextColor(Color.parseColor("#ffffff"));
        // Unit 1 is density-independent pixels. The size is 16 in both states, so only weight and
        // color mark the selection.
        textView.setTextSize(1, 16.0f);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView textView;
        if (tab == null || tab.getCustomView() == null || (textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab)) == null) {
            return;
        }
        textView.setTypeface(Typeface.defaultFromStyle(0));
        textView.setTextColor(Color.parseColor("#99ffffff"));
        textView.setTextSize(1, 16.0f);
    }
}
