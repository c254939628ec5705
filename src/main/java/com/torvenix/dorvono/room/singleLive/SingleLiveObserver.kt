/*
 * Observes LiveData for the single-PK list fragment, and kind decides the payload type. Kind 0
 * gets a page of list rows: it ends refresh and load-more, builds the adapter on the first
 * delivery or replaces its data afterwards, and then toggles the loading and empty views. Any
 * other kind gets a join result. On success it gathers PK rooms from up to ten rows around index
 * retryCount, orders them by owner earnings and opens the audience screen. On failure it shows the
 * result's message.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Build
import androidx.lifecycle.Observer
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.entity.LiveSingleListEntity
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveListPKAdapter
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ToastUtils
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class SingleLiveObserver(
    val fragment: SingleLiveSinglePKFragment,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val liveRoomListEntities = data as List<LiveSingleListEntity?>?
                fragment.mBinding.refreshLayout.finishRefresh()
                fragment.mBinding.refreshLayout.finishLoadMore()
                // On the first delivery the adapter is seeded from viewModel.dataList, not from
                // the delivered data. Later deliveries replace its contents with the delivered
                // list.
                if (fragment.adapter == null) {
                    fragment.adapter = SingleLiveListPKAdapter(
                        ArrayList<LiveSingleListEntity>(
                            fragment.viewModel?.dataList?.value ?: ArrayList()
                        )
                    )
                    fragment.adapter!!.listener = fragment
                    // RecyclerView.Adapter throws if setHasStableIds is called after observers are
                    // registered, so this must run before setAdapter below.
                    fragment.adapter?.setHasStableIds(true)
                    fragment.mBinding.recyclerView.setAdapter(fragment.adapter)
                    // A null item animator turns off change animations when replaceData swaps the
                    // rows.
                    fragment.mBinding.recyclerView.setItemAnimator(null)
                } else {
                    fragment.adapter!!.replaceData(liveRoomListEntities as List<LiveSingleListEntity>?)
                }
                if ((fragment.viewModel != null) && (fragment.viewModel!!.pageNo == 1) && liveRoomListEntities != null && liveRoomListEntities.isNotEmpty()) {
                    if (fragment.viewModel != null) {
                        if (liveRoomListEntities[0]!!.isRecommendRank == 1) {
                        }
                    }
                }
                // Non-empty data hides both the loading and empty views. Empty or null data shows
                // the empty view only on page 1, so an empty later page leaves the views as they
                // were.
                if (liveRoomListEntities != null && liveRoomListEntities.isNotEmpty()) {
                    fragment.mBinding.loadingView.hideLoading()
                    fragment.mBinding.loadingView.hideEmptyView()
                } else {
                    if (fragment.viewModel != null) {
                        if (fragment.viewModel!!.pageNo == 1) {
                            fragment.mBinding.loadingView.hideLoading()
                            fragment.mBinding.loadingView.showEmptyView()
                        }
                    }
                }
            }

            else -> {
                val result = data as JoinLiveRoomEntity
                if (result.joinSuccess) {
                    // With no adapter or no rows, a successful join does nothing: no navigation
                    // and no toast.
                    if (fragment.adapter != null && fragment.adapter!!.data != null && fragment.adapter!!.data.isNotEmpty()) {
                        // 取点击位置前后最多10条数据
                        val endIndex = fragment.retryCount
                        val thisIndex = endIndex - 5
                        var realEndIndex = 10 + thisIndex
                        val list = fragment.adapter!!.data
                        var preDataList: List<Any?> = list
                        if (10 <= list.size) {
                            var realStartIndex = thisIndex
                            if (realStartIndex < 0) {
                                realStartIndex = 0
                                realEndIndex = 10
                            }
                            if (realEndIndex > list.size) {
                                realEndIndex = list.size
                                realStartIndex = realEndIndex - 10
                                if (realStartIndex < 0) {
                                    realStartIndex = 0
                                }
                            }
                            // subList returns a view backed by the adapter's list, not a copy.
                            preDataList = list.subList(realStartIndex, realEndIndex)
                        }
                        val needPKDataList: MutableList<Any> = ArrayList()
                        if (preDataList.isNotEmpty()) {
                            for (preData in preDataList) {
                                val listEntity = preData as LiveSingleListEntity
                                // Recommend-rank rows add nothing. Every other row whose pair is
                                // non-empty must hold at least two entries, because indices 0 and
                                // 1 are read.
                                if (listEntity.isRecommendRank == 1) {
                                    continue
                                }
                                val livePkRoomPair: List<LiveListEntity?> = listEntity.livePkRoomPair
                                if (livePkRoomPair.isNotEmpty()) {
                                    needPKDataList.add(listEntity.livePkRoomPair[0])
                                    needPKDataList.add(listEntity.livePkRoomPair[1])
                                }
                            }
                            // The list is sorted ascending by ownerEarning and then reversed, so
                            // the highest earnings come first. Earnings 5, 9a, 9b come out as 9b,
                            // 9a, 5. Below API 24 the list keeps row order.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                needPKDataList.sortWith(
                                    Comparator.comparing<Any?, Long>(
                                        java.util.function.Function { onlineEntity: Any? -> (onlineEntity as LiveListEntity).ownerEarning.toLong() })
                                )
                                Collections.reverse(needPKDataList)
                            }
                            // pageNo comes from the view model, so without one no navigation
                            // happens even after a successful join.
                            if (fragment.viewModel != null) {
                                val pageNo = fragment.viewModel!!.pageNo
                                // The joined room and the ordered PK rooms are combined by
                                // roomsWithOpened, and the result is sent as JSON.
                                val infoList = com.bumptech.glide.c.roomsWithOpened(
                                    (result.liveListEntity),
                                    needPKDataList
                                )
                                // The audience screen is told this is a PK entry, that the room
                                // has already been joined, and that specialRoomType is -1.
                                com.applovin.impl.mediation.ShortHelpers.route("/module_chat_room/live_audience")
                                    .withSerializable("data", result.liveListEntity)
                                    .withString("json", GsonUtils.toJson(infoList))
                                    .withInt("pageNo", pageNo)
                                    .withInt("isPK", 1)
                                    .withBoolean("hasJoined", true)
                                    .withInt("specialRoomType", -1)
                                    .navigation()
                            }
                        }
                    }
                } else {
                    // A failed join only shows the server message. The list and the adapter are
                    // left untouched.
                    ToastUtils.showShort((result.message))
                }
            }
        }
    }
}
