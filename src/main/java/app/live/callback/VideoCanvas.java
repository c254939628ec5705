/*
 * Pairs a view with a display mode and the ID of the user whose video it shows; the two-argument
 * constructor sets the mode to ASPECT_FILL.
 */
package app.live.callback;

import android.view.View;

import im.zego.zegoexpress.constants.ZegoViewMode;

public final class VideoCanvas {
    public final View view;
    public ZegoViewMode viewMode;
    public long userId;

    public VideoCanvas(View view, long userId) {
        this.view = view;
        this.viewMode = ZegoViewMode.ASPECT_FILL;
        this.userId = userId;
    }

    @Override
    public final String toString() {
        // For example, a view v in ASPECT_FILL mode for user 42 prints ZegoVideoCanvas{view=v,
        // v=ASPECT_FILL, uid=42}.
        StringBuilder message = new StringBuilder("ZegoVideoCanvas{view=");
        message.append(this.view);
        message.append(", v=");
        message.append(this.viewMode);
        message.append(", uid=");
        return message.append(this.userId).append('}').toString();
    }

    public VideoCanvas(View view, ZegoViewMode viewMode, long userId) {
        this.view = view;
        this.viewMode = viewMode;
        this.userId = userId;
    }
}
