/*
 * Dispatches a view click to one of many unrelated activities, fragments, dialogs, adapters or
 * events, chosen by the integer action fixed when the listener is built. The target is held as
 * Any, and each branch casts it to the type that branch expects, so a target that does not match
 * its action makes the click throw ClassCastException. Many branches only finish or dismiss their
 * target. Others toggle a flag, send a follow request, update adapter selection, start a route or
 * hand work to a background thread.
 */
package com.jalmezo.dorvono.rank

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftSingleFragment
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.dorvono.recommend.LuckyWinBDialogActivity
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity
import com.jalmezo.dorvono.recommend.card.NewCardFragment
import com.jalmezo.dorvono.recommend.view.CardVideoLayout
import com.jalmezo.dorvono.splash.SplashActivity
import com.jalmezo.dorvono.task.dialog.TaskRewardIntroduceDialog
import com.jalmezo.dorvono.task.dialog.TaskRewardMonthlyHistoryDialog
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftUploadInfoAdapter
import com.jalmezo.commonmodule.dialogActivity.DialogFreeCardActivity
import com.jalmezo.commonmodule.eventbus.EventMissedCall
import com.jalmezo.commonmodule.recharge.dialog.GetFirstRechargeBoxSuccessDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeMonthDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeTipDialog
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.webview.BaseWebViewFragment
import com.jalmezo.commonmodule.webview.HalfScreenGameWebActivity
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.widget.baseeditor.BaseEditorView
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupSendDiamondPacketDialog
import com.jalmezo.commonmodule.xdialog.fastmatch.RandomMatchBonusDialog2
import com.jalmezo.commonmodule.xdialog.report.dialog.CustomReportDialog
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView
import com.jalmezo.videochat.dialog.MissedCallDialog
import com.rxjava.rxlife.RxLife
import io.reactivex.internal.functions.Functions
import java.util.concurrent.Executors
import callstate.CallStateHolder
import app.resources.AnimationIds
import router.RouterCore

/**
 * Click listener whose behaviour is selected by [action]; [target] is the object the action works on.
 */
class MultiActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as ChametRankGiftTotalActivity
                activity.finish()
            }

            1 -> {
                val activity = target as ChametRankSingleActivity
                activity.finish()
            }

            2 -> {
                (target as ChametRankCityFragment).onAnonymousSwitchClick()
            }

            3 -> {
                (target as ChametRankGiftSingleFragment).toggleAnonymous()
            }

            4 -> {
                val activity = target as LuckyWinBDialogActivity
                activity.finish()
            }

            5 -> {
                val activity = target as LuckyWinDialogActivity
                activity.finish()
            }

            6 -> {
                val fragment = target as NewCardFragment
                val parentFragment = fragment.parentFragment
                // The card page is removed only when its parent is the live view pager; under any
                // other parent, or none, the click does nothing.
                if (parentFragment is LiveViewPagerMainFragment) {
                    parentFragment.removeDiscoverInnerPage(fragment)
                }
            }

            7 -> {
                val cardLayout = target as CardVideoLayout
                // The follow button is swapped for the animation view before the request is sent,
                // so the UI changes whether or not the follow succeeds.
                cardLayout.followView.visibility = View.GONE
                cardLayout.smallPagView.visibility = View.VISIBLE
                cardLayout.smallPagView.setSourceAndPlay("cc_discover_icon_motion_follow.pag")

                val source = CallStateHolder.liveSource
                val sessionKey = CallStateHolder.sessionId
                // The result is observed on the main thread, and the subscription is tied to
                // cardLayout.
                HttpCommonWrapper.addFollow(cardLayout.toUserId, 4, sessionKey, source, "")
                    .`as`(RxLife.asOnMain(cardLayout))
                    .subscribe(DispatchConsumer(cardLayout, 3), PageErrorHandler(22), Functions.EMPTY_ACTION)
                // Tracking runs only with a non-empty scene and a positive user id, and the empty
                // check is what makes the !! on trackScene safe to reach.
                if (!TextUtils.isEmpty(cardLayout.trackScene) && cardLayout.toUserId > 0L) {
                    val extra: BaseExtra = UserExtra()
                    extra.touserid = cardLayout.toUserId.toString()
                    extra.button = TrackButtonType.CLICK_FOLLOW.type
                    DorvoNoTracker.trackClick(cardLayout.trackScene!!, extra)
                }
            }

            8 -> {
                val activity = target as SplashActivity
                activity.openNextScreen(null)
            }

            9 -> {
                val dialog = target as TaskRewardIntroduceDialog
                dialog.g(cn.rongcloud.wrapper.CaseTask(17))
            }

            10 -> {
                val dialog = target as TaskRewardMonthlyHistoryDialog
                dialog.f()
            }

            11 -> {
                val dialog = target as GiftBoardDialogFragment
                dialog.dismissAllowingStateLoss()
            }

            12 -> {
                val adapter = target as GiftUploadInfoAdapter
                // The previous row is taken as the selected level minus one, so levels map
                // one-to-one onto row positions starting at 1; for example, selected level 3
                // refreshes row 2.
                val preSelectedIndex = adapter.selectedLevel - 1
                // The clicked row's index comes from the view tag, and a missing tag falls back to
                // row 0; a tag that is not an Int makes the cast throw.
                val mSelectIndex = (view.tag ?: 0) as Int
                adapter.selectedLevel = adapter.levelGiftInfo.upgradeList[mSelectIndex].level
                // Both the old and the new rows are refreshed so that only the new one shows as
                // selected.
                adapter.notifyItemChanged(preSelectedIndex)
                adapter.notifyItemChanged(mSelectIndex)
                adapter.childClickListener?.onItemChildClick(
                    view, mSelectIndex,
                    adapter.levelGiftInfo.upgradeList[mSelectIndex]
                )
            }

            13 -> {
                val activity = target as DialogFreeCardActivity
                activity.finish()
            }

            14 -> {
                val dialog = target as GetFirstRechargeBoxSuccessDialog
                dialog.f()
            }

            15 -> {
                val dialog = target as RechargeAlbumPlusDialog
                // Flips the agreement flag and mirrors it into the checkbox's selected state; with
                // no binding only the flag changes.
                dialog.agreementChecked = !dialog.agreementChecked
                dialog.mMonthBinding?.ivAgree?.setSelected(dialog.agreementChecked)
            }

            17 -> {
                (target as RechargeMonthDialog).createGooglePayOrder()
            }

            19 -> {
                val dialog = target as RechargeTipDialog
                dialog.f()
            }

            20 -> {
                val dialog = target as BaseWebViewFragment
                dialog.dismissAllowingStateLoss()
            }

            21 -> {
                val activityWeb = target as HalfScreenGameWebActivity
                // overridePendingTransition is called right after finish so that it sets the exit
                // animation of this activity: dialog fades with a shadow background, a bottom
                // slide without one.
                activityWeb.finish()
                if (activityWeb.hasShadowBg) {
                    activityWeb.overridePendingTransition(
                        AnimationIds.dialog_in_300,
                        AnimationIds.dialog_out_300
                    )
                } else {
                    activityWeb.overridePendingTransition(
                        AnimationIds.push_bottom_in,
                        AnimationIds.push_bottom_out
                    )
                }
            }

            22 -> {
                val activity = target as HalfScreenWebActivity
                activity.finish()
                // Same exit-animation choice as the game web activity above.
                if (activity.hasShadowBg) {
                    activity.overridePendingTransition(
                        AnimationIds.dialog_in_300,
                        AnimationIds.dialog_out_300
                    )
                } else {
                    activity.overridePendingTransition(
                        AnimationIds.push_bottom_in,
                        AnimationIds.push_bottom_out
                    )
                }
            }

            23 -> {
                BaseEditorView.onTranslateClick(target as BaseEditorView, view)
            }

            24 -> {
                val dialog = target as ChatGroupSendDiamondPacketDialog
                // A second tap within 500 ms is ignored.
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                // Both fields must be non-empty before they are parsed with toInt and toLong,
                // which throw NumberFormatException on non-numeric text; with no view model
                // nothing is sent.
                if (!TextUtils.isEmpty(dialog.packetCount) && !TextUtils.isEmpty(dialog.packetTotalEnergy)) {
                    dialog.viewModel?.sendEnergyPacket(
                        dialog.packetCount.toInt(), 0,
                        dialog.packetTotalEnergy.toLong(), dialog.roomID
                    )
                }
            }

            25 -> {
                val dialog = target as RandomMatchBonusDialog2
                dialog.f()
            }

            26 -> {
                val dialog = target as CustomReportDialog
                dialog.dismiss()
            }

            27 -> {
                val popupView = target as CustomImageViewPopupView
                val bigUrl = popupView.D[popupView.realPosition]
                // Each click creates its own single-thread executor so the task runs off the main
                // thread; shutdown lets the already queued task finish and then ends the thread.
                val executor = Executors.newSingleThreadExecutor()
                executor.execute(com.google.common.cache.TwoArgTask(28, popupView, bigUrl))
                executor.shutdown()
            }

            28 -> {
                val event = target as EventMissedCall
                val bundle = Bundle()
                // The missed caller's id is passed under "key_userid" inside the bundle, and the
                // bundle itself under "KEY_BUNDLE".
                bundle.putLong("key_userid", event.from)
                RouterCore.getInstance()
                RouterCore.buildPostcard("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle)
                    .navigation()
            }

            else -> {
                // Any action value not matched above, including those missing from the sequence,
                // lands here and expects a MissedCallDialog.
                val dialog = target as MissedCallDialog
                dialog.dismiss()
            }
        }
    }
}
