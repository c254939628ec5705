package resources;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorIds {
    private ColorIds() {}

    public static final int color_9B44FD = R.color.color_9B44FD;
    public static final int color_EE2DE8 = R.color.color_EE2DE8;
    public static final int transparent = R.color.transparent;
}
