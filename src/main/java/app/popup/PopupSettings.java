package app.popup;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import app.animation.CustomPopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Holds the options and live state of one popup. The final Boolean flags are fixed for every
 * instance; the rest, dismissOnTouchOutside among them, may be set per popup.
 */
public final class PopupSettings {
    public View targetView;
    public SimpleCallback imageLoader;
    public Boolean autoDismiss = true, hasShadow = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPress = true;
    public final Boolean hasStatusBar = false;
    public int offsetX, offsetY;
    public int maxWidth;
    public PopupAnimation popupAnimation;
    public CustomPopupAnimator popupAnimator;
    public PointF touchPoint;
    public Boolean hasBlur = false, autoOpenSoftInput = true;
    public PopupPosition popupPosition;
    public final Boolean isDestroyOnDismiss = false, isDragDismiss = true;
    public Boolean isKeyboardEnabled = true;
    public int lastX = 0, lastY = 0;
    public boolean isCentered = true, enableDrag;
    public boolean isCancelable = true;
    public boolean isHideOnDrag;
    /** Whether the soft keyboard closes when the popup shows; whether a touch on the target closes an attached popup (set by the expression preview). */
    public boolean isAutoHideKeyboard, isHideWhenTouchRect = true;
    public boolean isShowing, isAnimating, isDismissing;
    public final Boolean isTouchThrough = false;

    // Bounds of the target view in window coordinates
    public final Rect getViewRect() {
        // getLocationInWindow fills this array with the x and y of the view's top-left corner.
        int[] locations = new int[2];
        this.targetView.getLocationInWindow(locations);
        int left = locations[0];
        int top = locations[1];
        // This uses the measured size, so the rect is only meaningful after a measure pass. For
        // example, a view at (40, 100) measured 200x50 gives Rect(40, 100, 240, 150). targetView
        // must be set before calling.
        int right = left + this.targetView.getMeasuredWidth();
        int bottom = locations[1] + this.targetView.getMeasuredHeight();
        return new Rect(left, top, right, bottom);
    }
}
