package com.jalmezo.videochat;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function0;

import org.libpag.PAGView;

public final class GiftAnimationListener implements PAGView.PAGViewListener {
    public final SpecialGiftPagView view;
    public final Function0 onFinish;

    public GiftAnimationListener(SpecialGiftPagView specialGiftPagView, Function0 function0) {
        this.view = specialGiftPagView;
        this.onFinish = function0;
    }

    /**
     * Cancel and end run the same steps. The view is cleared and hidden, and the caller's callback
     * fires however the animation stops.
     */
    @Override
    public final void onAnimationCancel(PAGView pAGView) {
        LogUtils.d(" start onAnimationCancel");
        this.view.setAniming(false);
        this.view.setVisibility(8);
        this.onFinish.invoke();
    }

    @Override
    public final void onAnimationEnd(PAGView pAGView) {
        LogUtils.d(" start onAnimationEnd");
        this.view.setAniming(false);
        this.view.setVisibility(8);
        this.onFinish.invoke();
    }

    @Override
    public final void onAnimationRepeat(PAGView pAGView) {
    }

    @Override
    public final void onAnimationStart(PAGView pAGView) {
        LogUtils.d(" start onAnimationStart");
        // The view is flushed before it is made visible.
        this.view.flush();
        this.view.setVisibility(0);
    }
}
