/*
 * Routes many unrelated callbacks through one class whose constructor integer, callbackId, decides
 * what each interface method does. The same id means different things in each method: id 0 logs a
 * video-chat receipt event in accept, picks curve type 0 in getInterpolation and opens a member
 * profile in onItemClick2. Callers build one instance per use and hand it to an RxJava stream, a
 * list adapter, an animation or a Play services task. The instance keeps no state beyond the id,
 * so nothing depends on the order of calls. In every when block, ids that are not listed fall to
 * that block's else branch.
 */
package app.callback

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.torvenix.dorvono.room.party.custom.ChillPartyMarker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.dorvono.entity.BackPackEffectDetail
import com.jalmezo.dorvono.entity.Rank
import com.jalmezo.dorvono.entity.RankUserInfo
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.dorvono.mine.dialog.UserBackpackDetailDialog
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemClickListener as OnItemClickListener3
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.VideoChatTranslateEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.fastmatch.RandomMatchBonusDialog2
import com.jalmezo.nim.R
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse
import com.jalmezo.videochat.entity.SimultaneousCallListBean
import com.jalmezo.videochat.newVideoChat.entity.OpenRewardBoxEntity
import com.jalmezo.videochat.utils.SimultaneousCallManager
import app.chatgroup.AppUtils2
import app.webview.WebUrlUtils
import callback.FragmentCallback
import app.popup.PopupSettings
import rxhttp.wrapper.utils.LogUtil

/**
 * Shared implementation of many callback interfaces; [callbackId] selects
 * which behaviour each callback method runs.
 */
class CallbackDispatcher(@JvmField val callbackId: Int) :
    io.reactivex.functions.Consumer<Any?>,
    Interpolator,
    OnSimpleItemChildClickListener,
    ChillPartyMarker,
    FragmentCallback,
    io.reactivex.functions.Action,
    OnItemClickListener3,
    OnItemClickListener,
    OnCompleteListener<Any?> {

    /**
     * Serves as an RxJava Consumer for both values and errors, and each branch casts item to the
     * type its stream emits. A mismatched id and stream throws ClassCastException before anything
     * is reported. Ids 1/2, 7/8 and 9/10 pair a value handler with an error handler for the same
     * report, passing 0 for the value and 1 for the error. Any id above 10 treats item as a
     * Throwable and hands it to the RxHttp error logger.
     */
    override fun accept(item: Any?) {
        when(callbackId) {
            0 -> {
                item as Throwable?
                AnalyticsLog.reportVideoChatReceipt(3)
            }

            1 -> {
                item as HttpCheckIsVideoResponse?
                AnalyticsLog.reportCheckIsVideoChat(0)
            }

            2 -> {
                item as Throwable?
                AnalyticsLog.reportCheckIsVideoChat(1)
            }

            3 -> {
                item as SimultaneousCallListBean.UserInfosBean
                // This cast is non-null, so a null emission throws here instead of being skipped.
                SimultaneousCallManager.getInstance().addCallUser(item)
            }

            4 -> {
                item as OpenRewardBoxEntity?
                if (item != null) {
                    val activity = ActivityUtils.getTopActivity()
                    val rewardIntegral = item.rewardIntegral
                    val popupSettings = PopupSettings()
                    popupSettings.enableDrag = false
                    // The dialog is built on whichever activity is on top when the value arrives.
                    // Drag is turned off on the settings, and the settings are assigned to c_3
                    // before w() is called.
                    val popupView: BasePopupView = RandomMatchBonusDialog2(
                        activity,
                        rewardIntegral
                    )
                    popupView.c_3 = popupSettings
                    popupView.w()
                }
            }

            5 -> {
                item as VideoChatTranslateEntity?
                if (item != null && item.countryLanguageConfigList.size > 0) {
                    CommonTools.setVideoChatTranslateConfigList(item.countryLanguageConfigList)
                }
            }

            6 -> {
                // Only logs the tick; for example, a value of 3 logs " startRecyclerViewAlphaTimer
                // aLong = 3".
                item as Long?
                LogUtils.d(" startRecyclerViewAlphaTimer aLong = $item")
            }

            7 -> {
                item as String?
                AnalyticsLog.reportCallerReady(0)
            }

            8 -> {
                item as Throwable?
                AnalyticsLog.reportCallerReady(1)
            }

            9 -> {
                item as String?
                AnalyticsLog.reportAnswerReady(0)
            }

            10 -> {
                item as Throwable?
                AnalyticsLog.reportAnswerReady(1)
            }

            else -> {LogUtil.logRxJavaError(item as Throwable?)}
        }
    }

    /**
     * All three branches apply the same link rule and differ only in the context used for the web
     * page. Ids 13 and 18 use the top activity, and any other id uses the clicked view's context.
     * A null or empty linkUrl does nothing.
     */
    override fun onItemClick3(itemView: View, viewType: Int, data: Any?) {
        when(callbackId){
            13 -> {
                data as BannerEntity
                if (!TextUtils.isEmpty(data.linkUrl)){
                    // A link that contains either marker, or that starts with the custom scheme,
                    // is wrapped in a FcmMessageEntity and posted inside EventFcm on the default
                    // EventBus instead of opening a page. The contains checks also match a marker
                    // placed later in an ordinary URL. Every other link opens in the in-app web
                    // view and is reported along with the banner remark.
                    if (data.linkUrl?.contains("chamet://facebookLike") == true
                        || data.linkUrl?.contains("chamet://googleGemgala") == true
                        || data.linkUrl?.startsWith("chamet://") == true){
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventFcm(FcmMessageEntity(data.linkUrl)))
                    } else {
                        WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), data.linkUrl)
                        AnalyticsLog.reportBannerActivityClick(data.remark, data.linkUrl)
                    }
                }
            }
            18 -> {
                data as BannerEntity
                if (!TextUtils.isEmpty(data.linkUrl)){
                    if (data.linkUrl?.contains("chamet://facebookLike") == true
                        || data.linkUrl?.contains("chamet://googleGemgala") == true
                        || data.linkUrl?.startsWith("chamet://") == true){
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventFcm(FcmMessageEntity(data.linkUrl)))
                    } else {
                        WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), data.linkUrl)
                        AnalyticsLog.reportBannerActivityClick(data.remark, data.linkUrl)
                    }
                }
            }
            else -> {
                data as BannerEntity
                if (!TextUtils.isEmpty(data.linkUrl)){
                    if (data.linkUrl?.contains("chamet://facebookLike") == true
                        || data.linkUrl?.contains("chamet://googleGemgala") == true
                        || data.linkUrl?.startsWith("chamet://") == true){
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventFcm(FcmMessageEntity(data.linkUrl)))
                    } else {
                        // Uses the clicked view's context, unlike the 13 and 18 branches.
                        WebUrlUtils.openWebViewActivity(itemView.context, data.linkUrl)
                        AnalyticsLog.reportBannerActivityClick(data.remark, data.linkUrl)
                    }
                }
            }
        }
    }

    /**
     * Ids 0–5 pick ConstraintLayout's curve of that type, and every other id falls back to type 6
     * (anticipate).
     */
    override fun getInterpolation(input: Float): Float {
        // Transition.getInterpolator is looked up again on every call, with a null string argument
        // in each case.
        return when(callbackId) {
            0 -> Transition.getInterpolator(0, null).getInterpolation(input)
            1 -> Transition.getInterpolator(1, null).getInterpolation(input)
            2 -> Transition.getInterpolator(2, null).getInterpolation(input)
            3 -> Transition.getInterpolator(3, null).getInterpolation(input)
            4 -> Transition.getInterpolator(4, null).getInterpolation(input)
            5 -> Transition.getInterpolator(5, null).getInterpolation(input)
            else -> Transition.getInterpolator(6, null).getInterpolation(input)
        }
    }

    /**
     * Casts data according to the id. The else branch expects a FemaleLiveListEntity, so any id
     * outside 0–5 must be paired with a list of those items.
     */
    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) {
        when(callbackId) {
            0 -> {
                data as GroupMembersEntity
                AppUtils2.openUserDetailPage(data.sex, data.userId)
            }

            1 -> {
                data as RecommendListEntity
                // Roles 0 and 4 open the group detail page; any other role, for example 1, opens
                // the group's message screen.
                if(data.role == 0 || data.role == 4){
                    AppUtils2.openChatGroupDetail(data.roomId)
                }else{
                    AppUtils2.openGroupMessage(data.roomId)
                }
            }

            2 -> {
                data as UserFamilyAndVisitorGroupEntity
                // The owner goes straight to messages. A visitor goes through
                // checkVisitorGroupState with the flags true, false, false, and any other
                // non-owner sees the detail page.
                val isOwer = User.get().isCurrentUser(data.ownerId)
                if (isOwer) {
                    AppUtils2.openGroupMessage(data.roomId)
                } else {
                    if (data.isIsVisitor) {
                        AppUtils2.checkVisitorGroupState(data.roomId, true, false, false)
                    } else {
                        AppUtils2.openChatGroupDetail(data.roomId)
                    }
                }
            }

            3 -> {
                data as BackPackEffectDetail
                // A tap that DoubleClickUtil counts as a double click under the key
                // "bindToolsListItem" opens nothing. Branch 4 uses the same key.
                if (!DoubleClickUtil.isDoubleClick("bindToolsListItem", DoubleClickUtil.doubleClickTime)) {
                    // Id 3 opens the dialog when either toolPic or toolPag is non-empty, so a tool
                    // with an empty toolPic and a set toolPag still opens it. Id 4 has no such
                    // check.
                    if (!AppUtils2.isEmptyText(data.toolPic) || !AppUtils2.isEmptyText(data.toolPag)) {
                        val activity = ActivityUtils.getTopActivity()
                        val userId = User.get().getUserId()
                        val toolId = data.id
                        val popupSettings = PopupSettings()
                        // A new PopupAnimator is created for each click and set on the settings
                        // before they are assigned to c_3 and w() is called.
                        popupSettings.popupAnimator = animator.PopupAnimator()
                        val popupView: BasePopupView = UserBackpackDetailDialog(
                            activity,
                            userId,
                            toolId
                        )
                        popupView.c_3 = popupSettings
                        popupView.w()
                    }
                }
            }

            4 -> {
                data as BackPackEffectDetail
                if (!DoubleClickUtil.isDoubleClick("bindToolsListItem", DoubleClickUtil.doubleClickTime)) {
                    val activity = ActivityUtils.getTopActivity()
                    val userId = User.get().getUserId()
                    val toolId = data.id
                    val popupSettings = PopupSettings()
                    popupSettings.popupAnimator = animator.PopupAnimator()
                    val popupView: BasePopupView = UserBackpackDetailDialog(
                        activity,
                        userId,
                        toolId
                    )
                    popupView.c_3 = popupSettings
                    popupView.w()
                }
            }

            5 -> {
                data as UserFamilyAndVisitorGroupEntity
                // Unlike id 2, this branch never checks ownership or the visitor flag and goes
                // straight to checkVisitorGroupState.
                AppUtils2.checkVisitorGroupState(data.roomId, true, false, false)
            }

            else -> {
                data as FemaleLiveListEntity
                AppUtils2.openUserDetailPage(data.sex, data.userid)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // The task result is not used
    }

    /**
     * view is force-unwrapped, so a null view throws. Only clicks on the view with id iv_user_head
     * react, and both branches pass 1 as the first argument to openUserDetailPage. The branches
     * differ only in the data type they expect: Rank for id 0 and RankUserInfo for any other id.
     */
    override fun onItemChildClick(view: View?, position: Int, data: Any?) {
        when(callbackId){
            0 -> {
                when(view!!.id){
                    R.id.iv_user_head -> {
                        data as Rank
                        AppUtils2.openUserDetailPage(1, data.userid)
                    }
                }
            }
            else -> {
                when(view!!.id){
                    R.id.iv_user_head -> {
                        data as RankUserInfo
                        AppUtils2.openUserDetailPage(1, data.userid)
                    }

                }
            }
        }
    }

    override fun onFragmentDismiss() {
        // Nothing to do when the fragment is dismissed
    }

    fun a(popupView: ImageViewerPopupView) {
        // No action for the image viewer
    }

    /**
     * Runs as an RxJava Action and ignores callbackId. It shows a short toast, then posts code
     * 2032 through EventsAndRoutes.postCode on the default EventBus.
     */
    override fun run() {
        ToastUtils.showShort("Push Stream Fail")
        androidx.media3.common.EventsAndRoutes.postCode(2032, org.greenrobot.eventbus.EventBus.getDefault())
    }
}
