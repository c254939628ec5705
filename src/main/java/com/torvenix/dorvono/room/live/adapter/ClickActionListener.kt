/*
 * Routes View clicks from many unrelated screens through one listener class: live room lists,
 * party rooms, login, moments, chat and group chat messages, system messages, customer service and
 * user details. Each call site builds an instance with an integer action id, a target object and a
 * payload instead of its own lambda. onClick switches on actionId, casts target and payload to the
 * types that branch expects, and usually runs the work with the target as receiver. The three
 * fields are set once in the constructor, so each instance carries all the state its click needs.
 * A wrong pairing of id and types shows up only at click time, as a ClassCastException. Ids with
 * no branch of their own, including 11, fall through to the last branch, which treats target as a
 * UserDetailsActivity.
 */
package com.torvenix.dorvono.room.live.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.databinding.ItemLiveListBinding
import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity
import com.torvenix.dorvono.room.party.page.RoomPartyInfoFragment
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity
import com.torvenix.dorvono.room.singleLive.SingleLiveHostActivity
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveInviteFriendListAdapter
import com.torvenix.dorvono.room.singleLive.dialog.SingleFirstRechargeBoxDialog
import com.torvenix.dorvono.room.singleLive.view.FirstRechargeBoxDragView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.GmailCodeEditActivity
import com.dorvono.login.GmailLoginActivity
import com.dorvono.login.databinding.ActivityGmailCodeBinding
import com.dorvono.login.databinding.ActivityGmailLoginBinding
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.databinding.ItemMomentDetailHeadLayoutBinding
import com.dorvono.moment.databinding.ItemTiktokBaseBinding
import com.dorvono.moment.page.adapter.MTDetailAdapter
import com.google.android.material.snackbar.Snackbar
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.dorvono.chat.adapter.item.LeftVideoItem
import com.jalmezo.dorvono.chat.adapter.item.PicMessageProvider
import com.jalmezo.dorvono.chat.adapter.item.RightPicItem
import com.jalmezo.dorvono.chat.adapter.item.RightVideoMessageItem
import com.jalmezo.dorvono.entity.PunishMsgDetailEntity
import com.jalmezo.dorvono.fastmatch.ShareFreeTrialCardDialog
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.group.page.provider.GroupRightPicProvider
import com.jalmezo.dorvono.group.page.provider.GroupRightVideoProvider
import com.jalmezo.dorvono.group.page.provider.LeftPicMessageProvider
import com.jalmezo.dorvono.group.page.provider.LeftVideoMessageProvider
import com.jalmezo.dorvono.hometab.dialog.UserSignInDialog
import com.jalmezo.dorvono.message.ComplaintActivity
import com.jalmezo.dorvono.message.MessageCenterHeader
import com.jalmezo.dorvono.message.MessageSystemListAdapter
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.JoinRoomLiveInfo
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.GiftPackInfo
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.CustomWebActivity
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.xdialog.report.ReportManager
import com.jalmezo.commonmodule.manager.GarriMexUnreadCounter
import com.jalmezo.commonmodule.manager.AppLinkHandler
import com.jalmezo.commonmodule.manager.CustomerServiceManager
import callback.ActionCallback
import app.callback3.CallbackDispatcher
import app.chat.menu.ChatMessageMenu
import app.popup.PopupSettings
import app.webview.WebUrlUtils
import kotlin.jvm.internal.Ref
import eventbus.EventBusHelper
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Click listener that runs one of several handlers, chosen by [actionId],
 * on the given [target] and [payload].
 */
class ClickActionListener(
    @JvmField val actionId: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * v may be null. Several branches cast it to ImageView or pass it on as the source view, while
     * branches 22 and 24 skip their work when it is null.
     */
    override fun onClick(v: View?) {
        // Each branch casts target and payload itself. The id chosen at the call site must match
        // the types passed, or the cast throws when the user clicks.
        when (actionId) {
            // Branches 0 and 1 do the same work for two adapter types. They clear the adapter's
            // dislikeView reference, then run a 200 ms alpha animation on the row's clDislike
            // overlay.
            0 -> (target as LiveRoomListAdapter).run {
                val binding = payload as ItemLiveListBinding
                dislikeView = null
                AnimatorUtil.alphaAnimator(binding.clDislike, 200L, false)
            }
            1 -> (target as LiveRoomListAdapter1).run {
                val binding = payload as ItemLiveListBinding
                dislikeView = null
                AnimatorUtil.alphaAnimator(binding.clDislike, 200L, false)
            }
            2 -> (target as RoomPartyInfoFragment).run {
                val url = payload as String
                // Taps within 1000 ms of the previous one are ignored, so a quick double tap opens
                // the page only once.
                if (!DoubleClickUtil.isDoubleClick(1000L)) {
                    // bizCode is appended as a query parameter after whatever prefix
                    // appendSeparator returns.
                    WebUrlUtils.openWebPage(requireContext(), WebUrlUtils.appendSeparator(url) + "bizCode=" + bizCode)
                }
            }
            // With no lineInviteListener set, the ?. call is skipped and the click does nothing.
            3 -> (target as SingleLiveInviteFriendListAdapter).run { lineInviteListener?.onInvite(payload as LiveLineInviteEntity) }
            4 -> (target as GiftPackInfo).run {
                // endTime is copied from the drag view's downTime before the dialog is built, so
                // the dialog receives the updated GiftPackInfo as this.
                endTime = (payload as FirstRechargeBoxDragView).downTime
                val topActivity = ActivityUtils.getTopActivity()
                val settings = PopupSettings()
                // Tapping outside the dialog does not dismiss it.
                settings.dismissOnTouchOutside = false
                settings.imageLoader = StaticFieldResetter(2)
                // The dialog is attached to whichever activity is on top when the click happens,
                // not to the one that created the listener.
                val dialog: BasePopupView = SingleFirstRechargeBoxDialog(topActivity, this)
                dialog.c_3 = settings
                dialog.w()
                // The shown dialog is kept as the bottom dialog, which StaticFieldResetter(2)
                // clears when it is dismissed.
                ProfileDialogManager.bottomDialog = dialog
            }
            5 -> (target as GmailCodeEditActivity).run {
                val binding = payload as ActivityGmailCodeBinding
                // Uses the shared doubleClickTime window, and reads the code from editCode at
                // click time, so edits made after binding are included.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    checkLoginSMS(binding.editCode.text)
                }
            }
            // Unlike branch 5, target here is the binding and payload is the activity; both are
            // handed to the static handleNextClick.
            6 -> GmailLoginActivity.handleNextClick(target as ActivityGmailLoginBinding, payload as GmailLoginActivity)
            7 -> (target as ItemTiktokBaseBinding).run {
                // The binding is saved as a local before the inner run, because inside it this
                // becomes the MomentListEntity.
                val binding = this
                (payload as MomentListEntity).run {
                    // The translate button is hidden and the spinner shown before the request
                    // starts, so the button cannot be tapped again while a translation is running.
                    binding.tvTranslate.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    // The request runs on the IO scheduler and is observed on the main thread
                    // because both callbacks touch views. Success goes to
                    // CallbackDispatcher(binding, 10). On error, the lambda only hides the spinner
                    // and shows the translate button again.
                    HttpCommonWrapper.translateMomentText(userLanguageNo, content, 8)
                        .subscribeOn(IoScheduler.io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(app.callback3.CallbackDispatcher(binding, 10)) { _: Throwable ->
                            binding.progressBar.visibility = View.GONE
                            // Restoring the translate button after a failure lets the user retry.
                            binding.tvTranslate.visibility = View.VISIBLE
                        }
                }
            }
            // Moment detail header translation is handled entirely by the static method on
            // MTDetailAdapter.
            8 -> MTDetailAdapter.translateMomentDetail(target as ItemMomentDetailHeadLayoutBinding, payload as MomentDetailEntity)
            9 -> (target as MomentDetailEntity).run {
                val adapter = payload as MTDetailAdapter
                // A user cannot gift their own moment. When the author's userId is the current
                // user, only a toast is shown. Otherwise the click is forwarded to the adapter's
                // child click listener as a click at position 0 on the first data item.
                if (!User.get().isCurrentUser(userId)) {
                    adapter.childClickListener.onItemChildClick(v, 0, adapter.data.get(0))
                } else {
                    ToastUtils.showCenterTost(Utils.getApp().getString(MomentStringRes.label_can_not_send_myself_gift))
                }
            }
            // The snackbar's own action runs first, with the same view, and the snackbar is
            // dismissed afterwards.
            10 -> { (payload as View.OnClickListener).onClick(v); (target as Snackbar).dismiss() }
            // adapterPosition is read when the click happens, not when the holder was bound, so
            // rows that moved since binding report their current position.
            12 -> (target as MultiItemTypeAdapter<*>).run { m_3?.b((payload as ViewHolder).adapterPosition - b()) }
            13 -> (target as PopupWindow).run {
                (payload as ChatMsgEntity<*>).run {
                    // Only the copy and report ids do anything. Any other id leaves the popup
                    // open.
                    when (v?.id) {
                        R.id.tv_copy -> {
                            val clipboardManager = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // msgBody must be a text body. When translateContent is empty, only
                            // content is copied. Otherwise the result of JoinsAndSums.join with a
                            // newline and translateContent is appended to content.
                            val clipData = ClipData.newPlainText("label", (msgBody as ChatMsgTextEntity.Body).run {
                                content + (if (TextUtils.isEmpty(translateContent)) "" else android.support.v4.media.JoinsAndSums.join("\n", translateContent))
                            })
                            clipboardManager.setPrimaryClip(clipData)
                            // The popup closes only after the clip is set.
                            dismiss()
                        }
                        R.id.tv_report -> {
                            // The report listener is read from a static on ChatMessageMenu. The
                            // popup is dismissed whether or not a listener is set.
                            ChatMessageMenu.lastReportListener?.onAction()
                            dismiss()
                        }
                    }
                }
            }
            // v must be an ImageView here. bindPicSource receives the clicked image and its
            // message.
            14 -> (target as PicMessageProvider).run { bindPicSource(v as ImageView, payload as ChatMsgEntity<*>) }
            // Branches 15 and 17 do the same work for the left and right video items. They open
            // the preview from the top activity with the local path and the remote URL, using the
            // clicked view as the source.
            15 -> (target as LeftVideoItem).run {
                (payload as ChatMsgEntity<*>).run {
                    (msgBody as ChatMsgMediaEntity.Body).run {
                        MediaLauncher.openVideoPreview(ActivityUtils.getTopActivity(), videoLocalPah, videoUrl, v)
                    }
                }
            }
            16 -> (target as RightPicItem).run { bindPicSource(v as ImageView, payload as ChatMsgEntity<*>) }
            17 -> (target as RightVideoMessageItem).run {
                (payload as ChatMsgEntity<*>).run {
                    (msgBody as ChatMsgMediaEntity.Body).run {
                        MediaLauncher.openVideoPreview(ActivityUtils.getTopActivity(), videoLocalPah, videoUrl, v)
                    }
                }
            }
            18 -> (target as ShareFreeTrialCardDialog).run {
                // The toast is shown before the text is copied. The share link itself arrives as
                // the payload string.
                ToastUtils.showShort(getString(R.string.link_copied))
                ClipboardUtils.copyText(payload as String)
                AnalyticsLog.reportClick(AnalyticsClickType.COPY_SHARE_LINK)
            }
            // The report button's alpha acts as its enabled state: the upload runs only when it is
            // exactly 1.0. Because binding is nullable here, a null binding also ends the click.
            19 -> (target as ChatGroupRoomActivity).run {
                if (binding?.clReportChatBottomLayout?.tvReport?.alpha == 1.0f) {
                    (payload as ChatMessageReportEntity).run {
                        // Pending messages from the activity are attached to the report entity
                        // before upload.
                        messages = pendingReportMessages
                        ReportManager.getInstance().uploadReportMsg(this)
                    }
                }
            }
            // The fragment version of branch 19 uses a non-null binding and takes its messages
            // from selectedReportMessages instead.
            20 -> (target as ChatGroupRoomSmallFragment).run {
                if (binding.clReportChatBottomLayout.tvReport.alpha == 1.0f) {
                    (payload as ChatMessageReportEntity).run {
                        messages = selectedReportMessages
                        ReportManager.getInstance().uploadReportMsg(this)
                    }
                }
            }
            // Branches 21 and 23 load the message's media into the clicked ImageView through each
            // provider's loadRecentMedia.
            21 -> (target as LeftPicMessageProvider).loadRecentMedia(v as ImageView, payload as ChatMsgEntity<*>)
            22 -> (target as LeftVideoMessageProvider).run {
                (payload as ChatMsgEntity<*>).run {
                    // Branches 22 and 24 open the video preview only when a source view is
                    // present.
                    if (v != null) {
                        (msgBody as ChatMsgMediaEntity.Body).run {
                            MediaLauncher.openVideoPreview(ActivityUtils.getTopActivity(), videoLocalPah, videoUrl, v)
                        }
                    }
                }
            }
            23 -> (target as GroupRightPicProvider).loadRecentMedia(v as ImageView, payload as ChatMsgEntity<*>)
            24 -> (target as GroupRightVideoProvider).run {
                (payload as ChatMsgEntity<*>).run {
                    if (v != null) {
                        (msgBody as ChatMsgMediaEntity.Body).run {
                            MediaLauncher.openVideoPreview(ActivityUtils.getTopActivity(), videoLocalPah, videoUrl, v)
                        }
                    }
                }
            }
            // The IntRef is shared by reference with whoever created the listener, so
            // onSignInClick sees its current value, not a copy.
            25 -> UserSignInDialog.onSignInClick(target as UserSignInDialog, payload as Ref.IntRef)
            // Here payload is the activity and target is a nullable entity. A null entity or a
            // null proofContent makes the click a no-op.
            26 -> (payload as ComplaintActivity).run {
                (target as PunishMsgDetailEntity?)?.proofContent?.let {
                    // The clicked ImageView is the source view for the image viewer, which opens
                    // with animation enabled and displays proofContent.
                    val srcView = v as ImageView
                    val settings = PopupSettings()
                    settings.isAnimating = true
                    val imageLoader = com.lxj.xpopup.util.g()
                    val viewer = ImageViewerPopupView(this)
                    viewer.z(srcView, it)
                    viewer.E = imageLoader
                    viewer.c_3 = settings
                    viewer.w()
                }
            }
            27 -> (target as MessageSystemListAdapter.MessageSystemViewHolder).run {
                // The holder is saved before the inner run changes this to the bean, because the
                // delayed SwitchCallback below needs it.
                val holder = this
                (payload as SystemMsgInfoBean).run {
                    // When adapter.initialized is true, the click returns at once without doing
                    // anything.
                    if (adapter.initialized) return
                    val activity = adapter.activity
                    // httpUrl takes precedence over link. Whichever is used, the button click is
                    // first logged with the user id and bizNo.
                    if (!TextUtils.isEmpty(httpUrl)) {
                        AnalyticsLog.reportMessageWithBtnClick(User.get().getUserId(), bizNo, null)
                        // A URL containing the marker has the marker removed and opens in the
                        // in-app web view. Otherwise an http-prefixed URL goes to an external
                        // ACTION_VIEW handler, and it needs a top activity to do so. Any other URL
                        // does nothing.
                        if (this.httpUrl.contains("Chamet-")) {
                            WebUrlUtils.openWebViewActivity(activity, this.httpUrl.replace("Chamet-", ""))
                        } else if ((this.httpUrl.startsWith("https") || this.httpUrl.startsWith("http")) && ActivityUtils.getTopActivity() != null) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this.httpUrl))
                            // With no matching handler the click does nothing instead of throwing
                            // ActivityNotFoundException.
                            ActivityUtils.getTopActivity().run { if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) startActivity(intent) }
                        }
                    } else if (!TextUtils.isEmpty(link)) {
                        AnalyticsLog.reportMessageWithBtnClick(User.get().getUserId(), bizNo, null)
                        // The discoverPage link posts an EventFcm carrying the fast-match flag and
                        // the link. It then waits 500 ms before calling SwitchCallback(holder, 22)
                        // on the main thread. RxLife ties that delay to the activity's lifecycle,
                        // and the activity must be a LifecycleOwner or the cast throws.
                        if ("chamet://discoverPage" == this.link) {
                            val fcmMessage = FcmMessageEntity()
                            fcmMessage.setIsStartFastMatch(1)
                            fcmMessage.setAppLink(link)
                            EventBusHelper.getDefault().post(EventFcm(fcmMessage))
                            io.reactivex.Completable.complete().delay(500L, TimeUnit.MILLISECONDS)
                                .subscribeOn(IoScheduler.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .`as`(com.rxjava.rxlife.RxLife.asOnMain<Any>(activity as androidx.lifecycle.LifecycleOwner))
                                .subscribe(SwitchCallback(holder, 22))
                        } else if ("chamet://bigWin" == this.link) {
                            // The bigWin link clears the big-win event when neither a live room
                            // nor a live activity is in the stack. Otherwise it posts event code
                            // 2334.
                            if (!ActivityUtilsExt.isLiveRoomActivityExistsInStack() && !ActivityUtilsExt.isLiveActivityExistsInStack()) {
                                BigWinManager.postClearBigWinEvent()
                            } else {
                                androidx.media3.common.EventsAndRoutes.postCode(2334, EventBusHelper.getDefault())
                            }
                        } else {
                            // Every other link is passed to AppLinkHandler together with the true
                            // flag.
                            AppLinkHandler.openAppLink(activity, this.link, true)
                        }
                    }
                }
            }
            28 -> (target as MessageCenterHeader).run {
                // The activity is optional. When present, it is finished after customer service
                // opens.
                val activity = payload as Activity?
                csUser?.let {
                    // The double-click check is keyed by name, so its timing is tracked apart from
                    // other double-click checks. Nothing happens when csUser is null.
                    if (!DoubleClickUtil.isDoubleClick("launchCustomerServicePage", DoubleClickUtil.doubleClickTime)) {
                        // Both unread counters are zeroed and event 2285 is posted before the
                        // service page opens. The badge view is hidden afterwards.
                        GarriMexUnreadCounter.setMessageCount(0)
                        GarriMexUnreadCounter.setTaskCount(0)
                        androidx.media3.common.EventsAndRoutes.postCode(2285, EventBusHelper.getDefault())
                        // Type 1 with a whatsappUrl opens that URL. When defaultMsg is set, the
                        // URL is built from whatsappUrl, then "&text=", then defaultMsg. Any other
                        // case opens the customer service page.
                        if (it.type == 1 && !TextUtils.isEmpty(it.whatsappUrl)) {
                            val whatsappUrl = it.whatsappUrl
                            CustomerServiceManager.openWhatsApp(
                                if (!TextUtils.isEmpty(it.defaultMsg))
                                    android.support.v4.media.JoinsAndSums.builderOf(whatsappUrl, "&text=").append(it.defaultMsg).toString()
                                else whatsappUrl
                            )
                        } else {
                            CustomerServiceManager.launchCustomerServicePage()
                        }
                        csUnReadNumTv.setVisibility(View.GONE)
                        activity?.finish()
                    }
                }
            }
            else -> (target as UserDetailsActivity).run {
                // The fallback branch, for id 11 and above 28, joins the live room described by
                // the RoomPosInfoBean.
                val bean = payload as EventUserLiveRoomEntity.RoomPosInfoBean
                // A user who is live, or who has a host activity in the stack, does not join. The
                // details page is logged and finished instead. During a video call or a group
                // session, the click does nothing at all.
                if (!LiveConfig.instance.isLiveing
                    && !ActivityUtils.isActivityExistsInStack(SingleLiveHostActivity::class.java)
                    && !ActivityUtils.isActivityExistsInStack(RoomPartyHostActivity::class.java)
                ) {
                    if (!LiveConfig.instance.isVideoing && !LiveConfig.instance.isGrouping) {
                        if (ActivityUtils.isActivityExistsInStack(SingleLiveAudienceActivity::class.java)
                            || ActivityUtils.isActivityExistsInStack(RoomPartyAudienceActivity::class.java)
                        ) {
                            // Event 2032 is posted when an audience room activity is already in
                            // the stack, before the new join is requested.
                            androidx.media3.common.EventsAndRoutes.postCode(2032, EventBusHelper.getDefault())
                        }
                        // Half-screen and full web pages are finished before the join request is
                        // sent.
                        if (ActivityUtils.isActivityExistsInStack(HalfScreenWebActivity::class.java)) {
                            ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
                        }
                        if (ActivityUtils.isActivityExistsInStack(CustomWebActivity::class.java)) {
                            ActivityUtils.finishActivity(CustomWebActivity::class.java)
                        }
                        // bizCode from the bean is posted as encrypted JSON to /live/joinLiveRoom.
                        // The observable is tied to this activity on the main thread. Success goes
                        // to SwitchConsumer(21, this, bean), errors to CallbackDispatcher(23), and
                        // completion does nothing.
                        val bizCode = bean.bizCode
                        (rxhttp.wrapper.param.RxHttp.postEncryptJson("/live/joinLiveRoom").add("bizCode", bizCode).toObservableResponse(JoinRoomLiveInfo::class.java)
                            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this)) as com.rxjava.rxlife.ObservableLife<JoinRoomLiveInfo>)
                            .subscribe(SwitchConsumer(21, this, bean), app.callback.CallbackDispatcher(23), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    }
                } else {
                    LogUtils.d("\u6b63\u5728\u5f00\u64ad \uff0c\u662f\u4e3b\u64ad\u6216\u8005\u662f\u5609\u5bbe\uff0c\u5173\u95ed\u5f53\u524d\u9875\u9762")
                    // Only this details page is closed. The live or host session itself is left
                    // alone.
                    finish()
                }
            }
        }
    }
}
