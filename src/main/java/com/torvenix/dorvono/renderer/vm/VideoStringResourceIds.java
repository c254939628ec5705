package com.torvenix.dorvono.renderer.vm;

import com.jalmezo.dorvono.R;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class VideoStringResourceIds {
    private VideoStringResourceIds() {}

    public static final int label_back_camera = R.string.label_back_camera;
    public static final int label_font_camera = R.string.label_font_camera;
}
