/*
 * Styles the TabLayout tab views and drives the gift board from tab events. Selecting or
 * reselecting a tab records it in the fragment's selectedTab, applies the selected text style to
 * tv_type and calls loadTabData. Unselecting restores the normal style and hides the tv_read_point
 * dot. A tab without a custom view only updates selectedTab, plus the gift layout's visibility
 * when it is selected.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.resources.StyleIds;
import app.resources.ViewIds;

public final class GiftTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final GiftBoardDialogFragment fragment;

    public void onTabReselected(final TabLayout.Tab tab) {
        fragment.selectedTab = tab;
        View tabView = tab.getCustomView();
        if (tabView == null) return;
        TextView tvType = tabView.findViewById(ViewIds.tv_type);
        tvType.setTextAppearance(fragment.getActivity(), StyleIds.DialogTabLayoutTextStyle);
        tvType.setSelected(true);

        fragment.loadTabData(tab);
        // On reselect the gift layout is shown only after a custom view is found, whereas
        // onTabSelected shows it first.
        fragment.giftLayout.setVisibility(View.VISIBLE);
    }

    public void onTabSelected(final TabLayout.Tab tab) {
        fragment.giftLayout.setVisibility(View.VISIBLE);

        fragment.selectedTab = tab;
        View tabView = tab.getCustomView();
        if (tabView == null) return;

        TextView tvType = tabView.findViewById(ViewIds.tv_type);
        tvType.setTextAppearance(fragment.getActivity(), StyleIds.DialogTabLayoutTextStyle);
        tvType.setSelected(true);

        fragment.loadTabData(tab);
    }

    public void onTabUnselected(final TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView == null) return;
        TextView tvType = tabView.findViewById(ViewIds.tv_type);
        tvType.setTextAppearance(fragment.getActivity(), StyleIds.TabLayoutTextStyle);
        tvType.setSelected(false);
        View dotTv = tabView.findViewById(ViewIds.tv_read_point);
        // The unread dot is hidden only when the user leaves a tab, not when a tab is selected.
        dotTv.setVisibility(View.GONE);
    }

    public GiftTabSelectListener(GiftBoardDialogFragment fragment) {
        this.fragment = fragment;
    }
}
