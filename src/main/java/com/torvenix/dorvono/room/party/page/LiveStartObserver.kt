/*
 * Applies a live-start response to the host party page. It records the room and game type, then
 * sets up either the video layout for roomType 1 or the audio seat view for roomType 2. It then
 * hands the entity to applyLiveStart, starts audio VAD monitoring and loads the no-speech and
 * no-face limits from a preference.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import app.live.callback.StreamManager
import org.json.JSONException
import org.json.JSONObject
import app.res.DrawableIds

internal class LiveStartObserver(
    private val party: RoomPartyHostFragmentParty
) : (LiveStartEntity) -> Unit {
    override fun invoke(entity: LiveStartEntity) {
        party.run {
            roomType = entity.avType
            gameType = entity.gameType
            (activityCallback as RoomPartyHostActivity?)?.liveRole = roomType
            // Other roomType values skip both branches but still run every step from
            // applyLiveStart onward.
            if (roomType == 1) {
                layoutType = entity.layoutType
                mBinding.partyAuditRoomContainer.setVisibility(View.GONE)
                mBinding.container.cardView.setVisibility(View.VISIBLE)
                if (gameType == 2 ||
                    gameType == 8 ||
                    gameType == 7
                ) {
                    mBinding.container.viewPartyInfoLayout.setGameType(gameType)
                    mBinding.container.viewPartyInfoLayout.setEnterExitCallback()
                }
                // The layouts are refreshed with an empty list before the preview starts, and the
                // preview renders into slot 0 with the current user's id; if the layout view, the
                // canvas or partyRoom is missing, no preview starts.
                refreshLayouts(ArrayList())
                val view = mBinding.container.viewPartyVideoLayout.getVideoLayout(0)
                val canvas = view?.buildRenderConfig(User.get().userId)
                canvas?.let { canvas1 -> partyRoom?.startPreview(canvas1) }
                partyTenRoom = null
                mBinding.imgBg.setBackgroundResource(DrawableIds.party_video_six_bg)
            } else if (roomType == 2) {
                mBinding.partyAuditRoomContainer.role = role
                // Audio mode shows a single seat for the current user, as host at position 1 with
                // the mic open.
                val bean = LiveRoomPositionInfo().apply {
                    isHost = 1
                    userpic = User.get().me.userPic
                    userId = User.get().userId
                    name = User.get().me.name
                    isOpenMic = 1
                    sex = User.get().sex
                    userLevel = User.get().me.vlevel
                    position = 1
                    countryName = User.get().me.getCountryName()
                    countryFlagUrl = User.get().me.countryFlagUrl
                    countryNo = User.get().me.countryNo
                    avType = 2
                }
                mBinding.partyAuditRoomContainer.refreshSeatPositionView(
                    mutableListOf(bean), false
                )
                // DelayedRoomAction with mode 0 runs 500 ms later on the seat container.
                val seatAction = DelayedRoomAction(party, 0)
                mBinding.partyAuditRoomContainer.postDelayed(
                    seatAction, 500
                )
                mBinding.partyAuditRoomContainer.callBack = party
                mBinding.partyAuditRoomContainer.setVisibility(View.VISIBLE)
                if (gameType == 2
                    || gameType == 8
                    || gameType == 7
                ) {
                    mBinding.partyAuditRoomContainer.gameType = gameType
                    mBinding.partyAuditRoomContainer.bindGameInfoObserver()
                }
                mBinding.container.cardView.setVisibility(View.GONE)
                // The preview is stopped before partyRoom is cleared below, so no preview is left
                // running without a reference.
                partyRoom?.stopPreview()
                mBinding.imgBg.setBackgroundResource(DrawableIds.party_video_ten_bg)
                partyRoom = null
            }
            applyLiveStart(entity)
            StreamManager.getInstance().startAudioVadMonitor(
                ZegoAudioVADStableStateMonitorType.CAPTURED, 2000
            )
            try {
                // If the m2365 preference is unset, the default gives noSpeechLimit 100 and
                // faceCheckDelay 2000.
                val config = MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2365", "{\"noVoiceCount\":100,\"noFaceCount\":2000}"
                )
                val jsonObject = JSONObject(config)
                // optInt yields 0 for a missing key, so stored JSON without noVoiceCount sets the
                // limit to 0.
                noSpeechLimit = jsonObject.optInt("noVoiceCount")
                faceCheckDelay = jsonObject.optInt("noFaceCount")
                LogUtils.v(
                    "",
                    "音频优化2 noVoiceMaxCount= $noSpeechLimit noFaceCount= $faceCheckDelay"
                )
            } catch (e: JSONException) {
                // On malformed JSON, both limits keep their previous values.
                e.printStackTrace()
            }
        }
    }
}
