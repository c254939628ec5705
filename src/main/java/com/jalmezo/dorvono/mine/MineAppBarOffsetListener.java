/*
 * Fades header views while an AppBarLayout collapses, either for the mine fragment (type 0) or for
 * the user details screen (any other type). Both branches turn a non-positive offset into a
 * fraction of scrollRange. The alpha of the collapsed-state view follows that fraction, and the
 * expanded header's alpha follows one minus the fraction.
 */
package com.jalmezo.dorvono.mine;

import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;

public final class MineAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int callbackType;
    public final Object target;
    public final float scrollRange;

    public MineAppBarOffsetListener(Object target, float range, int type) {
        this.callbackType = type;
        this.target = target;
        this.scrollRange = range;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int type = this.callbackType;
        float range = this.scrollRange;
        switch (type) {
            case 0:
                ChillMineFragment chillMineFragment = (ChillMineFragment) this.target;
                // The zoom scroll view receives every offset, including positive ones, before the
                // fade check runs.
                chillMineFragment.binding.zoomScrollView.setOffset(verticalOffset);
                if (verticalOffset <= 0) {
                    // Example: an offset of -150 with a range of 300 gives 0.5, so the toolbar and
                    // the info block are each at half opacity.
                    float offsetFraction = Math.abs(verticalOffset) / range;
                    chillMineFragment.binding.toolbar.setAlpha(offsetFraction);
                    chillMineFragment.binding.infoRl.setAlpha(1.0f - offsetFraction);
                    return;
                }
                return;
            default:
                UserDetailsActivity userDetailsActivity = (UserDetailsActivity) this.target;
                userDetailsActivity.getClass();
                if (verticalOffset <= 0) {
                    float headBarFraction = Math.abs(verticalOffset) / range;
                    userDetailsActivity.binding.clHeadBarWhite.setAlpha(headBarFraction);
                    Log.d("clHeadBarWhite", "" + headBarFraction);
                    userDetailsActivity.binding.clHead.setAlpha(1.0f - headBarFraction);
                    // clHeadBar is fully visible only at offset 0, when the bar is fully expanded,
                    // and is hidden at every negative offset.
                    if (verticalOffset == 0) {
                        userDetailsActivity.binding.clHeadBar.setAlpha(1.0f);
                        return;
                    } else {
                        userDetailsActivity.binding.clHeadBar.setAlpha(0.0f);
                        return;
                    }
                }
                return;
        }
    }
}
