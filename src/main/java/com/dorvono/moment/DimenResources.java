package com.dorvono.moment;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenResources {
    private DimenResources() {}

    public static final int dp_0 = R.dimen.dp_0;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_30 = R.dimen.dp_30;
    public static final int dp_70 = R.dimen.dp_70;
}
