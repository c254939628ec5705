/*
 * Runnable that, when run, looks up a message text view, its background image view and a marquee
 * text view inside the given view, and posts one task to each view it finds, all carrying the same
 * visible flag. The background gets a ScaleAnimRunnable, which takes needAnim as its first
 * argument and the plain text view as the width source for its pivot. The two text views each get
 * a FadeViewTask.
 */
package com.torvenix.dorvono.room.party.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.res.ViewIds;

public final class MaskPostRunnable implements Runnable {

    public final boolean visible;
    public final View view;

    public MaskPostRunnable(View view, boolean visible, boolean needAnim) {
        this.view = view;
        this.visible = visible;
        this.needAnim = needAnim;
    }

    public final boolean needAnim;

    @Override
    public final void run() {
        TextView tvMsg = view.findViewById(ViewIds.tvMsg);
        ImageView ivMsgBg = view.findViewById(ViewIds.ivMsgBg);
        MarqueeTextView tvMsgMarquee = view.findViewById(ViewIds.tvMsgMarquee);
        boolean myVisible = visible;
        // Any of the three lookups may return null when the view lacks that child, so each post is
        // guarded on its own and the others still run.
        if (tvMsg != null) {
            tvMsg.post(new androidx.media3.exoplayer.audio.FadeViewTask(2, tvMsg, myVisible));
        }
        if (ivMsgBg != null) {
            ivMsgBg.post(new ScaleAnimRunnable(needAnim, ivMsgBg, tvMsg, myVisible));
        }
        if (tvMsgMarquee != null) {
            tvMsgMarquee.post(new androidx.media3.exoplayer.audio.FadeViewTask(3, tvMsgMarquee, myVisible));
        }
    }
}
