package com.caltaro.module_games.bucket.luckywheel;

import android.view.View;

import org.libpag.PAGImageView;
import pag.PagViewListenerAdapter;

/** 继承 PagViewListenerAdapter，持有 view 引用；动画开始时显示、结束时隐藏 PAG 视图。 */
public final class LuckyWheelPagListener extends PagViewListenerAdapter {
    public final BucketLuckyWheelMainView view;

    public LuckyWheelPagListener(BucketLuckyWheelMainView view) {
        this.view = view;
    }

    /**
     * Hides the view with INVISIBLE, which keeps its layout space. It then clears pagChanged
     * before handing the follow-up to the controller.
     */
    @Override
    public final void onAnimationEnd(PAGImageView pagView) {
        // A null view skips only the visibility change. The flag reset and callback still run.
        if (pagView != null) {
            pagView.setVisibility(View.INVISIBLE);
        }
        view.pagChanged = false;
        BucketLuckyWheelMainView.getController(view).runCallback(
                new BucketLuckyWheelMainView$initPagChange$1$1$onAnimationEnd$1(view));
    }

    @Override
    public final void onAnimationStart(PAGImageView pagView) {
        if (pagView != null) {
            pagView.setVisibility(View.VISIBLE);
        }
    }
}
