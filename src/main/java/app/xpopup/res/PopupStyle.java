/*
 * Shared popup styling values: fixed divider and tint colors and an animation duration, plus a
 * title color and flags that are non-final and can be reassigned at runtime.
 */
package app.xpopup.res;

import android.graphics.Color;

public abstract class PopupStyle {

    /**
     * Color.parseColor turns each hex string into a packed ARGB int when the class loads.
     */
    public static final int dividerColor = Color.parseColor("#E5E5E5");
    public static final int animDuration = 300;
    public static int titleColor = Color.parseColor("#333333");
    public static int flags = 0;

    public static final int tintColor = Color.parseColor("#121212");

}
