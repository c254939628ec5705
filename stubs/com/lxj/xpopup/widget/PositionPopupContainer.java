// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the frame of a
// position popup: dragging it down by a third of its height or more hands a dismiss to its listener.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PositionPopupContainer extends FrameLayout {
    public interface OnPositionDragListener {
        void onDismiss();
    }

    public boolean enableDrag;
    private OnPositionDragListener listener;
    private float downY;

    public PositionPopupContainer(Context context) {
        super(context);
    }

    public void setOnPositionDragListener(OnPositionDragListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && enableDrag && listener != null
                && event.getRawY() - downY >= getHeight() / 3f && getHeight() > 0) {
            listener.onDismiss();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
