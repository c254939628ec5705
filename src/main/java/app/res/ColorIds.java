/*
 * Each field copies an id from R.color of app.res, the package this class is in, which is why R
 * needs no import; the copies are made when the class is first initialised.
 */
package app.res;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorIds {
    /**
     * No instances are made; only the static ids are read.
     */
    private ColorIds() {}

    public static final int color_443956 = R.color.color_443956;
    public static final int color_4C3854 = R.color.color_4C3854;
    /**
     * A resource of its own, with an id apart from color_4C3854.
     */
    public static final int color_4C3854_50 = R.color.color_4C3854_50;
    public static final int color_67C8FF = R.color.color_67C8FF;
    public static final int color_9039FF = R.color.color_9039FF;
    public static final int color_95909D = R.color.color_95909D;
    public static final int color_9B44FD = R.color.color_9B44FD;
    public static final int color_A19CAA = R.color.color_A19CAA;
    public static final int color_AA63FF = R.color.color_AA63FF;
    public static final int color_D4A791 = R.color.color_D4A791;
    /**
     * The mixed case must match the resource name exactly.
     */
    public static final int color_FF4Cf9 = R.color.color_FF4Cf9;
    public static final int color_FFAA05 = R.color.color_FFAA05;
    public static final int discover_select_tab_text_color = R.color.discover_select_tab_text_color;
    public static final int live_msg_currency_color = R.color.live_msg_currency_color;
    public static final int live_msg_default_alpha_60_color = R.color.live_msg_default_alpha_60_color;
    public static final int live_msg_default_color = R.color.live_msg_default_color;
    public static final int live_msg_nickname_color = R.color.live_msg_nickname_color;
    public static final int live_msg_warning_color = R.color.live_msg_warning_color;
    /**
     * These are the app's own transparent and white, not android.R.color.
     */
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
