// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a popup
// attached to the settings' target view: below it, or above it when the position is Top.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;


import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
    }

    @Override
    public BasePopupView w() {
        BasePopupView view = super.w();
        post(this::attach);
        return view;
    }

    private void attach() {
        if (c_3 == null || c_3.targetView == null || popupContentView == null) {
            return;
        }
        // the target lies in another window: its rect and this popup's origin on the screen
        Rect rect = c_3.getViewRect();
        int[] origin = new int[2];
        c_3.targetView.getLocationOnScreen(origin);
        int[] inWindow = new int[2];
        c_3.targetView.getLocationInWindow(inWindow);
        rect.offset(origin[0] - inWindow[0], origin[1] - inWindow[1]);
        getLocationOnScreen(origin);
        popupContentView.setTranslationX(rect.left - origin[0] + c_3.offsetX);
        float y = c_3.popupPosition == PopupPosition.Top
                ? rect.top - origin[1] - popupContentView.getMeasuredHeight()
                : rect.bottom - origin[1];
        popupContentView.setTranslationY(y + c_3.offsetY);
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }
}
