package com.jalmezo.videochat;

/**
 * Dimension resource ids that the code names through this class, as the generated R gives them.
 */
public final class DimenIds {
    private DimenIds() {}

    public static final int dp_15 = R.dimen.dp_15;
}
