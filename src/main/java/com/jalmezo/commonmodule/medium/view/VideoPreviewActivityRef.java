/*
 * Holds a final reference to a VideoPreviewActivity for code that needs it later.
 */
package com.jalmezo.commonmodule.medium.view;

public final class VideoPreviewActivityRef {
    public final VideoPreviewActivity activity;

    public VideoPreviewActivityRef(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }
}
