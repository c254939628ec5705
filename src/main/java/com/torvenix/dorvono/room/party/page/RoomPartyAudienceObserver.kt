/*
 * Observes updates for the party audience activity, with the branch chosen by type. Type 0 lets
 * the party info layout collect alpha views from the root view. Type 1 sets a rightward slide and
 * registers the bottom fragment's views as views to clear. Any other type merges a page of room
 * entries into the activity's cover list. Each value is cast without a check, so each observer
 * must be attached to a source of the matching data type. The list branch does nothing while the
 * nearby-area fragment is active.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import androidx.lifecycle.Observer
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import app.prefs.KeyValueStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

class RoomPartyAudienceObserver(
    val activity: RoomPartyAudienceActivity,
    val type: Int
) : Observer<Any> {
    override fun onChanged(data: Any) {
        when (type) {
            0 -> {
                // A false value is ignored, and only true runs the setup.
                val value = data as Boolean
                if (value) {
                    val fragment =
                        activity.findFragmentByClass(RoomPartyAudienceFragmentParty::class.java) as RoomPartyAudienceFragmentParty?
                    if (fragment != null) {
                        fragment.binding.viewPartyInfoLayout.collectAlphaViews(
                            activity.mBinding.rootView
                        )
                    }
                }
            }

            1 -> {
                val value = data as Boolean
                if (value) {
                    val fragment =
                        activity.findFragmentByClass(RoomPartyAudienceFragmentParty::class.java) as RoomPartyAudienceFragmentParty?
                    if (fragment != null) {
                        val bottomFragment =
                            fragment.findFragmentByClass(RoomPartyBottomFragment::class.java) as RoomPartyBottomFragment?
                        if (bottomFragment != null) {
                            // The slide direction is set before the clear views are registered.
                            activity.mBinding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
                            activity.mBinding.rootView.addClearViews(
                                *Arrays.copyOf(bottomFragment.getBottomViews(), 7)
                            )
                        }
                    }
                }
            }

            else -> {
                val returnData = data as List<LiveListEntity>
                if (!activity.isNearbyAreaFragment) {
                    // An empty page leaves pageNo unchanged and only saves and shows the current
                    // cover list.
                    if (returnData.isEmpty()) {
                        KeyValueStore.saveList(activity.coverList)
                        activity.showSpecialRoomList(activity.coverList)
                    } else {
                        if (returnData.isNotEmpty()) {
                            activity.pageNo++
                        }
                        DataUtil.removeDuplicate(activity.coverList, returnData)
                        // The whole list is scanned, so currentPosition ends at the last selected
                        // entry. For example, selections at indexes 2 and 5 give 5. If no entry is
                        // selected, the old value stays.
                        val iterator = activity.coverList.iterator()
                        var tmp = 0
                        while (iterator.hasNext()) {
                            val entity = iterator.next()
                            val selected = entity.selected
                            if (selected) {
                                activity.currentPosition = tmp
                            }
                            tmp++
                        }
                        activity.mCoverAdapter.replaceData(activity.coverList)
                        // A specialRoomType of -1 hides the drawer and skips saving and showing
                        // the list.
                        activity.mBinding.specialDrawerLayout.visibility =
                            if (activity.specialRoomType == -1) View.GONE else View.VISIBLE
                        if (activity.specialRoomType != -1) {
                            KeyValueStore.saveList(activity.coverList)
                            activity.showSpecialRoomList(activity.coverList)
                            // Unless targetPosition is 1, the code calls i() on the drawer and
                            // runs ScrollDistanceAction through ConsumerAdapter case 6 after a 500
                            // ms timer.
                            if (activity.targetPosition != 1) {
                                activity.mBinding.specialDrawerLayout.i()
                                // The timer result is observed on the main thread, so the delayed
                                // action touches views on that thread.
                                io.reactivex.Observable.timer(
                                    500,
                                    TimeUnit.MILLISECONDS
                                )
                                    .observeOn(
                                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                                    ).subscribeOn(
                                        schedulers.IoScheduler.io
                                    ).subscribe(
                                        ConsumerAdapter(
                                            6,
                                            ScrollDistanceAction(
                                                activity
                                            )
                                        )
                                    )
                            }
                        }
                    }

                }
            }
        }
    }
}
