/*
 * LiveData observer shared by two fragments and chosen by kind: kind 0 handles a join-room result
 * in the multi-room fragment, and any other kind updates the random PK people count in the PK
 * fragment. The fragment and the value are cast to the types that kind expects, so a mismatch
 * throws.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.entity.LivePkRandomNumEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ToastUtils
import callstate.CallStateHolder

class SingleLiveJoinObserver(
        private val kind: Int,
        private val fragment: Fragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val multFragment = fragment as SingleLiveMultFragment
                val entity = value as JoinLiveRoomEntity
                // A null joinSuccess counts as failure and shows the entity's message instead.
                if (entity.joinSuccess == true) {
                    val recommendList = ArrayList<LiveListEntity>()
                    val recommendLiveList = multFragment.adapter?.data
                    if (recommendLiveList != null) {
                        for (data in recommendLiveList) {
                            if (data.isRecommendRank != 1) {
                                recommendList.add(data)
                            }
                        }
                    }
                    // Request id and bizCode are stored in the shared call state before
                    // navigating, with empty strings when the live entry is missing.
                    CallStateHolder.requestId = entity.liveListEntity?.request_id ?: ""
                    CallStateHolder.bizCode = entity.liveListEntity?.bizCode ?: ""

                    // Opens the audience room marked as multi, from live and already joined, and
                    // pageNo falls back to 1 when the view model is null.
                    ShortHelpers.route("/module_chat_room/live_audience")
                            .withSerializable("data", entity.liveListEntity)
                            .withInt(
                                    "pageNo",
                                    if (multFragment.viewModel == null) 1
                                    else multFragment.viewModel!!.pageNo
                            )
                            .withInt("isMulti", 1)
                            .withBoolean("isFromLive", true)
                            .withInt(
                                    "pageSource",
                                    2
                            )
                            .withBoolean("hasJoined", true)
                            .withInt("countryNo", 0)
                            .withString("languageNo", null)
                            .navigation()
                } else {
                    ToastUtils.showShort(entity.message)
                }
            }
            else -> {
                val pkFragment = fragment as SingleLivePkFragment
                val entity = value as LivePkRandomNumEntity
                pkFragment.binding.tvRandomPeopleNum.text =
                        pkFragment.getString(com.torvenix.dorvono.room.R.string.label_people_num, entity.userCount)
                // A count of zero or below hides the label rather than showing zero people.
                pkFragment.binding.tvRandomPeopleNum.visibility = if (entity.userCount <= 0) View.GONE else View.VISIBLE
            }
        }
    }
}
