package com.jalmezo.commonmodule.xdialog.common

import org.libpag.PAGView

/**
 * The reward box's opening animation: when it has played, the box asks for its reward
 * (RewardBoxDialog.triggerLiveBoxOpen), once.
 */
class DelayedFlyStarter(private val pagView: PAGView, private val dialog: RewardBoxDialog) : PAGView.PAGViewListener {

    override fun onAnimationStart(view: PAGView) {
    }

    override fun onAnimationEnd(view: PAGView) {
        pagView.removeListener(this)
        RewardBoxDialog.triggerLiveBoxOpen(dialog)
    }

    override fun onAnimationCancel(view: PAGView) {
    }

    override fun onAnimationRepeat(view: PAGView) {
    }
}
