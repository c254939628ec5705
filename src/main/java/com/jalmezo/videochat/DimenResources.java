package com.jalmezo.videochat;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenResources {
    private DimenResources() {}

    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_13 = R.dimen.dp_13;
}
