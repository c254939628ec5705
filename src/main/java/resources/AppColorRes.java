/*
 * Gathers colour resource ids into one class of constants. Each field copies an id from this
 * package's generated R, not the colour itself, so callers still resolve it through a Context or
 * Resources before drawing.
 */
package resources;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class AppColorRes {
    /**
     * The private constructor means only the static fields are used.
     */
    private AppColorRes() {}

    /**
     * Field names repeat the resource names as they stand. The colours themselves are defined in
     * the resource files, so changing a colour means editing the resource, not this class.
     */
    public static final int color_0b0c1b = R.color.color_0b0c1b;
    public static final int color_0b0c1b_0 = R.color.color_0b0c1b_0;
    public static final int color_26EA83 = R.color.color_26EA83;
    public static final int color_2d2d2d = R.color.color_2d2d2d;
    public static final int color_443956_50 = R.color.color_443956_50;
    public static final int color_9039FF = R.color.color_9039FF;
    public static final int color_D07AF5 = R.color.color_D07AF5;
    public static final int color_EE2CE8 = R.color.color_EE2CE8;
    public static final int color_F67FD1 = R.color.color_F67FD1;
    public static final int color_F67FD1_10 = R.color.color_F67FD1_10;
    public static final int color_FF46F9 = R.color.color_FF46F9;
    public static final int color_FF6778 = R.color.color_FF6778;
    public static final int color_FF9363 = R.color.color_FF9363;
    public static final int color_FF94DD = R.color.color_FF94DD;
    public static final int color_FFA8A9 = R.color.color_FFA8A9;
    public static final int color_c6c3cc = R.color.color_c6c3cc;
    public static final int color_f6cb96 = R.color.color_f6cb96;
    public static final int color_fae4c4 = R.color.color_fae4c4;
    public static final int color_ff9b44fd = R.color.color_ff9b44fd;
    /**
     * transparent and white come from this package's R.color, not android.R.color, so they take
     * whatever the app's own resources define.
     */
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    public static final int white_20 = R.color.white_20;
    public static final int white_50 = R.color.white_50;
}
