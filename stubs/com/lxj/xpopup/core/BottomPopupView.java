// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a popup
// whose content spans the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected int defaultContentWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
