package com.dorvono.moment;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class MomentColorRes {
    private MomentColorRes() {}

    public static final int black = R.color.black;
    public static final int color_443956 = R.color.color_443956;
    public static final int color_95909D = R.color.color_95909D;
    public static final int color_EE2DE8 = R.color.color_EE2DE8;
    public static final int color_FD7421 = R.color.color_FD7421;
    public static final int white = R.color.white;
}
