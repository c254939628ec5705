/*
 * Other code gets static int constants here, each copied from the R.color field of the same name;
 * a colour resource that is renamed or removed breaks compilation of this class.
 */
package com.jalmezo.videochat;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class VideoChatColorRes {
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private VideoChatColorRes() {}

    public static final int color_1758FA = R.color.color_1758FA;
    public static final int color_3300 = R.color.color_3300;
    public static final int color_80000000 = R.color.color_80000000;
    public static final int color_83A3FF = R.color.color_83A3FF;
    public static final int color_F4C11F = R.color.color_F4C11F;
    public static final int color_FE9555 = R.color.color_FE9555;
    public static final int color_FF4C62 = R.color.color_FF4C62;
    public static final int color_ffffff_50 = R.color.color_ffffff_50;
    public static final int live_msg_warning_color = R.color.live_msg_warning_color;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
