package app.res;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenIds {
    private DimenIds() {}

    public static final int dp_351 = R.dimen.dp_351;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_7 = R.dimen.dp_7;
    public static final int dp_80 = R.dimen.dp_80;
}
