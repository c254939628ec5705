package com.torvenix.dorvono.renderer;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class BeautyStringRes {
    private BeautyStringRes() {}

    public static final int confirm = R.string.confirm;
    public static final int label_beauty_download_unfinished = R.string.label_beauty_download_unfinished;
    public static final int toast_sticker_level_tip = R.string.toast_sticker_level_tip;
}
