package com.jalmezo.videochat;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class VideoChatStrings {
    private VideoChatStrings() {}

    public static final int label_focus_success = R.string.label_focus_success;
}
