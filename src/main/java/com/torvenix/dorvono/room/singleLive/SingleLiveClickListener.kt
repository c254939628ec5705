/*
 * Routes view clicks by an integer action: 1 reports analytics and then checks for a video chat
 * with the room owner, 0 sends or offers the one-click gift, and any other value forwards a card's
 * app link as an FCM event and closes the card dialog. Each branch casts the held fragment to the
 * type it needs, so the action and the fragment must be paired to match.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import callstate.CallStateHolder
import app.callback.VideoChatManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.xdialog.DialogManager
import eventbus.EventBusHelper
import app.recharge.RechargeDialogManager

class SingleLiveClickListener(
    private val action: Int,
    private val fragment: Fragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            1 -> {
                (fragment as SingleLiveBottomFragment).apply {
                    // The click is ignored when DialogManager reports dismissed and the layout is
                    // not right-to-left; it proceeds in every other case.
                    val isValidClick = !(DialogManager.isDismissed && !LanguageUtil.isRtl())
                    if (!isValidClick) return
                    LogUtils.d("call  " + liveVM.basicInfoLiveData.value)
                    // With no basic room info, nothing beyond the log line runs.
                    liveVM.basicInfoLiveData.value?.let { value ->
                        if (isDiscover){
                            // The last argument depends on PK state: isLinePk above 0 gives "10"
                            // even when isPk is 1, isPk equal to 1 alone gives "9", and anything
                            // else gives "2".
                            AnalyticsLog.reportDiscoverClick(value.ownerId,
                                -1,
                                "",
                                RechargeDialogManager.pendingTitle,
                                "4",
                                if (value.isLinePk > 0) "10"
                                else if (value.isPk == 1) "9"
                                else "2")
                        }else if (isLiveSource) {
                            // Discover takes precedence, so the live exposure report is sent only
                            // when the click did not come from discover.
                            AnalyticsLog.reportLiveExposure(
                                value.ownerId.toString(),
                                "2",
                                CallStateHolder.requestId,
                                "4",
                                "",
                                "",
                                "",
                                bizCode ?: "",
                                livePageSource
                            )
                        }
                        //上报点击通话按钮
                        trackClick(TrackButtonType.CLICK_CHAT.type)
                        VideoChatManager.checkVideoChat(requireActivity(), value.ownerId, 15, 0, isDiscover, isLiveSource)
                    }
                }
            }
            0 -> {
                (fragment as SingleLiveBottomFragment).apply {
                    // A second tap within 1000 ms is dropped.
                    if (DoubleClickUtil.isDoubleClick(1000L)) return
                    // This falls back to 0 when room info is absent.
                    val anchorId: Long = roomInfo?.ownerId ?: 0
                    // The flag is stored per user by appending the user id to the key. Only the
                    // value 1 sends immediately; any other value shows the gift dialog instead.
                    if (SPUtils.getInstance().getInt("live_send_gift_one_click" + User.get().userId, 0) == 1) {
                        if (null == oneClickGift) return
                        binding.clOneClickGift.isEnabled = true
                        // Without a bizCode the send is skipped, but the gift is still refreshed
                        // below.
                        bizCode?.let {
                            sendOneClickGift(
                                OneClickSendGiftInfoEntity(
                                    it, anchorId, oneClickGift!!.giftid,
                                    oneClickGift!!.energy_consume, oneClickGift!!.quickCount, giftSceneCode(),
                                    1, 3, oneClickGift!!.isFree,
                                    oneClickGift!!, oneClickGift!!.namingUserInfo
                                )
                            )
                        }
                        refreshOneClickGift()
                    } else if (oneClickGift != null) {
                        // The dialog's gift data comes from the one-click gift and the room name,
                        // and GiftSendCallback carries the anchor id for the send.
                        val guideGift = GuideGiftConfig(oneClickGift!!.giftid, roomInfo?.name ?: "",
                            oneClickGift!!.pic_url, oneClickGift!!.quickCount, oneClickGift!!.energy_consume, )
                        DialogManager.showLiveSendGiftDialog(
                            requireContext(), guideGift, roomInfo?.ownerPic?:"", 0,
                            0, roomInfo?.name?:"", roomInfo?.userPicFrameUrl?:"", GiftSendCallback(this,anchorId)
                        )
                    }
                }
            }
            else -> {
                (fragment as LiveCardPastDialog).apply {
                    val fcmMessageEntity = FcmMessageEntity()
                    // An empty app link is replaced with the new-match page link, and fast match
                    // is turned off.
                    if (TextUtils.isEmpty(mNimSendCardPopEntity.appLink)) {
                        fcmMessageEntity.appLink = "chamet://newMatchMalePage"
                        fcmMessageEntity.isStartFastMatch = 0
                    } else if (TextUtils.equals( "chamet://videoNewPage", mNimSendCardPopEntity.appLink) || TextUtils.equals( "chamet://discoverPage", mNimSendCardPopEntity.appLink) || TextUtils.equals( "chamet://popularListPage", mNimSendCardPopEntity.appLink)) {
                        fcmMessageEntity.isStartFastMatch = 0
                        fcmMessageEntity.appLink = mNimSendCardPopEntity.appLink
                    } else {
                        fcmMessageEntity.appLink = mNimSendCardPopEntity.appLink
                    }
                    // The event is posted on the shared event bus, and the dialog then closes
                    // whichever link was chosen.
                    EventBusHelper.getDefault().post(EventFcm(fcmMessageEntity))
                    dismiss()
                }
            }
        }
    }
}
