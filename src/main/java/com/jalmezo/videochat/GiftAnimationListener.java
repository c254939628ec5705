/*
 * Ties a PAG gift animation's lifecycle to its SpecialGiftPagView. When playback starts the view
 * is flushed and shown. When playback ends or is cancelled, the view's animating flag is cleared,
 * the view is hidden and onFinish runs. Repeats are ignored.
 */
package com.jalmezo.videochat;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function0;

import org.libpag.PAGView;

public final class GiftAnimationListener implements PAGView.PAGViewListener {
    public final SpecialGiftPagView view;
    public final Function0 onFinish;

    public GiftAnimationListener(SpecialGiftPagView view, Function0 onFinish) {
        this.view = view;
        this.onFinish = onFinish;
    }

    @Override
    public final void onAnimationCancel(PAGView pagView) {
        LogUtils.d(" start onAnimationCancel");
        // Cancel takes the same steps as end, so onFinish runs and the view is left hidden whether
        // playback completes or is stopped early.
        this.view.setAniming(false);
        this.view.setVisibility(View.GONE);
        this.onFinish.invoke();
    }

    @Override
    public final void onAnimationEnd(PAGView pagView) {
        LogUtils.d(" start onAnimationEnd");
        this.view.setAniming(false);
        this.view.setVisibility(View.GONE);
        this.onFinish.invoke();
    }

    @Override
    public final void onAnimationRepeat(PAGView pagView) {
    }

    @Override
    public final void onAnimationStart(PAGView pagView) {
        LogUtils.d(" start onAnimationStart");
        this.view.flush();
        this.view.setVisibility(View.VISIBLE);
    }
}
