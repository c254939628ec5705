// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a popup
// placed at a position in the window: centred across when its settings say so, and at the y that
// the settings' maxWidth holds. Dragging it down dismisses it when drag is on.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.widget.PositionPopupContainer;

import app.popup.PositionDismissListener;
import app.popup.PositionPopupTask;

public class PositionPopupView extends BasePopupView {
    public PositionPopupContainer positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new PositionPopupContainer(context);
        addView(positionPopupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public void initPopupContent() {
        if (popupContentView != null) {
            return;
        }
        super.initPopupContent();
        removeView(popupContentView);
        ViewGroup.LayoutParams params = popupContentView.getLayoutParams();
        positionPopupContainer.addView(popupContentView, new FrameLayout.LayoutParams(params.width, params.height));
        positionPopupContainer.enableDrag = c_3 != null && c_3.enableDrag;
        positionPopupContainer.setOnPositionDragListener(new PositionDismissListener(this));
    }

    @Override
    public BasePopupView w() {
        BasePopupView view = super.w();
        post(new PositionPopupTask(this, 0));
        return view;
    }

    /** Places the content once it is measured. */
    public static void y(PositionPopupView view) {
        if (view.popupContentView == null || view.c_3 == null) {
            return;
        }
        if (view.c_3.isCentered) {
            view.popupContentView.setTranslationX((view.getMeasuredWidth() - view.popupContentView.getMeasuredWidth()) / 2f);
        }
        view.popupContentView.setTranslationY(view.c_3.maxWidth);
    }
}
