/*
 * Routes taps on several views of the single live room screen to one action, picked by the integer
 * code the listener was built with. It keeps no state of its own: at click time it reads the
 * fragment's binding, role, bizCode and message lists. Code 2 holds most of the logic. It takes
 * the entity behind the global win banner and either opens a dialog on the current screen, or
 * copies the entity into a LiveListEntity and asks for confirmation through a NormalDialog whose
 * callback is a LiveConfirmActionHandler. The other codes open a web page or the home page, scroll
 * a message list, or call the fragment's liveSubscriber.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import android.view.View
import app.chatgroup.AppUtils2
import app.res.R
import app.webview.WebUrlUtils
import com.torvenix.dorvono.room.party.page.LiveConfirmActionHandler
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.NormalDialog
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyBoxEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyNumEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyWheelEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinStationEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper

/**
 * Each instance serves one action code, so the same class can be set on many views. Codes 0 to 5
 * have their own branches, and any other value falls through to the chat list scroll.
 */
class LiveInfoClickListener(
    val fragment: SingleLiveInfoFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored. Behaviour depends only on the action code and on the fragment's
     * state at the moment of the tap.
     */
    override fun onClick(v: View?) {
        when (action) {
            // open the chat price page
            0 -> {
                // The base page address comes from the MultiModeHelper preferences. The default is
                // empty, so if the key is unset the page address starts with only the separator
                // and parameters.
                val url = MultiModeHelper.getInstance()
                    .getPrefStringOrDefault("m2031", "")
                // The current user's integralEarn value is passed as the chatPrice parameter,
                // followed by entry=live, after whatever separator WebUrlUtils appends to the
                // base.
                val pageUrl = WebUrlUtils.appendSeparator(url) + "chatPrice=" + User.get()
                    .me.integralEarn + "&entry=live"
                WebUrlUtils.openWebViewActivity(fragment.activity, pageUrl)
            }
            1 -> {
                // Copied into a local so the null check holds. The message itself is never passed
                // on; its presence only decides whether the home page opens.
                val momentNotifyMessage = fragment.momentNotifyMessage
                if (momentNotifyMessage != null) {
                    AppUtils2.openMyHomePage()
                }
            }
            // Global win banner tap, handled in three stages: a role and type filter, conversion
            // to a LiveListEntity, then either an in-room dialog or a jump confirmation.
            2 -> {
                //处理点击globalWinLayout点击动作
                LogUtils.d("globalWinLayout Click")
                // Stops quietly if the binding, the banner layout or its data is null, for example
                // after the fragment's view is gone.
                val data = fragment.binding?.globalWinLayout?.data ?: return
                // Start entities are handled for every role and always return here. A bigWinType
                // other than BIG_WIN, TOP_WHEEL or APPLE_MASTER therefore does nothing.
                if (data is GlobalWinBigWinStartEntity) {
                    if (data.bigWinType == BigWinTypeEnum.BIG_WIN) {
                        fragment.showBigWinDialog()
                    } else if (data.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        fragment.scheduleTopWheelShow()
                    } else if (data.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
                        fragment.showAppleMaster()
                    }
                    return
                }
                // Only the audience role can go on. Any other role returns at once. Gift wall
                // entities always stop, and each other listed type stops when its isGo flag is
                // false. Station entities, and any type not listed, pass through this filter.
                if (fragment.role == LiveRole.AUDIENCE.code) {
                    if (data is GlobalWinGiftEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinLuckyNumEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinLucky28Entity && !data.isGo) {
                        return
                    } else if (data is GlobalWinLuckyWheelEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinLuckyBoxEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinRaceGameEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinGetRankGiftEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinAppleMasterEntity && !data.isGo) {
                        return
                    } else if (data is GlobalWinTopWheelEntity && !data.isGo) {
                        return
                    } else if (data is GlobalGiftWallEntity) {
                        return
                    } else if (data is GlobalWinBigWinGlobalEntity && !data.isGo) {
                        return
                    }
                } else {
                    return
                }
                // Starts empty and is filled from the matching branch below. A data type with no
                // branch leaves only the common fields set after the when.
                val liveListEntity = LiveListEntity()
                when (data) {
                    is GlobalWinGiftEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.pullUrl = data.pullUrl
                        // Replaces the bizCode set a few lines above, so the entity ends up with
                        // sourceBizCode. The same overwrite happens in every branch that sets
                        // both.
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                        liveListEntity.bigWinLink = data.bigWinLink
                        // Only the gift branch copies the big win link, the full screen effect and
                        // the custom info, with empty defaults so nulls are not stored.
                        liveListEntity.giftSpecialEffectUrlFullScreenPag =
                            data.giftSpecialEffectUrlFullScreenPag ?: ""
                        liveListEntity.chooseCustomInfo = data.chooseCustomInfo ?: ArrayList()
                    }

                    is GlobalWinLuckyNumEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinLucky28Entity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinLuckyWheelEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinLuckyBoxEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinRaceGameEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinGetRankGiftEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.bizCode = data.bizCode
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinStationEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinBigWinGlobalEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinAppleMasterEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }

                    is GlobalWinTopWheelEntity -> {
                        liveListEntity.roomId = data.roomId
                        liveListEntity.roomName = data.roomName
                        liveListEntity.ownerId = data.ownerId
                        liveListEntity.ownerPic = data.ownerPic
                        liveListEntity.pullUrl = data.pullUrl
                        liveListEntity.yxRoomId = data.yxRoomId
                        liveListEntity.bizCode = data.sourceBizCode
                        liveListEntity.roomType = data.type
                    }
                }
                // Copied for every data type after the branch, so these three properties are read
                // directly from data whatever its subtype.
                liveListEntity.isRtcRoom = data.isRtcRoom
                liveListEntity.streamId = data.streamId
                liveListEntity.encodeCodec = data.encodeCodec
                // A match means the banner's source bizCode equals the fragment's own bizCode, so
                // no jump dialog is shown. Only a GlobalWinGiftEntity can open an in-room dialog
                // here; every other type returns silently.
                if (liveListEntity.bizCode == fragment.bizCode) {
                    // TextUtils.isEmpty is true for both null and empty, so BIG_WIN opens the
                    // dialog only when a link is present. TOP_WHEEL and APPLE_MASTER need no link.
                    if (data is GlobalWinGiftEntity && data.bigWinType == BigWinTypeEnum.BIG_WIN && !TextUtils.isEmpty(
                            data.bigWinLink
                        )
                    ) {
                        fragment.showBigWinDialog()
                    }
                    if (data is GlobalWinGiftEntity && data.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        fragment.scheduleTopWheelShow()
                    }
                    if (data is GlobalWinGiftEntity && data.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
                        fragment.showAppleMaster()
                    }
                    return
                }
                // Default message, which stays for gift and station entities. The checks below
                // replace it for the big win global and game entity types.
                var msg =
                    Utils.getApp().resources.getString(R.string.dialog_msg_enter_rank_room)
                if (data is GlobalWinBigWinGlobalEntity) {
                    // Example: a GlobalWinBigWinGlobalEntity with BIG_WIN_NEW gets the new big win
                    // text, and any other bigWinType gets the ordinary big win text.
                    if (data.bigWinType == BigWinTypeEnum.BIG_WIN_NEW) {
                        msg = fragment.getString(R.string.label_big_win_new_enter_room)
                    } else {
                        msg = fragment.getString(R.string.label_big_win_enter_room)
                    }
                } else if (data is GlobalWinLuckyWheelEntity || data is GlobalWinLuckyNumEntity || data is GlobalWinLucky28Entity ||
                    data is GlobalWinRaceGameEntity || data is GlobalWinLuckyBoxEntity || data is GlobalWinAppleMasterEntity || data is GlobalWinTopWheelEntity ) {
                    msg = Utils.getApp().resources.getString(R.string.global_game_msg_enter_rank_room)
                }
                // Cancel and confirm labels come from the app resources. The chosen message is the
                // only part that varies between banner types.
                val config =
                    NormalDialog.Builder()
                        .setMessage(msg)
                        .setNegviateMsg(Utils.getApp().resources.getString(R.string.cancel))
                        .setPositiveMsg(Utils.getApp().resources.getString(R.string.confirm))
                        .build()
                // The handler gets the fragment and the filled LiveListEntity. The confirm action
                // is left to it; this listener does nothing more after showing the dialog.
                config.callback =
                    LiveConfirmActionHandler(
                        fragment,
                        liveListEntity,
                        1
                    )
                // Shown through the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                config.show(fragment.childFragmentManager)
            }

            // jump to the newest message
            3 -> {
                // The tag is reset to 0 together with hiding the layout, so that layout is back in
                // its cleared state before the scroll.
                fragment.binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                fragment.binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                // Scrolls to the last index of msgList; with 3 messages this is position 2.
                fragment.binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(fragment.msgList.size - 1)
            }

            4 -> {
                // Codes 4 and 5 differ only in the flag passed: 4 passes true and 5 passes false.
                fragment.liveSubscriber(true)
            }

            5 -> {
                fragment.liveSubscriber(false)
            }

            // jump to the newest chat message
            else -> {
                // Same steps as code 3, but for the chat layout and chatList: hide the layout,
                // reset its tag to 0, then scroll to the last chat index.
                fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                fragment.binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(fragment.chatList.size - 1)
            }
        }
    }
}
