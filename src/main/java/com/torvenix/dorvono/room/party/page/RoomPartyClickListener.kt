/*
 * Routes taps in the party room page to one of five behaviours, chosen by the integer action given
 * at construction. Two handlers jump to the newest item of a message list, two select a message
 * tab, and one handles the global win banner. The banner path reads the entity currently bound to
 * the banner layout. It then either opens a big-win style panel on the fragment or, for an
 * audience member, copies the announced room's details into a LiveListEntity and asks for
 * confirmation. All work is delegated to members of RoomPartyInfoFragment, so the listener keeps
 * no state beyond the fragment and the action code.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.torvenix.dorvono.room.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.NormalDialog
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyBoxEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyNumEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyWheelEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity

/**
 * Each instance is bound to one view and one action code. Codes 0 to 3 have their own branches and
 * any other value falls to the general message list handler, so a new code must get its own branch
 * before else or it will be treated as that.
 */
class RoomPartyClickListener(val fragment: RoomPartyInfoFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Action 1 hides the unread counter on the chat list and jumps to its newest item;
            // with 10 messages, chatMsgList.size - 1 gives position 9.
            1 -> {
                fragment.run {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatMsgList.size - 1)
                }
            }
            // Actions 2 and 3 both call setMsgTabSelected, passing true and false respectively.
            2 -> {
                fragment.setMsgTabSelected(true)
            }
            3 -> {
                fragment.setMsgTabSelected(false)
            }
            // Action 0 handles the global win banner. When binding, the banner or its data is
            // null, entity is null and the whole branch does nothing.
            0 -> {
                LogUtils.d("globalWinLayout Click")
                fragment.run {
                    val entity: GlobalWinBaseEntity? = binding?.globalWinLayout?.data
                    entity?.run {
                        // A big-win start entity opens the matching panel for any role. bigWinType
                        // values other than the three checked here have no effect, and none of the
                        // room navigation below runs for this type.
                        if (this is GlobalWinBigWinStartEntity) {
                            if (bigWinType == BigWinTypeEnum.BIG_WIN) {
                                showBigWinDialog()
                            } else if (bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                                showTopWheel()
                            } else if (bigWinType == BigWinTypeEnum.APPLE_MASTER) {
                                showAppleMasterDrag()
                            }
                        } else if (fragment.role == LiveRole.AUDIENCE.code && !(
                                // only audience members may jump to the announced room, and only when it allows it
                                this is GlobalWinGiftEntity && !isGo ||
                                this is GlobalWinLuckyNumEntity && !isGo ||
                                this is GlobalWinLucky28Entity && !isGo ||
                                this is GlobalWinLuckyWheelEntity && !isGo ||
                                this is GlobalWinLuckyBoxEntity && !isGo ||
                                this is GlobalWinRaceGameEntity && !isGo ||
                                this is GlobalWinGetRankGiftEntity && !isGo ||
                                this is GlobalGiftWallEntity ||
                                this is GlobalWinBigWinGlobalEntity && !isGo ||
                                this is GlobalWinAppleMasterEntity && !isGo ||
                                this is GlobalWinTopWheelEntity && !isGo)) {
                            // Reaching here requires the viewer's role to be the audience code and
                            // the entity not to be excluded by the negated list above. Each listed
                            // type is excluded when its isGo is false, and a GlobalGiftWallEntity
                            // is excluded whatever its state. The LiveListEntity starts empty and
                            // is filled per subtype below.
                            val enterRoomEntity = LiveListEntity()
                            // Only the gift entity also carries bigWinLink, the full-screen effect
                            // URL and chooseCustomInfo. The last two fall back to an empty string
                            // and an empty list when null, so the target never holds null for
                            // them.
                            if (this is GlobalWinGiftEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    yxRoomId = this@run.yxRoomId
                                    ownerPic = this@run.ownerPic
                                    pullUrl = this@run.pullUrl
                                    // This second write replaces the bizCode set a few lines up,
                                    // so the target ends with sourceBizCode. That final value is
                                    // what the comparison with fragment.bizCode uses further down,
                                    // and the same pattern repeats in the game branches.
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                    bigWinLink = this@run.bigWinLink
                                    giftSpecialEffectUrlFullScreenPag = this@run.giftSpecialEffectUrlFullScreenPag ?: ""
                                    chooseCustomInfo = this@run.chooseCustomInfo ?: arrayListOf()
                                }

                            } else if (this is GlobalWinLuckyWheelEntity) {
                                // The lucky wheel, lucky box, lucky number, lucky 28, race game
                                // and rank gift branches copy the same nine room fields, without
                                // the gift-only extras.
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    yxRoomId = this@run.yxRoomId
                                    pullUrl = this@run.pullUrl
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinLuckyBoxEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    yxRoomId = this@run.yxRoomId
                                    pullUrl = this@run.pullUrl
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinLuckyNumEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    yxRoomId = this@run.yxRoomId
                                    pullUrl = this@run.pullUrl
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinLucky28Entity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    yxRoomId = this@run.yxRoomId
                                    pullUrl = this@run.pullUrl
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinRaceGameEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    yxRoomId = this@run.yxRoomId
                                    pullUrl = this@run.pullUrl
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinGetRankGiftEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    bizCode = this@run.bizCode
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    yxRoomId = this@run.yxRoomId
                                    pullUrl = this@run.pullUrl
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinBigWinGlobalEntity) {
                                // The big-win global, apple master and top wheel branches set
                                // bizCode only from sourceBizCode. Their other room fields match
                                // those of the game branches.
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    pullUrl = this@run.pullUrl
                                    yxRoomId = this@run.yxRoomId
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinAppleMasterEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    pullUrl = this@run.pullUrl
                                    yxRoomId = this@run.yxRoomId
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            } else if (this is GlobalWinTopWheelEntity) {
                                enterRoomEntity.apply {
                                    roomId = this@run.roomId
                                    roomName = this@run.roomName
                                    ownerId = this@run.ownerId
                                    ownerPic = this@run.ownerPic
                                    pullUrl = this@run.pullUrl
                                    yxRoomId = this@run.yxRoomId
                                    bizCode = this@run.sourceBizCode
                                    roomType = this@run.type
                                }
                            }
                            // RTC details are copied after the type branch for every entity that
                            // passed the check, because they are read from the base entity rather
                            // than from a subtype.
                            enterRoomEntity.apply {
                                isRtcRoom = this@run.isRtcRoom
                                streamId = this@run.streamId
                                encodeCodec = this@run.encodeCodec
                            }
                            // When the target bizCode equals the fragment's own, no dialog is
                            // shown and only a gift entity can react. It opens the big-win dialog
                            // if bigWinType is BIG_WIN and bigWinLink is non-empty, or the top
                            // wheel or apple master panel for those types. Any other entity with a
                            // matching bizCode does nothing.
                            if (enterRoomEntity.bizCode == fragment.bizCode) {
                                if (this is GlobalWinGiftEntity
                                        && bigWinType == BigWinTypeEnum.BIG_WIN && !this.bigWinLink.isNullOrEmpty()) {
                                    showBigWinDialog()
                                }else if (this is GlobalWinGiftEntity&& bigWinType == BigWinTypeEnum.TOP_WHEEL){
                                    showTopWheel()
                                }else if (this is GlobalWinGiftEntity&& bigWinType == BigWinTypeEnum.APPLE_MASTER){
                                    showAppleMasterDrag()
                                }
                            } else {
                                // The message starts as the general enter-room text. Big-win
                                // global entities swap in a text chosen by whether bigWinType is
                                // BIG_WIN_NEW, and the game entities use the shared game text,
                                // while gift and rank gift entities keep the default.
                                var string = resources.getString(R.string.dialog_msg_enter_rank_room)
                                if (this is GlobalWinBigWinGlobalEntity) {
                                    if (bigWinType == BigWinTypeEnum.BIG_WIN_NEW) {
                                        string = getString(R.string.label_big_win_new_enter_room)
                                    } else {
                                        string = getString(R.string.label_big_win_enter_room)
                                    }
                                } else if (this is GlobalWinLuckyWheelEntity
                                        || this is GlobalWinLuckyNumEntity
                                        || this is GlobalWinLucky28Entity
                                        || this is GlobalWinRaceGameEntity
                                        || this is GlobalWinLuckyBoxEntity
                                        || this is GlobalWinAppleMasterEntity
                                        || this is GlobalWinTopWheelEntity) {
                                    string = Utils.getApp().resources.getString(R.string.global_game_msg_enter_rank_room)
                                }

                                // The dialog offers cancel and confirm. Its callback receives the
                                // fragment, the filled enterRoomEntity and code 0, so what follows
                                // either choice is decided by that handler.
                                val dialog = NormalDialog.Builder()
                                        .setMessage(string)
                                        .setNegviateMsg(getString(R.string.cancel))
                                        .setPositiveMsg(getString(R.string.confirm))
                                        .build()
                                dialog.callback = LiveConfirmActionHandler(fragment, enterRoomEntity, 0)
                                dialog.show(childFragmentManager)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other action code hides the unread counter on the general message list and
                // scrolls it to its last item. This mirrors action 1 but works on msgList and
                // recyclerMsg instead of the chat list.
                fragment.run {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(msgList.size - 1)
                }
            }
        }
    }

}
