/*
 * Routes a click to one of several dialogs, entities or pages, picking the branch by the integer
 * action and casting target to the type that branch expects. The listener keeps no state of its
 * own; each branch reads or writes fields on the cast target, such as the wheel position of
 * SelectVipDialog or the attention timer on BaseVideoChatNewFragment. The caller must pair each
 * action with a target of the matching type, because a mismatch fails the cast only at click time.
 * Any action outside 0 to 7 treats the target as a VideoChatAcceptedFragment.
 */
package com.jalmezo.videochat.dialog

import android.app.Application
import android.text.TextUtils
import android.view.View
import app.torvavio.VideoChatActionHandler as FragmentActionConsumer
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.labellayout.ActionConsumer
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.videochat.R
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.utils.SimultaneousCallManager
import io.reactivex.internal.observers.LambdaObserver
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import app.recharge.RechargeDialogManager
import com.rxjava.rxlife.lifeOnMain
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import io.reactivex.Observable
import app.webview.WebUrlUtils

/**
 * 根据 action 分发多个弹窗与页面的点击事件，target 为对应的弹窗、实体或页面。
 */
class DialogClickRouter(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // ── SelectVipDialog: 确认所选等级 ──────────────────────────
            // 等级大于 0 时弹出提示，否则提交视频选择或直接关闭
            0 -> {
                val dialog = target as SelectVipDialog
                // The wheel index is inverted into a level, so index 7 gives 3 and index 10 gives
                // 0. Only an index of 10 or more yields a level of 0 or less, which skips the tip
                // dialog.
                val rawLevel = 10 - dialog.mViewBinding.wheelView.currentItem
                // When enabled, a level of 0 or less is posted at once. A positive level goes
                // through the tip dialog instead, and its OK button (SelectVipCallback.doOkAction)
                // posts the same value.
                if (dialog.enabled) {
                    if (rawLevel > 0) {
                        dialog.showTipDialog()
                    } else {
                        // The level is recomputed from the wheel rather than reusing rawLevel. The
                        // request is tied to the dialog's lifecycle by lifeOnMain, the dialog
                        // closes only on a successful response, and errors go to RxJava's
                        // missing-error handler.
                        RxHttp.postEncryptJson("/videoChat/updateVideoChoice")
                            .add("beTakenLimitLevel", 10 - dialog.mViewBinding.wheelView.currentItem)
                            .toObservableResponse<String>(String::class.java)
                            .lifeOnMain(dialog)
                            .subscribe(
                                ActionConsumer(25) { _: String -> dialog.dismiss() },
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            )
                    }
                } else if (rawLevel > 0) {
                    dialog.showTipDialog()
                } else {
                    // When disabled with a level of 0 or less, nothing is sent and the dialog just
                    // closes.
                    dialog.dismiss()
                }
            }

            // ── TranslateLanguageDialog ────────────────────────────────
            1 -> (target as TranslateLanguageDialog).f()

            // ── UserInfoDialog: 回调页面后关闭 ─────────────────────────
            2 -> {
                val dialog = target as UserInfoDialog
                val viewCallback = dialog.callback
                if (viewCallback != null) {
                    val fragment: BaseVideoChatNewFragment<*> = viewCallback.fragment
                    // Both kinds call followUser, so the kind value does not change the result
                    // here.
                    when (viewCallback.kind) {
                        0 -> fragment.followUser()
                        else -> fragment.followUser()
                    }
                }
                // The dialog is dismissed whether or not a callback was set. The state-loss
                // variant avoids an exception if the host state is already saved.
                dialog.dismissAllowingStateLoss()
            }

            // ── UserInfoDialog: 举报 ───────────────────────────────────
            3 -> {
                // Here target is the viewed user's entity, not a dialog. The same sourceType 4 is
                // used by the report option of the settings dialog.
                val entity = target as UserHomePageEntity
                CommonDialogManager.showReportDialog(
                    BaseReportEntity().apply {
                        toUserId = entity.userid
                        userName = entity.name
                        sourceType = 4
                    }
                )
            }

            // ── VideoChatInterestTopicDialog: 换一批话题 ───────────────
            4 -> {
                val dialog = target as VideoChatInterestTopicDialog
                // Taps flagged by isDoubleClick within the 500 ms window are ignored, so quick
                // repeats do not stack rotations or reloads.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    dialog.binding?.ivExchange?.apply {
                        // rotationBy adds 180 degrees to the current angle over 300 ms, so each
                        // accepted tap flips the icon further instead of resetting it.
                        clearAnimation()
                        animate().rotationBy(180f).setDuration(300L).start()
                    }
                    dialog.loadData()
                }
            }

            // ── VideoChatLvAstrictDialog: 余额不足，去充值 ─────────────
            5 -> {
                val dialog = target as VideoChatLvAstrictDialog
                val app: Application = Utils.getApp()
                val string = dialog.resources.getString(R.string.label_insufficient_balance_top_up)
                // The recharge dialog opens with the insufficient-balance title through the
                // application context, and then f() is called on this dialog.
                RechargeDialogManager.showRechargeWithTitle(app, 100, string)
                dialog.f()
            }

            // ── BaseVideoChatNewFragment: 切换提示显示，3 秒后自动处理 ──
            6 -> {
                val fragment = target as BaseVideoChatNewFragment<*>
                // Nothing happens when there is no attention message.
                if (!TextUtils.isEmpty(fragment.attentionMsg)) {
                    // Any pending auto-hide timer is cancelled first, so an older timer cannot act
                    // after this toggle.
                    if (fragment.hideAttentionDisposable != null) {
                        fragment.hideAttentionDisposable?.apply { dispose(); fragment.hideAttentionDisposable = null }
                    }
                    // Visible text is scaled out; hidden text is scaled in and a timer is started.
                    if (fragment!!.attentionText!!.visibility == View.VISIBLE) {
                        AnimatorUtil.scaleAnimator0(fragment.attentionText, 250L, false)
                    } else {
                        AnimatorUtil.scaleAnimator0(fragment.attentionText, 250L, true)
                        // After 3 seconds, FragmentActionConsumer runs on the main thread with
                        // action 2 on the fragment. The disposable is stored so that the next
                        // click can cancel it.
                        fragment.hideAttentionDisposable = Observable.timer(3L, TimeUnit.SECONDS)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(FragmentActionConsumer(fragment, 2))
                            as LambdaObserver<*>
                    }
                }
            }

            // ── VideoCallMatchNextActivity: 退出 ───────────────────────
            7 -> {
                val activity = target as VideoCallMatchNextActivity
                // overridePendingTransition is called right after finish() so that it applies to
                // this exit. The overlay from SimultaneousCallManager is dismissed in between.
                activity.finish()
                SimultaneousCallManager.getInstance().dismissOverlay()
                activity.overridePendingTransition(0, R.anim.anim_switch_ffloat_view)
            }

            // ── VideoChatAcceptedFragment: 打开活动链接 ────────────────
            else -> {
                val fragment = target as VideoChatAcceptedFragment
                // Without userInfo the click does nothing; otherwise the activity link is opened
                // as a web page.
                if (fragment.userInfo != null) {
                    WebUrlUtils.openWebPage(
                        fragment.context,
                        fragment.userInfo!!.activityLink,
                    )
                }
            }
        }
    }
}
