package app.res2;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenRes2 {
    private DimenRes2() {}

    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_240 = R.dimen.dp_240;
    public static final int dp_280 = R.dimen.dp_280;
}
