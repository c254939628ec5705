package app.resources3;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorIds {
    private ColorIds() {}

    public static final int color_EE2DE8 = R.color.color_EE2DE8;
}
