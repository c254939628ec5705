/*
 * Observes two kinds of live-data values for the party room's bottom fragment, chosen by mode.
 * Mode 0 takes a Boolean room-closed flag and either opens the end page for the host or finishes
 * the activity for everyone else. Any other mode takes the room's basic info and stores it on the
 * fragment. For the fragment's own room it then either inflates and wires the game layout or tears
 * it down. All the state it reads and writes lives on the fragment.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.Observer
import callstate.CallStateHolder
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.singleLive.view.box.RewardBoxClickListener
import com.torvenix.dorvono.room.singleLive.view.box.RewardBoxManager
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import eventbus.EventBusHelper

class GalleryScrollListener(
    private val fragment: RoomPartyBottomFragment,
    private val mode: Int
) :
    Observer<Any?> {
    override fun onChanged( value : Any?) {
        when (mode) {
            // Room closed: the host gets the end page, everyone else leaves.
            0 -> {
                // The cast throws if a non-Boolean value arrives; false does nothing.
                if (value as Boolean) {
                    CallStateHolder.dialog?.f()
                    if (fragment.role == LiveRole.HOST.code) {
                        // Checks for an existing end page first, so repeated true values do not
                        // stack a second one.
                        if (fragment.activity.findFragmentByClass(RoomEndFragment::class.java) == null) {
                            val roomEndFragment = RoomEndFragment()
                            val bundle = Bundle()
                            bundle.putString("key_bizCode", fragment.bizCode)
                            bundle.putInt("key_role", fragment.role)
                            // Falls back to 1 when no room info has been received yet.
                            bundle.putInt("from_source", fragment.roomInfo?.avType ?: 1)
                            roomEndFragment.arguments = bundle
                            fragment.activity.replaceFragment(android.R.id.content, roomEndFragment)
                        }
                    } else {
                        fragment.activity.finish()
                    }
                }
                return
            }

            else -> {
                // Stored before the id check, so info for any room id replaces the fragment's
                // roomInfo.
                fragment.roomInfo = value as LiveRoomBasicInfo
                if (value.roomId == fragment.roomId) {
                    if (fragment.roomInfo?.isGameRoom == true) {
                        fragment.binding.flGameRoomContent.visibility = View.VISIBLE
                        val gameType = fragment.roomInfo?.gameType ?: 0
                        val luckyGameLayout: ViewStub? = fragment.binding.vsPartyRoomGame.viewStub
                        // Recorded before inflating, so the value is already set on the fragment
                        // when the stub inflates.
                        fragment.pendingGameType = gameType
                        // The inflate listener must be set before inflate(), because it fills
                        // fragment.gameRoomBinding, which every listener wired below reads.
                        fragment.binding.vsPartyRoomGame.setOnInflateListener(
                            RxSuccessConsumer(
                                fragment
                            )
                        )
                        // When the stub is null, inflate is skipped and the binding from an
                        // earlier inflate is reused.
                        luckyGameLayout?.inflate()
                        fragment.gameRoomBinding?.vcGift?.setOnClickListener(
                            CpuDirFilter(
                                fragment, 0
                            )
                        )
                        val rewardBoxManager = fragment.liveRewardBoxManager
                        val rewardBoxBinding: ViewLiveroomRewardBoxBinding =
                            fragment.gameRoomBinding?.gameViewLiveRewardBox!!
                        rewardBoxManager.boxBinding = rewardBoxBinding
                        rewardBoxBinding.rootView
                            ?.setOnClickListener(RewardBoxClickListener(rewardBoxManager, 0))
                        fragment.gameRoomBinding?.rlSetting?.setOnClickListener(
                            CpuDirFilter(
                                fragment, 1
                            )
                        )
                        fragment.gameRoomBinding?.ivSwitchBigVideo?.setOnClickListener(
                            OnMultiClickListener { view ->
                                fragment.closeGame()
                            }
                        )
                        fragment.gameRoomBinding?.vcClose?.setOnClickListener(ViewClickListener(9))
                        // Runs only after all listeners are attached, using the type recorded
                        // above, which defaults to 0 when the room info has none.
                        fragment.showGameContent(gameType)
                    } else {
                        // Teardown runs only if the game layout was inflated before: the content
                        // is cleared, its tag is reset and event 2313 is posted with 0.
                        if (fragment.gameRoomBinding != null) {
                            fragment.luckyGameView = null
                            fragment.gameRoomBinding!!.flGameContent?.tag = ""
                            fragment.gameRoomBinding?.flGameContent?.removeAllViews()
                            EventBusHelper.getInstance()
                                .post(EventCenter(2313, 0))
                        }
                        // The outer container is hidden whether or not the layout was ever
                        // inflated.
                        fragment.binding.flGameRoomContent.visibility = View.GONE
                    }
                }
                return
            }
        }
    }
}
