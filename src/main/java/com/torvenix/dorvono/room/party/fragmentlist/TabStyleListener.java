/*
 * A TabLayout listener that restyles the label inside each tab's custom view as the selection
 * changes. The tab gaining selection gets a bold white label, and the tab losing it gets a
 * regular, partly transparent white label. Both handlers find the label by the same view id. They
 * do nothing when the tab, its custom view or that label is missing, so tabs built without the
 * custom layout keep their default look.
 */
package com.torvenix.dorvono.room.party.fragmentlist;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;

// Bolds and whitens the selected tab's label, dims the unselected ones.
public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    public TabStyleListener() {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView textView;
        View customView;
        // Each assignment in the condition runs only when the step before it gave a non-null
        // value, so the label is looked up only on a real custom view.
        if (tab == null || (customView = tab.getCustomView()) == null || (textView = customView.findViewById(ViewIds.tv_tab)) == null) {
            return;
        }
        // Style 1 is bold; both states keep 16 dp, so only weight and colour
        // change.
        textView.setTypeface(Typeface.defaultFromStyle(1));
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView textView;
        View customView;
        if (tab == null || (customView = tab.getCustomView()) == null || (textView = customView.findViewById(ViewIds.tv_tab)) == null) {
            return;
        }
        textView.setTypeface(Typeface.defaultFromStyle(0));
        // In #99ffffff the alpha is 0x99, which is 153 of 255 or about 60% opacity, so the text
        // stays white but appears dimmed.
        textView.setTextColor(Color.parseColor("#99ffffff"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
