package com.dorvono.login;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class ColorIds {
    private ColorIds() {}

    public static final int color_9039FF = R.color.color_9039FF;
    public static final int color_FFD90F = R.color.color_FFD90F;
    public static final int white = R.color.white;
}
