/*
 * A LinearLayout that claims every touch event before its children see it, so no child receives
 * touches and the gesture goes to this layout's own onTouchEvent.
 */
package com.jalmezo.commonmodule.widget.luckyslots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LuckyParentView extends LinearLayout {

    public LuckyParentView(Context context) {
        super(context);
    }

    public LuckyParentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyParentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true even for ACTION_DOWN takes the whole gesture away from the children.
        return true;
    }

}
