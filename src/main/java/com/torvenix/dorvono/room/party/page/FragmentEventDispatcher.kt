/*
 * Routes callbacks from several listener interfaces to one fragment, which each method casts to a
 * concrete type chosen by kind and by the callback itself. An instance therefore works only for
 * the callbacks that fit the fragment it was built with; any other call fails at the cast. Besides
 * the fragment and kind, nothing is stored, so each result comes from calls made when the callback
 * fires. Screenshot errors go to analytics, role changes reach the fragment and its bottom bar,
 * game and position clicks show game entries or open games, and setting buttons drive
 * StreamManager or the party bottom bar.
 */
package com.torvenix.dorvono.room.party.page

import app.callback6.PositionClickListener
import app.chatutil.RoomHelper
import app.live.callback.StreamManager
import click.ItemClickCallback
import com.torvenix.dorvono.room.live.LiveMarker
import com.torvenix.dorvono.room.singleLive.SingleLiveBottomFragment
import com.torvenix.dorvono.room.singleLive.SingleLiveInfoFragment
import com.torvenix.dorvono.room.singleLive.SingleLiveInfoTask
import com.torvenix.dorvono.room.singleLive.SingleLivePrepareFragment
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.videochat.utils.Marker
import eventbus.EventBusHelper

// kind 0 serves the party room fragments, any other kind the single live fragments
class FragmentEventDispatcher(
    val fragment: BaseMvvmFragment,
    val kind: Int
) : PartyPageMarker,
    ItemClickCallback,
    LiveMarker,
    Marker,
    PositionClickListener {

    /**
     * The report pairs the room id with a text such as "code:3 msg:timeout" for code 3 and message
     * "timeout"; kind 0 reads roomId from the party host page, other kinds myRoomId from the
     * single live prepare page.
     */
    override fun onScreenShotError(code: Int, msg: String) {
        when (kind) {
            0 ->
                AnalyticsLog.reportLiveScreenShotError(
                    (fragment as RoomPartyHostFragmentParty).roomId.toString(),
                    "code:" + code + " msg:" + msg
                )

            else ->
                AnalyticsLog.reportLiveScreenShotError(
                    (fragment as SingleLivePrepareFragment).myRoomId.toString(),
                    "code:" + code + " msg:" + msg
                )
        }
    }

    /**
     * Kind 0 updates an audience fragment and other kinds a party host fragment; the numeric code
     * is stored on the fragment, and the whole role goes to the bottom bar, which is skipped when
     * null.
     */
    override fun onAdminRoleChanged(role: LiveAdminRole) {
        when (kind) {
            0 -> {
                val party = fragment as RoomPartyAudienceFragmentParty
                party.adminRole = role.code
                party.partyBottomFragment?.setAdminRole(role)
            }

            else -> {
                val party = fragment as RoomPartyHostFragmentParty
                party.adminRole = role.code
                party.bottomFragment?.setAdminRole(role)
            }
        }
    }

    /**
     * Codes 2, 6 and 7 show their game's entry again (race, watermelon, top wheel); every code,
     * unknown ones included, then hides the game dialog, posts event 2313 and schedules
     * hideGameRunnable.
     */
    override fun onGameClick(code: Int) {
        when (kind) {
            0 -> {
                if (code != 2) {
                    if (code != 6) {
                        if (code == 7) {
                            (fragment as RoomPartyBottomFragment).liveRoomVM.showTopWheelEntry.value = true
                        }
                    } else {
                        (fragment as RoomPartyBottomFragment).liveRoomVM.showWatermelonEntry.value = true
                    }
                } else {
                    val bottom = fragment as RoomPartyBottomFragment
                    // Only the party room's race branch fetches race info, passing an empty
                    // string, before showing the entry.
                    bottom.raceGameViewModel.getRaceGameInfo("")
                    bottom.liveRoomVM.showRaceGameEntry.value = true
                }
                val bottom = fragment as RoomPartyBottomFragment
                val game = bottom.gameFragment
                // Only a GameH5MainFragment gets dialogHidden set; any other game fragment, or
                // none, is left untouched.
                if (game is GameH5MainFragment) {
                    game.dialogHidden = true
                }
                // Both kinds post the same event 2313 with 0.
                EventBusHelper.getDefault().post(EventCenter(2313, 0))
                // The party room runs hideGameRunnable 75000 ms (75 s) later.
                bottom.mainHandler
                    .postDelayed(bottom.hideGameRunnable, 75000L)
            }

            else -> {
                if (code != 2) {
                    if (code != 6) {
                        if (code == 7) {
                            (fragment as SingleLiveBottomFragment).liveVM.showTopWheelEntry.value = true
                        }
                    } else {
                        (fragment as SingleLiveBottomFragment).liveVM.showWatermelonEntry.value = true
                    }
                } else {
                    (fragment as SingleLiveBottomFragment).liveVM.showRaceGameEntry.value = true
                }
                val bottom = fragment as SingleLiveBottomFragment
                val game = bottom.gameFragment
                if (game is GameH5MainFragment) {
                    game.dialogHidden = true
                }
                EventBusHelper.getDefault().post(EventCenter(2313, 0))
                // The single live room schedules removeRunnable with the same 75 s delay.
                bottom.mainHandler
                    .postDelayed(bottom.removeRunnable, 75000L)
            }
        }
    }

    /**
     * Positions 2 and 5 post a delayed task and return at once; 6, 7 and 8 each open a game; any
     * other position does nothing.
     */
    override fun onClick(position: Int) {
        when (kind) {
            0 -> {
                if (position == 2 || position == 5) {
                    val info = fragment as RoomPartyInfoFragment
                    // Runs RoomPartyInfoRunnable with 2 after 300 ms on the fragment's main
                    // handler.
                    info.mainHandler.value.postDelayed(RoomPartyInfoRunnable(info, 2), 300L)
                    return
                }
                if (position == 6) {
                    (fragment as RoomPartyInfoFragment).requestAppleMachine()
                } else if (position == 7) {
                    (fragment as RoomPartyInfoFragment).showTopWheel()
                } else if (position == 8) {
                    (fragment as RoomPartyInfoFragment).getBottomFragment()?.openLucky28()
                }
            }

            else -> {
                if (position == 2 || position == 5) {
                    val info = fragment as SingleLiveInfoFragment
                    // The single live page posts SingleLiveInfoTask with 5 after the same 300 ms.
                    info.handler.value.postDelayed(SingleLiveInfoTask(info, 5), 300L)
                    return
                }
                if (position == 6) {
                    (fragment as SingleLiveInfoFragment).showAppleMaster()
                } else if (position == 7) {
                    (fragment as SingleLiveInfoFragment).scheduleTopWheelShow()
                } else if (position == 8) {
                    (fragment as SingleLiveInfoFragment).getBottomFragment()?.openLiveGame(8)
                }
            }
        }
    }

    /**
     * The live setting dialog's buttons, by LiveMarker's codes: 0 beauty, 2 switch camera,
     * 3 microphone (value: muted now), 4 leave the seat, 5 sticker (scene 5 in a party room, 4 in
     * a single live room), 7 camera (value: off now). Kind 0 works on the party room's bottom bar;
     * 1 and 6 belong to the single live room's line and do nothing here.
     */
    override fun callJump(type: Int, value: Boolean?) {
        // Without an attached activity the call returns before any type is handled, even types
        // such as the camera switch that never use the activity.
        val activity = fragment.activity ?: return
        when (type) {
            0 -> RoomHelper.showBeautyDialog(activity) {}
            2 -> StreamManager.getInstance().switchCamera()
            // A null value counts as false, so the microphone is unmuted or the audio turned on.
            3 -> if (kind == 0) {
                (fragment as RoomPartyBottomFragment).setAudioOff(value == true)
            } else {
                StreamManager.getInstance().muteMicrophone(value == true)
            }
            // Leaving the seat applies only to the party room, where the bottom bar's bizCode is
            // passed to downAnchorPosition.
            4 -> if (kind == 0) {
                val bottom = fragment as RoomPartyBottomFragment
                bottom.liveRoomVM.downAnchorPosition(bottom.bizCode)
            }
            5 -> RoomHelper.showStickerDialog(activity, if (kind == 0) 5 else 4)
            7 -> if (kind == 0) {
                (fragment as RoomPartyBottomFragment).setCameraOff(value == true)
            } else {
                // Inverts the flag: true (camera off now) disables the camera, while false or null
                // enables it.
                StreamManager.getInstance().enableCamera(value != true)
            }
        }
    }

    /** The mirror button: selected shows the opposite of the preview. */
    override fun mirrorModeCallBack(selected: Boolean) {
        // Passes the selected state to StreamManager unchanged.
        StreamManager.getInstance().setMirror(selected)
    }
}
