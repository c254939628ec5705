/*
 * Runs deferred work for several UI components and screens through one Runnable type. Each run
 * switches once on kind. Most branches hand target to a static helper of the target's own type. A
 * few act inline: a limited-gift countdown tick, a long-press preview in the expression container,
 * a centered toast, and a reward-box request whose result goes to VideoChatStateConsumer. The
 * runnable keeps no state and never posts itself again, so any repetition comes from whoever posts
 * it.
 */
package com.jalmezo.commonmodule.jzvd

import android.animation.ValueAnimator
import android.view.View
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog
import com.jalmezo.commonmodule.limitedgift.view.CountDownTimeTextView
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.banner.BannerView
import com.jalmezo.commonmodule.widget.banner.BannerViewStartTurning1
import com.jalmezo.commonmodule.widget.baseeditor.BaseEditorView
import com.jalmezo.commonmodule.widget.editText.CodeEditView
import com.jalmezo.commonmodule.widget.editText.GmailCodeEditView
import com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView
import com.jalmezo.commonmodule.widget.giftlayout.wheelview.NumView
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer
import com.jalmezo.shortvideo.view.JzvdStdTikTok
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import app.torvavio.VideoChatStateConsumer
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * One Runnable type serves many posted tasks: kind selects the branch and target is cast to the
 * type that branch expects. A mismatched pair throws ClassCastException, and a kind not listed
 * does nothing.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when(kind){
            0->{
                JzvdStd.runPostedTask(target as JzvdStd)
            }
            1->{
                (target as LimitedGiftDialog).run {
                    binding?.apply {
                        tvCountDownTime?.let {
                            // One tick of the gift countdown. For example, with 2 seconds left the
                            // view shows the text for 1. With 1 left the count reaches 0 and
                            // loadData(1) runs without updating the text. A count already at 0 or
                            // below goes straight to loadData(1). Nothing happens if binding or
                            // tvCountDownTime is null.
                            if (countdownSeconds >0){
                                it.visibility = View.VISIBLE
                                countdownSeconds -= 1
                                if (countdownSeconds ==0){
                                    loadData(1)
                                }else{
                                    it.text = TimeUtil.convertLimitedGiftCountDownTime(countdownSeconds.toLong())
                                }
                            }else{
                                loadData(1)
                            }
                        }
                    }
                }
            }
            2->{
                (target as CountDownTimeTextView).tick()
            }
            4->{
                BannerViewStartTurning1.turnToNextPage(target as BannerView)
            }
            5->{
                BaseEditorView.startKeyboardProvider(target as BaseEditorView)
            }
            6->{
                CodeEditView.runPostedTask(target as CodeEditView)
            }
            7->{
                GmailCodeEditView.focusEditAndShowKeyboard(target as GmailCodeEditView)
            }
            8->{
                // Here target is the ValueAnimator itself, not the rolling text view.
                CMRollingTextView.runAnimator(target as ValueAnimator)
            }
            9->{
                NumView.dispatchAnimatorEnd(target as NumView)
            }
            10->{
                (target as CustomExpressionContainer).run {
                    // The preview only opens if the finger has not moved since the press began,
                    // and longPressActive is set before the popup is shown.
                    if (!moving) {
                        longPressActive = true
                        showPreviewPopup()
                    }
                }
            }
            11->{
                // target carries the toast message itself.
                ToastUtils.showCenterTost(target as String)
            }
            12->{
                JzvdStdTikTok.runDismissControlView(target as JzvdStdTikTok)
            }
            13->{
                (target as BaseVideoChatNewFragment<*>).clearCloseMessage()
            }
            14->{
                (target as VideoChatAcceptedFragment).run {
                    // The request runs on the io scheduler, and the parsed EventWomenMatchBoxTip
                    // is delivered on the main thread to a VideoChatStateConsumer built from this
                    // fragment with code 2.
                    RxHttp.postEncryptJson("/quickPair/getRewardBoxInfo")
                        .toObservableResponse<EventWomenMatchBoxTip>(EventWomenMatchBoxTip::class.java)
                            .subscribeOn(Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(VideoChatStateConsumer(this, 2))
                }
            }
        }
    }
}
