package app.resources;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenResources {
    private DimenResources() {}

    public static final int dp_16 = R.dimen.dp_16;
    public static final int dp_2 = R.dimen.dp_2;
}
