package res;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorRes {
    private ColorRes() {}

    public static final int color_EE2DE8 = R.color.color_EE2DE8;
}
