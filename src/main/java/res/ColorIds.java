package res;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorIds {
    private ColorIds() {}

    public static final int white = R.color.white;
}
