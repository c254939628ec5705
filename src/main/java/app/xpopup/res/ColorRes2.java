/*
 * Holds the popup color resource ids as int constants copied from R.color, so callers can reach
 * them through this class. The private constructor keeps the class from being instantiated.
 */
package app.xpopup.res;

public final class ColorRes2 {
    public static final int _xpopup_content_color = R.color._xpopup_content_color;
    public static final int _xpopup_dark_color    = R.color._xpopup_dark_color;

    public static final int _xpopup_light_color        = R.color._xpopup_light_color;
    public static final int _xpopup_list_dark_divider  = R.color._xpopup_list_dark_divider;
    public static final int _xpopup_list_divider       = R.color._xpopup_list_divider;
    public static final int _xpopup_title_color        = R.color._xpopup_title_color;
    public static final int _xpopup_white_color        = R.color._xpopup_white_color;

    public static final int color_641BDF = R.color.color_641BDF;
    public static final int color_8336E5 = R.color.color_8336E5;
    public static final int color_B15EEF = R.color.color_B15EEF;
    public static final int color_D07AF5 = R.color.color_D07AF5;

    private ColorRes2() {
    }
}
