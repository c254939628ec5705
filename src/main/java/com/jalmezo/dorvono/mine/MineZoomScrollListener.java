/*
 * Links the mine fragment's zoom scroll view to a data reload. When a zoom pull triggers loading,
 * it calls loadMeInfo on the fragment; height changes cause no action.
 */
package com.jalmezo.dorvono.mine;

import com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView;

public final class MineZoomScrollListener implements ZoomScrollView.OnZoomScrollListener {
    public final ChillMineFragment fragment;

    public MineZoomScrollListener(ChillMineFragment chillMineFragment) {
        this.fragment = chillMineFragment;
    }

    @Override // com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView.OnZoomScrollListener
    public final void onHeightChange(int heightDifference) {
    }

    @Override // com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView.OnZoomScrollListener
    public final void onZoomLoading() {
        ChillMineFragment chillMineFragment = this.fragment;
        chillMineFragment.loadMeInfo();
    }
}
