/*
 * Routes LiveData updates for the party room page into RoomPartyInfoFragment, picking the handler
 * by the type fixed at construction: 0 handles room basic info, 1 the seat list, 2 a sent gift, 3
 * a changed entry in the main message list, and any other value a changed entry in the chat
 * message list. Each branch casts the value to the type it expects and writes the result into the
 * fragment's fields and views. The room info branch stores the info first, then hands it to
 * whichever audience or host fragment the fragment's adminRoleListener carries, then starts seat
 * fetching, the chat room join and timers. The gift branch resolves receivers from
 * positionInfoList, which only the seat branch fills.
 */
package com.torvenix.dorvono.room.party.page

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.roombg.RoomBgUtils
import com.jalmezo.commonmodule.util.safeToLong
import com.jalmezo.nim.chatroom.RoomManager
import org.greenrobot.eventbus.EventBus

/**
 * type is read on every change and never altered here, so each LiveData needs its own observer
 * built with the matching type.
 */
class RoomPartyInfoObserver(

    val type: Int,

    val fragment: RoomPartyInfoFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // The value must be a non-null LiveRoomBasicInfo; null or another type makes the
                // cast throw.
                val liveRoomBasicInfo = value as LiveRoomBasicInfo

                Log.v(
                    "", "gameInfo mLiveBasicInfoData observe mBizCode=" + fragment.bizCode +
                            " mRoomId=" + fragment.roomId + " it.roomid=" + liveRoomBasicInfo.roomId
                )

                // Info for any other room is dropped without touching fragment state.
                if (fragment.roomId == liveRoomBasicInfo.roomId) {
                    // The room's info comes to this observer twice (the page hands it on, and the
                    // info page observes it) and again with each fetch; the entry is told once.
                    val entered = fragment.roomBasicInfo != null
                    // anchorUserId is set here, before the later isCurrentUser check reads it.
                    fragment.anchorUserId = liveRoomBasicInfo.ownerId
                    fragment.roomBasicInfo = liveRoomBasicInfo

                    fragment.binding?.liveHead?.setBasicInfo(liveRoomBasicInfo)

                    // An empty room name leaves the title as it was and does not restart its
                    // animation.
                    if (!TextUtils.isEmpty(liveRoomBasicInfo.roomName)) {
                        fragment.binding?.liveHead?.liveTitletv?.text = liveRoomBasicInfo.roomName
                        fragment.binding?.liveHead?.liveTitletv?.startAnim()
                    }
                    // The follow icon shows only for a non-host who does not follow yet (isFocus
                    // 0); for the host it is always hidden.
                    if (fragment.role != LiveRole.HOST.code) {
                        fragment.binding?.liveHead?.ivFollow?.visibility =
                            if (liveRoomBasicInfo.isFocus == 0) View.VISIBLE else View.GONE
                    } else {
                        fragment.binding?.liveHead?.ivFollow?.visibility = View.GONE
                    }

                    fragment.adminRoleListener?.let { listener ->
                        val dispatcher = listener
                        // Kind 0 treats the listener's fragment as the audience fragment and any
                        // other kind as the host fragment; a fragment of the wrong class makes the
                        // cast throw.
                        when (dispatcher.kind) {
                            0 -> {
                                Log.d("", "gameInfo getBaseRoomInfo mLiveBasicInfoData")
                                (dispatcher.fragment as RoomPartyAudienceFragmentParty).apply {
                                    roomBasicInfo = liveRoomBasicInfo

                                    liveEntity?.bizGameType = liveRoomBasicInfo.gameType
                                    // layoutType falls back to 1 when roomBasicInfo is null.
                                    liveEntity?.layoutType = roomBasicInfo?.layoutType ?: 1

                                    // If neither the audio nor the video flag is set, no layout
                                    // changes, but the background and enter message steps below
                                    // still run.
                                    if (liveRoomBasicInfo.isAudioPartyRoom) {
                                        isAuditRoom = true

                                        showVideoMask()

                                        binding.viewPartyInfoLayout.visibility = View.GONE
                                        binding.viewPartyAudienceVideoLayout.visibility = View.GONE
                                        binding.partyAuditRoomContainer.visibility =
                                            View.VISIBLE
                                        binding.partyAuditRoomContainer.role =
                                            LiveRole.AUDIENCE.code

                                        // One fetch of seat info runs at once, then the view
                                        // model's timer keeps fetching with the same bizCode.
                                        binding.partyAuditRoomContainer.fetchPositionInfo(
                                            liveEntity?.bizCode, true
                                        )

                                        Log.v("", "gameInfo showPartyVoiceRoomView 发起计时器 " + liveEntity?.bizCode)

                                        liveRoomVM.startTimerFetchPositionInfo(
                                            liveEntity?.bizCode
                                        )
                                        // this@apply is the audience fragment, so it receives seat
                                        // clicks, callbacks and audio callbacks from the
                                        // container.
                                        binding.partyAuditRoomContainer.setPositionItemClickListener(this@apply)
                                        binding.partyAuditRoomContainer.gameType = liveEntity?.bizGameType ?: 0
                                        binding.partyAuditRoomContainer.bindGameInfoObserver()
                                        binding.partyAuditRoomContainer.callBack = this@apply
                                        binding.partyAuditRoomContainer.mRoomPartyPlayerAudioCallBack = this@apply

                                        binding.imgBg.setImageResource(R.drawable.party_video_ten_bg)
                                    } else if (liveRoomBasicInfo.isVideoPartyRoom) {
                                        isAuditRoom = false

                                        // The loading view with the owner's picture is skipped
                                        // when fromSource is 1.
                                        if (fromSource != 1) {
                                            binding.loadingView.initLoading(liveEntity?.ownerPic ?: "")
                                            binding.loadingView.showCloseBtn(true)
                                        }

                                        binding.viewPartyInfoLayout.visibility = View.VISIBLE
                                        binding.viewPartyAudienceVideoLayout.visibility = View.VISIBLE
                                        binding.partyAuditRoomContainer.visibility = View.GONE

                                        binding.viewPartyInfoLayout.bindCallBack(LiveRole.AUDIENCE.code, this@apply)

                                        binding.viewPartyInfoLayout.setGameType(liveEntity?.bizGameType ?: 0)
                                        binding.viewPartyInfoLayout.setEnterExitCallback()

                                        binding.imgBg.setImageResource(R.drawable.bg_live_line_model)

                                        showVideoMask()
                                    }

                                    val roomBgPicType = RoomBgUtils.getRoomBgPicType(liveRoomBasicInfo.backdropGif)
                                    // The cache is checked by the backdropId as a string, so id 17
                                    // is looked up as "17"; on a miss the background is only
                                    // downloaded and the shown background is not changed here.
                                    if (cachedBgFiles.contains(liveRoomBasicInfo.backdropId.toString())) {
                                        RoomBgUtils.onRoomBgChange(
                                            roomBgPicType, liveRoomBasicInfo.backdropId,
                                            binding.imgBg, binding.imgBgGif, binding.imgBgPag
                                        )
                                    } else {
                                        // background not downloaded yet
                                        val bgEntity = IMLiveRoomUpdateBgEntity()
                                        bgEntity.backdropId = liveRoomBasicInfo.backdropId
                                        bgEntity.backdropPic = liveRoomBasicInfo.backdropPic
                                        bgEntity.backdropGif = liveRoomBasicInfo.backdropGif
                                        bgEntity.zegoBackdropId = liveRoomBasicInfo.zegoBackdropId
                                        CommonTools.downloadBg(bgEntity)
                                    }

                                    // The local enter message is built only when invisibility is
                                    // off and fromSource is 0 or 2, on the room's first info. It is
                                    // marked constructBySelf.
                                    if (!entered && !User.get().isOpenInvisibilityPrivilege && (fromSource == 0 || fromSource == 2)) {
                                        val enter = EventLiveRoomEnter()
                                        enter.bizCode = liveEntity?.bizCode ?: ""
                                        enter.userid = User.get().userId
                                        enter.name = User.get().me?.name ?: "You"
                                        enter.sex = User.get().me?.sex ?: 0
                                        enter.dynamicResource = User.get().me.dynamicResource
                                        // The level sent is redLev when the user's sex is 0 and
                                        // vlevel otherwise, with 0 when me is null.
                                        if (User.get().me?.sex == 0) {
                                            enter.vLevel = User.get().me?.redLev ?: 0
                                        } else {
                                            enter.vLevel = User.get().me?.vlevel ?: 0
                                        }
                                        enter.userpic = User.get().me?.userPic ?: ""
                                        enter.isOfficial = User.get().me?.isOfficial ?: 0
                                        enter.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                                        enter.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                                        // Marks the event as built on this device rather than
                                        // received from the room.
                                        enter.isConstructBySelf = true
                                        enter.sameCity = liveRoomBasicInfo.sameCity
                                        EventBus.getDefault().post(enter)
                                    }
                                }
                            }

                            else -> {
                                (dispatcher.fragment as RoomPartyHostFragmentParty).apply {
                                    val roomBgPicType = RoomBgUtils.getRoomBgPicType(liveRoomBasicInfo.backdropGif)
                                    // The host path checks localBgFiles instead of cachedBgFiles
                                    // and makes no layout changes.
                                    if (localBgFiles.contains(liveRoomBasicInfo.backdropId.toString())) {
                                        RoomBgUtils.onRoomBgChange(
                                            roomBgPicType, liveRoomBasicInfo.backdropId,
                                            mBinding.imgBg, mBinding.imgBgGif, mBinding.imgBgPag
                                        )
                                    } else {
                                        // background not downloaded yet
                                        val bgEntity = IMLiveRoomUpdateBgEntity()
                                        bgEntity.backdropId = liveRoomBasicInfo.backdropId
                                        bgEntity.backdropPic = liveRoomBasicInfo.backdropPic
                                        bgEntity.backdropGif = liveRoomBasicInfo.backdropGif
                                        bgEntity.zegoBackdropId = liveRoomBasicInfo.zegoBackdropId
                                        CommonTools.downloadBg(bgEntity)
                                    }
                                }
                            }
                        }
                    }

                    // Runs on every matching info delivery, not only the first, as do the steps
                    // after it; only the enter message is gated by entered.
                    fragment.liveRoomVM.fetchPositionInfo2(500L, fragment.bizCode)

                    fragment.scrollToLatestMsg()

                    fragment.binding?.liveIconLogo?.tvLogoUser?.text = liveRoomBasicInfo.name

                    // The chat room id is passed as the string form of yxRoomId together with
                    // bizCode.
                    RoomManager.joinChatRoom(liveRoomBasicInfo.yxRoomId.toString(), fragment.bizCode)

                    // With no cover view, neither the image nor the click listener is set.
                    fragment.binding?.liveHead?.partyCover?.let { cover ->
                        ChillGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(liveRoomBasicInfo.partyRoomCover, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                            cover,
                            R.drawable.ic_placeholder_rectangle
                        )
                        // The listener gets the fragment, the cover view and this info object.
                        cover.setOnClickListener(PartyRoomCoverClickListener(fragment, cover, liveRoomBasicInfo))
                    }

                    // Because anchorUserId was just set from ownerId, this holds when the current
                    // user owns the room, and their local vlevel is replaced by userLevel.
                    if (User.get().isCurrentUser(fragment.anchorUserId)) {
                        User.get().me.vlevel = liveRoomBasicInfo.userLevel
                    }

                    fragment.showTotalBetEnergy(liveRoomBasicInfo.totalBetEnergy)

                    // A null bizCode skips the drag container, the task drag and the audience
                    // timer.
                    fragment.bizCode?.let { bizCode ->
                        fragment.binding?.gameDragContainer?.updateBizInfo(
                            2, bizCode, fragment.role, false
                        )

                        // The task drag shows only when all three hold: isShowTask is 1, the user
                        // is male, and the stored info's reminderFlag is 1.
                        val showTask = User.get().me.isShowTask == 1 && User.get().isMale && fragment.roomBasicInfo?.reminderFlag == 1
                        fragment.binding?.gameDragContainer?.showTaskDrag(showTask)

                        if (fragment.role != LiveRole.HOST.code) {
                            // Only non-hosts start the audience list timer for the party scene.
                            fragment.liveInviteVM.startAudiencePeopleTimer(
                                AudienceListScene.PARTY.code, bizCode
                            )
                        }
                    }

                    // The runnable is posted to run after a 600 ms delay on the fragment's main
                    // handler.
                    fragment.mainHandler.value.postDelayed(RoomPartyInfoRunnable(fragment, 0x08), 600)

                    fragment.bizCode?.let {
                        // Also skipped when bizCode is null; the pendant is bound before its timer
                        // starts.
                        fragment.binding?.pendantThirdLayout?.bindPendant(
                            2, fragment.role, it)
                        fragment.binding?.pendantThirdLayout?.startPendantTimer()
                    }
                }
            }

            1 -> {
                // An unchecked cast; a null list is ignored, while an empty list is stored and the
                // loop does nothing.
                val positions = value as List<LiveRoomPositionInfo>?

                positions?.let {
                    // Stored before the loop, so the size check below reads the new list.
                    fragment.positionInfoList = it

                    for (p in it) {
                        if (!fragment.pendingState) {
                            // Either a seat numbered above 10 or a list of more than 9 entries
                            // triggers it; with 10 seats the size test is true on the first item,
                            // so pendingState is set and the scroll happens once. Once set, this
                            // loop never clears it.
                            if (p.position > 10 || (fragment.positionInfoList?.size ?: 0) > 9) {
                                fragment.pendingState = true
                                fragment.scrollToLatestMsg()
                            }
                        }
                    }
                }
            }

            2 -> {
                // The value must be a non-null SendGiftItemEntity.
                val giftItem = value as SendGiftItemEntity

                EventBus.getDefault().post(EventCenter(2262))

                // Runs before the guest check, so it happens even when guests is empty.
                fragment.removeMsgOfType(22)

                if (!TextUtils.isEmpty(giftItem.guests)) {
                    val bodies = ArrayList<ChatMsgGiftEntity.Body>()
                    // Ids are split on commas with no trimming, so " 34" will not match seat user
                    // id 34.
                    val list = giftItem.guests.split(",")
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (userIdStr in list) {
                            // Only the first seat whose user id string equals the guest id is
                            // used, and its name and picture fill the body.
                            val matchedBody = fragment.positionInfoList?.filter {
                                TextUtils.equals(userIdStr, it.userId.toString())
                            }?.firstOrNull()?.let { position ->
                                val body = GiftMsgFactory.buildGiftBody(giftItem)
                                body.bizCode = fragment.bizCode
                                body.to = position.userId
                                body.toNickName = position.name
                                body.toUserPic = position.userpic
                                body
                            }

                            if (matchedBody != null) {
                                bodies.add(matchedBody)
                            } else if (CollectionUtils.isNotEmpty(giftItem.giftExInfoList)) {
                                val body = GiftMsgFactory.buildGiftBody(giftItem)
                                body.bizCode = fragment.bizCode
                                // The receiver id is taken from the guest string; the rest of the
                                // body is completed by SwitchConsumer once the user info arrives.
                                body.to = userIdStr.safeToLong()
                                val disposable =
                                    HttpCommonWrapper.getUserInfo(userIdStr.safeToLong())
                                        .compose(RxUtils.applyIoMainSchedulers())
                                        .subscribe(
                                            SwitchConsumer(
                                                0,
                                                fragment, body
                                            )
                                        )
                                // The subscription is kept in the fragment's disposables.
                                fragment.disposables.add(disposable)
                            }
                        }

                        // Only bodies built from seats are passed on together here; bodies waiting
                        // on user info go through SwitchConsumer instead.
                        if (CollectionUtils.isNotEmpty(bodies)) {
                            fragment.onUserEvent(bodies)
                        }
                    }
                }
            }

            3 -> {
                val msgEntity = value as LiveMsgEntity
                // Items are matched with ==, that is equals, and only the first match is
                // refreshed; no match leaves the list untouched.
                for ((index, any) in fragment.msgList.withIndex()) {
                    if (any == msgEntity) {
                        fragment.msgAdapter?.notifyItemChanged(index)
                        break
                    }
                }
            }

            else -> {

                // Same as the branch above, but against chatMsgList and chatMsgAdapter; the cast
                // needs a non-null LiveMsgEntity.
                val msgEntity = value as LiveMsgEntity
                for ((index, any) in fragment.chatMsgList.withIndex()) {
                    if (any == msgEntity) {
                        fragment.chatMsgAdapter?.notifyItemChanged(index)
                        break
                    }
                }

            }
        }
    }
}
