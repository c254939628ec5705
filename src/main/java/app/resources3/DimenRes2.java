package app.resources3;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenRes2 {
    private DimenRes2() {}

    public static final int dp_2 = R.dimen.dp_2;
}
