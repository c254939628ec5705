/*
 * Shows a connecting layout with an animation view and a text line, faded in or out over 200 ms.
 * Its children are looked up in onFinishInflate, so svgConnecting and contentText stay null until
 * then. Each fade passes this view and mode 0 for show or 1 for hide to ConnectingFadeListener.
 */
package com.jalmezo.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;

public class ConnectingView extends RelativeLayout {
    public RawPagImageView svgConnecting;
    public TextView contentText;

    public ConnectingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(LayoutIds.layout_connecting, this);
    }

    /**
     * When already GONE or INVISIBLE this only stops the animation and runs no fade; otherwise a
     * single 200 ms fade from 1 to 0 runs.
     */
    public final void hide() {
        if (getVisibility() == GONE || getVisibility() == INVISIBLE) {
            svgConnecting.stopAnimation();
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setAnimationListener(new ConnectingFadeListener(this, 1));
        startAnimation(alphaAnimation);
    }

    /**
     * Runs whatever the current visibility is, so showing an already visible view replays the fade
     * from 0.
     */
    public final void show() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setAnimationListener(new ConnectingFadeListener(this, 0));
        startAnimation(alphaAnimation);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.svgConnecting = findViewById(VideoChatViewIds.svg_connecting);
        this.contentText = findViewById(VideoChatViewIds.tv_content);
    }

    /**
     * Needs onFinishInflate to have run first, since contentText is found there.
     */
    public void setTextView(String text) {
        this.contentText.setText(text);
    }
}
