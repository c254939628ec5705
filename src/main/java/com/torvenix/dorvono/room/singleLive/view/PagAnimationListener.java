/*
 * PAG animation listener whose reaction depends on type, with view cast in each branch. Type 0
 * shows the PK result background and animation on start and hides them on end. Type 1 fades the
 * view to transparent over 400 ms on end and hands the finish to VisibilityAnimatorListener type
 * 1. Any other type asks the FillUpRewardBoxDialog passed as the view to request its data on end;
 * cancel and repeat are ignored.
 */
package com.torvenix.dorvono.room.singleLive.view;

import android.view.View;

import com.jalmezo.dorvono.recommend.card.VisibilityAnimatorListener;
import com.jalmezo.commonmodule.xdialog.common.FillUpRewardBoxDialog;

import org.libpag.PAGView;

public final class PagAnimationListener implements PAGView.PAGViewListener {

    public final View view;

    public final int type;

    public PagAnimationListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(PAGView pagView) {
        switch (type) {
            case 0:
                LivePkLiningView livePkLiningView = (LivePkLiningView) view;
                // 8 is View.GONE, which removes both views from layout until the next start shows
                // them again with 0, View.VISIBLE.
                livePkLiningView.binding.vPkResultBg.setVisibility(8);
                livePkLiningView.binding.svgaPkResult.setVisibility(8);
                return;
            case 1:
                view.animate().alpha(0.0f).setDuration(400L).setListener(new VisibilityAnimatorListener(view, 1));
                return;
            default:
                FillUpRewardBoxDialog.requestData((FillUpRewardBoxDialog) view);
                return;
        }
    }

    @Override
    public final void onAnimationStart(PAGView pagView) {
        if (this.type == 0) {
            LivePkLiningView livePkLiningView = (LivePkLiningView) this.view;
            livePkLiningView.binding.vPkResultBg.setVisibility(0);
            livePkLiningView.binding.svgaPkResult.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationCancel(PAGView pagView) {
    }

    @Override
    public final void onAnimationRepeat(PAGView pagView) {
    }
}
