/*
 * Receives voice engine callbacks for a group room and feeds them into ChatGroupRoomActivity,
 * which it reaches by casting listener; while listener is null every callback does nothing. Sound
 * levels flag speaking members in the activity's voiceMembers list and redraw voiceItemAdapter. A
 * failed join schedules a single retry after five seconds, and a successful non-CDN join starts a
 * periodic up-mic task and marks the user as on mic. Non-speech VAD reports are counted until the
 * mic is muted automatically. One soundThreshold, read from the "m2049" preference at
 * construction, serves both the local and the remote speaking checks.
 */
package com.jalmezo.dorvono.group.page

import android.text.TextUtils
import app.chat3.GroupRoomEventHandler as GroupRoomConsumer
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.page.entity.GroupGetVoiceMemberEntity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.NiMHeartGroupLiveManager
import com.rxjava.rxlife.RxLife
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoAudioVADType
import io.reactivex.internal.subscribers.LambdaSubscriber
import app.live.callback.EventHandlerBase
import app.live.callback.StreamManager
import res.R
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit

class GroupVoiceRoomEventHandler : EventHandlerBase() {

    var roomId: String? = null

    /**
     * Last local speaking state, compared with each new level so the adapter is refreshed only
     * when the state flips.
     */
    var isSpeaking: Boolean = false

    /**
     * Stays 10 when the preference is missing or not an integer, because the parse exception in
     * init is swallowed.
     */
    var soundThreshold = 10

    /**
     * Every callback casts this to ChatGroupRoomActivity, so only that activity may be assigned
     * here.
     */
    var listener: GroupPageMarker? = null

    init {
        LogUtils.d("初始化 ")
        StreamManager.getInstance().setSoundLevelInterval(3000)
        try {
            soundThreshold = Integer.valueOf(MultiModeHelper.getInstance().getPrefString("m2049"))
        } catch (ignore: Exception) {
        }
    }

    /**
     * 离开房间
     */
    fun leaveLiveRoom() {
        StreamManager.getInstance().leaveRoom()
    }

    override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
        super.onCapturedSoundLevelUpdate(soundLevel)
        // The level is scaled by 2.55 and then truncated. For example, 5.0 becomes 12, which
        // exceeds 10, so the user is speaking; 3.9 becomes 9.945, truncated to 9, so not.
        val newSpeaking = (soundLevel * 2.55f).toInt() > soundThreshold
        //推流会回调很多次，有说话和三次不说话，，暂时限制状态改变的时候才去更新adapter
        if (isSpeaking != newSpeaking) {
            isSpeaking = newSpeaking
            val listener = this.listener
            if (listener != null) {
                User.get().userId
                val activity = listener as ChatGroupRoomActivity
                val memberList = activity.voiceMembers
                val position = activity.micPositionIndex
                // micPositionIndex indexes voiceMembers; when it is equal to or past the list
                // size, the flag is left unchanged and nothing is redrawn.
                if (memberList.size > position) {
                    (memberList[position] as GroupGetVoiceMemberEntity).isShowSoundLevel = newSpeaking
                    activity.voiceItemAdapter!!.replaceData(memberList)
                }
            }
        }
    }

    override fun onJoinLiveFailed(channelName: String?, uid: Long, errCode: Int) {
        val listener = this.listener
        if (listener != null) {
            val activity = listener as ChatGroupRoomActivity
            // 加入失败后延时重试，只保留一个重试任务
            if (activity.joinRetrySubscriber == null) {
                activity.joinRetrySubscriber = io.reactivex.Flowable.timer(5L, TimeUnit.SECONDS)
                    .`as`(RxLife.asOnMain<Long>(activity))
                    .subscribe(CallbackDispatcher(activity, 4)) as LambdaSubscriber<*>
            }
        }
    }

    override fun onJoinLiveSuccess(channelName: String?, uid: Long) {
        LogUtils.d("onJoinChannelSuccess")
        val listener = this.listener
        if (listener != null) {
            val activity = listener as ChatGroupRoomActivity
            // Channel names containing "CDN" skip all mic setup, and the !! makes a null channel
            // name throw.
            if (!channelName!!.contains("CDN")) {
                // The interval fires immediately and then every "m2159" seconds, which is 10 when
                // the preference is absent.
                val disposable = Observable.interval(
                    0L,
                    Integer.valueOf(MultiModeHelper.getInstance().getPrefStringOrDefault("m2159", "10")).toLong(),
                    TimeUnit.SECONDS
                ).subscribe(GroupRoomConsumer(activity, 2))
                // The task is held both as upMicDisposable and in the activity's disposables, so
                // disposing either reference stops it.
                activity.upMicDisposable = disposable
                activity.disposables.add(disposable)
                activity.isOnMic = true
                // GroupDetailClickListener reads this flag to decide whether entering the group
                // first asks for confirmation.
                SPUtils.put(Utils.getApp(), "is_already_up_mic", true)
                activity.isJoiningVoice = false
                // The success icon and the heart loop run only when bizCode is non-empty.
                if (!TextUtils.isEmpty(activity.bizCode)) {
                    activity.binding!!.llGroupChatBottomMore.ivBottomUpMic
                        .setImageResource(R.drawable.group_bottom_up_mic_success)
                    NiMHeartGroupLiveManager.sendHeartLoop(
                        405,
                        activity.groupId,
                        activity.bizCode,
                        User.get().userId
                    )
                }
            }
        }
    }

    override fun onRemoteSoundLevelUpdate(remoteSoundLevel: HashMap<*, *>) {
        super.onRemoteSoundLevelUpdate(remoteSoundLevel)
        val listener = this.listener
        if (listener != null) {
            val activity = listener as ChatGroupRoomActivity
            val soundLevels = remoteSoundLevel as HashMap<Long, Float?>
            // The id string is rebuilt on each callback with a leading comma, so keys 7 and 9 give
            // ",7,9".
            activity.soundUserIds = ""
            for (userId in soundLevels.keys) {
                if (!activity.soundUserIds.split(",").contains(userId.toString())) {
                    activity.soundUserIds = activity.soundUserIds + "," + userId
                }
            }
            val memberList = activity.voiceMembers
            // A member counts as speaking when its id is a key with a non-null level and level
            // times 2.55 exceeds the threshold, without truncation. With a threshold of 10, a
            // level of 3.95 gives 10.07 and shows the member; 3.9 gives 9.945 and does not.
            for (entity in memberList as ArrayList<GroupGetVoiceMemberEntity>) {
                var isSpeakingUser = false
                for (userId in soundLevels.keys) {
                    val level = soundLevels[userId]
                    if (userId == entity.userId && level != null &&
                        level * 2.55f - soundThreshold * 1.0f > 0.0f
                    ) {
                        isSpeakingUser = true
                        entity.isShowSoundLevel = true
                        break
                    }
                }
                // The current user's flag is left alone here because onCapturedSoundLevelUpdate
                // owns it.
                if (!isSpeakingUser && User.get().userId != entity.userId) {
                    entity.isShowSoundLevel = false
                }
            }
            // Unlike the local path, the adapter is redrawn on every remote update, even when no
            // flag changed.
            activity.voiceItemAdapter!!.replaceData(memberList)
        }
    }

    override fun onStartAudioVADStableStateMonitor(
        type: ZegoAudioVADStableStateMonitorType?,
        audioVADType: ZegoAudioVADType?
    ) {
        val listener = this.listener
        if (listener != null) {
            val activity = listener as ChatGroupRoomActivity
            // Counting happens only while the mic is unmuted and VAD is enabled; a null type is
            // ignored.
            if (!activity.isMuted && !activity.isVadDisabled && audioVADType != null) {
                try {
                    // A SPEECH report resets the count, and any other type adds one, so only
                    // consecutive silences add up.
                    if (audioVADType.value() == ZegoAudioVADType.SPEECH.value()) {
                        activity.noVoiceCount = 0
                    } else {
                        activity.noVoiceCount++
                    }
                    LogUtils.v(
                        "",
                        " 音频优化2 onAudioVADStateUpdate vadType= " + audioVADType.value() +
                            " voiceNoSpeechCount= " + activity.noVoiceCount
                    )
                    // 连续多次未检测到说话时自动关麦
                    if (activity.noVoiceCount == activity.noVoiceMaxCount) {
                        activity.setMicMuted(true)
                        LogUtils.v("", "音频优化2 onAudioVADStateUpdate close audio")
                        ToastUtils.showCenterTost(activity.getString(R.string.label_auto_close_mic))
                        activity.reportAudioStop(6, 0L)
                        activity.noVoiceCount = 0
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
