/*
 * A FrameLayout that inflates a data-bound layout whose ConstraintLayout, clVideoLayout, holds
 * ChillPartyVideoAudienceLayout seat views, with seat position N mapped to child N-1. Camera
 * on/off events and seat lists set each seat's render view visibility, but only where the event's
 * or entry's user id matches the seat's streamOwnerId. Music state and speaking events from the
 * seats are forwarded to one outside callback, held through a WeakReference so this view does not
 * keep it alive. setList stores the seats and posts a runnable that lays them out later.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.browser.trusted.SwitchRunnable as d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import player.AudioCallback
import player.AudioCallback as LivePlayerAudioCallBack

import com.torvenix.dorvono.room.databinding.LiveroomVideoPartyAudienceLayoutBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking

import im.zego.zegoexpress.constants.ZegoAudioSampleRate

import java.lang.ref.WeakReference


import app.live.callback.RoomSession
import app.live.callback.StreamManager

import app.res.LayoutIds

class ChillPartyAudienceWrapLayout : FrameLayout, AudioCallback {

    /**
     * The type is nullable, yet the constructor always assigns it and most methods dereference it
     * with !!.
     */
    val binding: LiveroomVideoPartyAudienceLayoutBinding?


    var builder: RoomSession


    private var viewsWillShow: ArrayList<View> = ArrayList()


    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.liveroom_video_party_audience_layout,
            this,
            true
        )
        // The session id is "CDN_" plus the current user id, so user 42 gives "CDN_42".
        val dummyRoomID = "CDN_${User.get().userId}"
        val sampleRate: ZegoAudioSampleRate = StreamManager.audioSampleRate
        builder = RoomSession(dummyRoomID)
        binding!!.apply {
            clVideoLayout.apply {
                // Only seats present when the view is built are registered as senders of audio
                // callbacks to this view.
                for (i in 0 until childCount) {
                    (getChildAt(i) as? ChillPartyVideoAudienceLayout)?.setLiveRoomPlayerAudioCallBack(
                        this@ChillPartyAudienceWrapLayout
                    )
                }
            }
        }
    }

    /**
     * This method locks on this instance. onCameraOnOffByPosition calls it while already holding
     * the same lock, which works because Java monitors are reentrant.
     */
    @Synchronized
    fun onCameraOnOff(event: EventLiveRoomCameraOnOff) {
        binding!!.apply {
            clVideoLayout.apply {
                for (i in 0 until childCount) {
                    (getChildAt(i) as? ChillPartyVideoAudienceLayout)?.apply {
                        // The first seat whose owner matches is updated, and return then leaves
                        // the whole method.
                        if (event.userid == this.streamOwnerId) {
                            if (event.type != 1) {
                                this.hideCover()
                            }
                            this.seatIndex = event.type
                            // Type 1 shows the render view. Any other type hides the cover and
                            // sets the view to GONE, which frees its space.
                            this.getRenderView().visibility =
                                if (event.type == 1) View.VISIBLE else View.GONE
                            return
                        }
                    }

                }
            }
        }
    }

    /** The seats whose streams the next refreshVideoLayout lays out (read by its runnable). */
    var pendingViews: List<LiveRoomPositionInfo>? = null

    /** Takes the room's seat list and lays the seats' streams out on the next pass. */
    fun setList(list: List<LiveRoomPositionInfo>) {
        // The posted runnable reads this field later, so a second call before it runs replaces the
        // list.
        pendingViews = list
        refreshVideoLayout()
    }

    fun refreshVideoLayout() {
        // post queues the runnable on the view's UI thread instead of running it inline.
        binding!!.clVideoLayout.post(
            d_2(
                24,
                this,
                intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
            )
        )
    }


    @Synchronized
    fun onCameraOnOffByPosition(event: EventLiveRoomCameraOnOff) {
        binding?.apply {
            // Positions are 1-based, so position 3 maps to child index 2. An out-of-range position
            // is ignored entirely, with no fallback search.
            if (event.position > 0 && event.position <= clVideoLayout.childCount) {
                val child = clVideoLayout.getChildAt(event.position - 1)
                if (child is ChillPartyVideoAudienceLayout && event.userid == child.streamOwnerId) {
                    child.apply {
                        if (event.type != 1) {
                            this.hideCover()
                        }
                        // Here the view is hidden with INVISIBLE, which keeps its space.
                        this.getRenderView()?.visibility =
                            if (event.type == 1)
                                View.VISIBLE else View.INVISIBLE
                        this.seatIndex = event.type
                    }
                } else {
                    // When the seat at that position belongs to another user or is not a seat
                    // view, every seat is searched by user id instead.
                    onCameraOnOff(event)
                }
            }
        }
    }

    val clVideoLayout: ConstraintLayout?
        get() = binding?.clVideoLayout

    override fun musicPlayingState(state: String) {
        // If the callback has been collected or was never set, the state is dropped.
        playerCallbackRef?.get()?.musicPlayingState(state)
    }

    private var playerCallbackRef: WeakReference<LivePlayerAudioCallBack>? = null
    fun setLivePlayerAudioCallBack(callBack: LivePlayerAudioCallBack?) {
        // Even a null callback is wrapped, and get() then returns null.
        playerCallbackRef = WeakReference(callBack)
    }

    fun setVideoViewVisibility(dataList: List<LiveRoomPositionInfo>) {
        // An empty list changes no seat.
        if (dataList.isNotEmpty()) {
            (clVideoLayout)?.apply {
                // These are the twelve position labels. Any label still present after the loop
                // belongs to a seat with no list entry.
                val unusedPositions = mutableListOf(
                    *arrayOf(
                        "1",
                        "2",
                        "3",
                        "4",
                        "5",
                        "6",
                        "7",
                        "8",
                        "9",
                        "10",
                        "11",
                        "12",
                    )
                )

                val iterator = dataList.iterator()
                var i = 0
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.position > 0 && next.position <= clVideoLayout!!.childCount) {
                        (clVideoLayout?.getChildAt(next.position - 1) as? ChillPartyVideoAudienceLayout)
                            ?.apply {
                                // Visibility changes only when the entry's user owns the seat.
                                // micType 1 shows the render view, and any other value hides the
                                // cover and makes the view INVISIBLE.
                                if (next.userId == this.streamOwnerId) {
                                    if (next.micType != 1) {
                                        this.hideCover()
                                        this.getRenderView().visibility = View.INVISIBLE
                                    } else {
                                        this.getRenderView().visibility = View.VISIBLE
                                    }
                                }
                            }
                    }

                    // Removal is by string, so a duplicate position removes its label once, and
                    // positions outside 1 to 12 remove nothing.
                    unusedPositions.remove(next.position.toString())
                    // seats missing from the list get their render view hidden
                    if (i == dataList.size - 1 && unusedPositions.size > 0) {
                        unusedPositions.forEach {
                            (clVideoLayout?.getChildAt(it.toInt() - 1) as? ChillPartyVideoAudienceLayout)
                                ?.apply {
                                    // Beyond childCount, getChildAt returns null, so the safe cast
                                    // skips that label.
                                    this.getRenderView().visibility = View.INVISIBLE
                                }
                        }
                    }
                    i++

                }
            }
        }
    }

    private var lastSpeakInfo: EventLiveRoomSpeaking? = null
    override fun speaking(ev: EventLiveRoomSpeaking) {
        // With no callback, the event is not stored, so the next event is compared against an
        // older one.
        if (playerCallbackRef?.get() == null) {
            return
        }
        // An event with the same speakTime as the last forwarded one is dropped. Two events both
        // at time 1000 forward only the first.
        if (lastSpeakInfo == null || lastSpeakInfo?.speakTime != ev.speakTime) {
            playerCallbackRef?.get()?.speaking(ev)
            lastSpeakInfo = ev
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
