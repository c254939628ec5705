/*
 * A mutable holder for a video's path, duration, width and height. Its toString builds the text
 * VideoInfo(videoPath=…, duration=…, width=…, height=…) with the builder helpers.
 */
package com.jalmezo.dorvono.mine.page;

import com.applovin.impl.mediation.ShortHelpers;

public final class VideoInfo {
    public long duration;
    public int height;
    public String videoPath;
    public int width;

    @Override
    public final String toString() {
        String videoPath = this.videoPath;
        long duration = this.duration;
        int width = this.width;
        int height = this.height;
        // Fields are copied to locals first, then appended in the order path, duration, width,
        // height, with a closing parenthesis last.
        StringBuilder builder = ShortHelpers.builderOf("VideoInfo(videoPath=", videoPath, ", duration=", duration);
        ShortHelpers.appendPairs(builder, ", width=", width, ", height=", height);
        builder.append(")");
        return builder.toString();
    }
}
