package app.click

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callback.VideoChatManager
import app.chatgroup.AppUtils2
import callstate.CallStateHolder as ChatTrackParams
import app.webview.WebUrlUtils
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.dorvono.databinding.ItemNewCardListLayoutBinding
import com.jalmezo.dorvono.entity.AdsEntity
import com.jalmezo.dorvono.recommend.card.CardHelper
import com.jalmezo.dorvono.splash.SplashActivity
import com.jalmezo.commonmodule.databinding.DialogEditReportMsgBinding
import com.jalmezo.commonmodule.databinding.ItemPaytmChangeLayoutBinding
import com.jalmezo.commonmodule.entity.InterestSecondTag
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventMissedCall
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.jalmezo.commonmodule.medium.adapter.PhotoAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoSelectedAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.widget.labellayout.InterestTagTextLabelLayout
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoDialog
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog
import com.jalmezo.commonmodule.xdialog.report.dialog.CustomReportDialog
import com.jalmezo.videochat.dialog.MissedCallDialog
import com.jalmezo.videochat.dialog.UserInfoDialog
import com.jalmezo.videochat.entity.VideochatUserInfo
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.rxjava.rxlife.RxLife
import io.reactivex.internal.functions.Functions
import router.RouterCore

/** One click listener shared by several views; [kind] selects which action runs. */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    /**
     * The kind fixes which types target and payload must be. A mismatch throws ClassCastException
     * on click; a kind not listed does nothing.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val entity = target as LiveListEntity
                val binding = payload as ItemNewCardListLayoutBinding
                CardHelper.trackButtonClick(entity, TrackButtonType.CLICK_CHAT.type)
                // A call is started only when no call with this owner is already in progress.
                // Otherwise the click is tracked and nothing else happens.
                if (!SimultaneousCallManager.containsUserId(entity.ownerId)) {
                    // The tracking scene and request id are set before the call starts, so the
                    // call reports this card as its source.
                    ChatTrackParams.scene = entity.scene
                    ChatTrackParams.requestId = entity.request_id
                    binding.cardVideoLayout.videoListener = null
                    // The call opens only if the top activity is a FragmentActivity. If not, the
                    // tracking values and the cleared video listener still stay changed.
                    if (ActivityUtils.getTopActivity() is FragmentActivity) {
                        val activity = ActivityUtils.getTopActivity() as FragmentActivity
                        entity.chatPrice
                        VideoChatManager.checkVideoChat(activity, entity.ownerId, 10, entity.chatCardFlag, true, false)
                    }
                }
            }
            1 -> {
                val activity = target as SplashActivity
                val entity = payload as AdsEntity
                // The pending ad subscription is disposed before the link opens, so it stops.
                // Nulling the field keeps a second click from disposing it again.
                val disposable = activity.adDisposable
                if (disposable != null) {
                    disposable.dispose()
                    activity.adDisposable = null
                }
                activity.openAdLink(entity.navLink)
            }
            2 -> (target as PhotoAdapter).selectedClick.invoke(payload as PhotoItem)
            3 -> (target as PhotoSelectedAdapter).closeClick.invoke(payload as PhotoItem)
            4 -> (target as VideoAdapter).selectedClick.invoke(payload as VideoItem)
            5 -> (target as VideoSelectedAdapter).closeClick.invoke(payload as VideoItem)
            6 -> RechargeRecommendView.onPaytmItemClick(target as RechargeRecommendView, payload as ItemPaytmChangeLayoutBinding)
            7 -> InterestTagTextLabelLayout.setTextViewClick(target as InterestTagTextLabelLayout, payload as InterestSecondTag, v)
            8 -> {
                val entity = target as UserHomePageEntity
                val dialog = payload as ChatGroupUserInfoDialog
                val userid = entity.userid
                AppUtils2.openUserDetailPage(entity.sex, userid)
                dialog.f()
            }
            9 -> {
                val entity = target as UserHomePageEntity
                val dialog = payload as ChatGroupUserInfoSmallDialog
                val userid = entity.userid
                AppUtils2.openUserDetailPage(entity.sex, userid)
                dialog.f()
            }
            10 -> {
                val binding = target as DialogEditReportMsgBinding
                val dialog = payload as CustomReportDialog
                // Trimming drops every leading and trailing char up to and including the space, so
                // control chars go too. Blank input gives an empty message, which is still
                // submitted.
                val msg = binding.editReportContent.text.toString().trim { it <= ' ' }
                // The dialog is dismissed before the callback runs, so onSubmit never sees it
                // showing.
                dialog.dismiss()
                dialog.onSubmit.invoke(msg)
            }
            11 -> {
                val dialog = target as MissedCallDialog
                val call = payload as EventMissedCall
                dialog.dismiss()
                // The chat page is built only from the missed-call event's sender fields. Every
                // other UserInfo field keeps its default.
                val info = UserInfo()
                info.userId = call.from
                info.name = call.name
                info.userPic = call.userpic
                info.dynamicResource = call.dynamicResource
                RouterCore.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", info).navigation()
            }
            12 -> {
                val entity = target as UserHomePageEntity
                val dialog = payload as UserInfoDialog
                HttpCommonWrapper.addFollow(entity.userid, 2).`as`(RxLife.asOnMain(dialog))
                    .subscribe(SwitchConsumer(27, dialog, entity), SwitchErrorHandler(23), Functions.EMPTY_ACTION)
            }
            13 -> {
                val fragment = target as VideoChatCallFragment
                val info = payload as VideochatUserInfo
                WebUrlUtils.openWebPage(fragment.requireContext(), info.activityLink)
            }
        }
    }

}
