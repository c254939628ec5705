/*
 * Each field copies an id from R.color of app.resources, the package of this class, so the ids are
 * those of that package's R; they are read once, when the class is first initialised.
 */
package app.resources;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorRes2 {
    /**
     * No instances; only the static ids are read.
     */
    private ColorRes2() {}

    public static final int black = R.color.black;
    public static final int color_1C004C = R.color.color_1C004C;
    public static final int color_282828 = R.color.color_282828;
    public static final int color_3300 = R.color.color_3300;
    /**
     * app.res.ColorIds has a field of the same name, but it reads app.res.R, so callers pick the
     * id by the class they name.
     */
    public static final int color_443956 = R.color.color_443956;
    public static final int color_641BDF = R.color.color_641BDF;
    public static final int color_8336E5 = R.color.color_8336E5;
    public static final int color_9039FF = R.color.color_9039FF;
    public static final int color_979797 = R.color.color_979797;
    public static final int color_9B44FD = R.color.color_9B44FD;
    public static final int color_A19CAA = R.color.color_A19CAA;
    public static final int color_A454FF = R.color.color_A454FF;
    public static final int color_B15EEF = R.color.color_B15EEF;
    public static final int color_B5AEC0 = R.color.color_B5AEC0;
    public static final int color_D07AF5 = R.color.color_D07AF5;
    public static final int color_EE2DE8 = R.color.color_EE2DE8;
    public static final int color_F2F2FB = R.color.color_F2F2FB;
    public static final int color_F4C11F = R.color.color_F4C11F;
    public static final int color_FF4Cf9 = R.color.color_FF4Cf9;
    public static final int color_FF840B = R.color.color_FF840B;
    public static final int color_FFE45F = R.color.color_FFE45F;
    public static final int color_FFEAA1 = R.color.color_FFEAA1;
    /**
     * Lower case, unlike its neighbours; the field follows the resource name letter for letter.
     */
    public static final int color_ff4e65 = R.color.color_ff4e65;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    /**
     * A resource apart from white, with its own id.
     */
    public static final int white_60 = R.color.white_60;
}
