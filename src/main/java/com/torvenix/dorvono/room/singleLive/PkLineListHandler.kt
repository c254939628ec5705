/*
 * Reconciles a newly delivered PK line list with the fragment's pkLineList and lineSuccessList,
 * all while holding fragment.lock. For the first list it joins one RTC room session, publishing
 * the local user's stream and playing everyone else's; for later lists it plays streams only for
 * owners not already shown. It then moves the local user's entry to index 0, stops the streams of
 * owners who dropped out, and makes the reordered list the new pkLineList. Finally it fills, and
 * binds a video canvas to, each remote layout slot by index.
 */
package com.torvenix.dorvono.room.singleLive

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.videochat.zegobase.ZegoEngine
import eventbus.EventBusHelper
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo

internal class PkLineListHandler(private val fragment: SingleLivePrepareFragment) : (java.util.ArrayList<com.jalmezo.commonmodule.entity.LivePKLineListEntity>) -> Unit {
  override fun invoke(lineList: ArrayList<LivePKLineListEntity>) {
    // Holding fragment.lock keeps two deliveries from interleaving their reads and writes of
    // pkLineList and lineSuccessList.
    synchronized(fragment.lock) {
        LogUtils.v("zkkk", "速配 mLivePkLineInfoData size= " + lineList.size)
        // The PK engine and the layout helper are sized to the incoming count before any stream
        // work; each call is skipped when its object is null.
        fragment.liveVM.zegoLivePK?.initLine(lineList.size)
        fragment.pkLayoutHelper?.applyWindowLayout(lineList.size)

        // 设置拉流
        if (fragment.pkLineList.isEmpty() && fragment.lineSuccessList.isEmpty()) {
            // 自己是主播，开始推流
            val sdkRoomId = fragment.myRoomId.toString()
            // One session under the fragment's own room id collects every entry: the local user's
            // becomes the publish stream and all others become play streams. Each stream id is
            // built from that entry's owner id and its own sdkRoomId, and the session joins once
            // after the loop.
            val roomSession = RoomSession(sdkRoomId)
            val size = lineList.size
            for (i in 0 until size) {
                if (lineList[i].getOwnerId() == User.get().getUserId()) {
                    val publishStreamInfo = UserStreamInfo(
                        User.get().getUserId(),
                        StreamManager.buildStreamId(
                            User.get().getUserId(),
                            lineList[i].getSdkRoomId().toString()
                        ),
                        ZegoEngine.StreamType.RTC
                    )
                    roomSession.addPublishStreamInfo(publishStreamInfo)
                } else {
                    val playStreamInfo = UserStreamInfo(
                        lineList[i].getOwnerId(),
                        StreamManager.buildStreamId(
                            lineList[i].getOwnerId(),
                            lineList[i].getSdkRoomId().toString()
                        ),
                        ZegoEngine.StreamType.RTC
                    )
                    roomSession.addPlayStreamInfo(playStreamInfo)
                }
            }
            roomSession.joinLive()

            com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM.sendOwnerComebackMessage(fragment.bizCode)
        } else {
            // 已有连麦时，只为新加入的主播拉流
            val newLinePkList = lineList
            val size = newLinePkList.size
            for (i in 0 until size) {
                // Entries in lineSuccessList whose toUserId matches an incoming owner are removed
                // through the iterator, which avoids a ConcurrentModificationException during the
                // scan.
                val lineSucIt = fragment.lineSuccessList.iterator()
                while (lineSucIt.hasNext()) {
                    val item = lineSucIt.next()
                    if (newLinePkList[i].getOwnerId() == item.getToUserId()) {
                        lineSucIt.remove()
                    }
                }
                // 匹配到新麦位
                var linePkListCount = fragment.pkLineList.size
                // With nothing shown yet, every incoming owner except the local user gets a remote
                // stream.
                if (linePkListCount == 0) {
                    if (newLinePkList[i].getOwnerId() != User.get().getUserId()) {
                        SingleLivePrepareFragment.playRemoteStream(
                            newLinePkList[i].getOwnerId(),
                            newLinePkList[i].getSdkRoomId()
                        )
                    }
                } else {
                    val localSize = fragment.pkLineList.size
                    // linePkListCount starts at the shown count and drops once for each shown
                    // entry with a different owner, so it reaches zero only when no shown entry
                    // matches. Example: with [A, B] shown, an incoming C counts 2, 1, 0 and is
                    // played; an incoming A counts 2, 1 and plays nothing.
                    for (j in 0 until localSize) {
                        if (newLinePkList[i].getOwnerId() != fragment.pkLineList[j].getOwnerId()) {
                            if (--linePkListCount == 0) {
                                SingleLivePrepareFragment.playRemoteStream(
                                    newLinePkList[i].getOwnerId(),
                                    newLinePkList[i].getSdkRoomId()
                                )
                            }
                        }
                    }
                }
            }
        }

        // 当配麦没人时，修改为默认配麦状态
        if (lineList.isEmpty()) {
            // pkLineList still holds the previous entries here, so each of their slots has its
            // rank view cleared and its name and country blanked.
            val size = fragment.pkLineList.size
            for (i in 0 until size) {
                fragment.getRemoteLayout(i)?.apply {
                    updateRankView(0, 1, 0, false)
                    setOnLiveVideoOwnerName("")
                    setOnLiveVideoOwnerCountry("")
                }
            }
        }

        // 处理自己头像到 0 号位
        var selfEntity: LivePKLineListEntity? = null
        var selfIndex = 0
        val size = lineList.size
        // The first entry owned by the local user is moved to index 0. This changes the caller's
        // list and puts the local video in layout slot 0, which then gets no rank number.
        for (i in 0 until size) {
            val entity = lineList[i]
            if (entity.getOwnerId() == User.get().getUserId()) {
                selfEntity = entity
                selfIndex = i
                break
            }
        }
        if (selfEntity != null && lineList.size > selfIndex) {
            lineList.removeAt(selfIndex)
        }
        if (selfEntity != null) {
            lineList.add(0, selfEntity)
        }

        // 判断变化后的，停止拉流
        try {
            val removeKey = ArrayList<Int>()
            // An old entry is marked only if the inner scan reaches the last incoming entry
            // without finding a match. Example: old [me, A, B] and new [me, B] mark key 1, so A's
            // stream is stopped.
            for ((key, value) in fragment.pkLineList.withIndex()) {
                // 判断是否已经存在
                for ((index, bean) in lineList.withIndex()) {
                    if (bean.getOwnerId() == value.getOwnerId()) {
                        break
                    }
                    if (index == lineList.size - 1) {
                        removeKey.add(key)
                    }
                }
            }
            for (key in removeKey) {
                // Keys index the old pkLineList, which is replaced only after this block;
                // getOrNull skips any key that is out of range.
                fragment.pkLineList.getOrNull(key)?.let { entity ->
                    SingleLivePrepareFragment.stopRemoteStream(entity.getOwnerId(), entity.getSdkRoomId())
                }
            }
        } catch (e: Exception) {
            // A failure while stopping streams is only printed, so the layout update below still
            // runs.
            e.printStackTrace()
        }

        // 更新匹配到的人信息和流信息
        fragment.pkLineList = lineList
        LogUtils.d("zkkk", "linePkList = it =" + lineList.size)
        val alphaList = ArrayList<View>()
        val localSize = fragment.pkLineList.size
        for (i in 0 until localSize) {
            val item = fragment.pkLineList[i]
            // A remote layout must exist for every index, because a null one throws here.
            fragment.getRemoteLayout(i)!!.apply {
                setUserId(item.getOwnerId())
                setOnLiveVideoOwnerName(item.getName())
                setOnLiveVideoOwnerCountry(item.getCountryFlagUrl())
                setRankNo(if (i == 0) null else item)

                // A status of 2 shows liveLeaveHost with the owner's picture and 3000L; any other
                // status stops and hides it.
                if (item.getStatus() == 2) {
                    liveLeaveHost.init(item.getOwnerPic(), 3000L)
                    liveLeaveHost.visibility = View.VISIBLE
                } else {
                    liveLeaveHost.stop()
                    liveLeaveHost.visibility = View.GONE
                }

                val showEarning = fragment.pkLineList.size == 2
                // The rank view shows when campType is 0 or when the list does not hold exactly
                // two entries. Example: with three entries every slot shows it; with two, it is
                // hidden for any camp other than 0.
                val isShow = item.getCampType() == 0 || !showEarning
                updateRankView(
                    item.getCampType(),
                    item.getOwnerEarningNo(),
                    item.getOwnerEarning(),
                    isShow
                )
                alphaList.add(tvName)
                alphaList.add(llLeftRankView)
                alphaList.add(ivCountry)
                alphaList.add(clRank)
            }
        }
        if (alphaList.isNotEmpty()) {
            // The listener must be a SingleLiveWrapperFragment, because the cast throws otherwise.
            fragment.parentListener?.let { listener ->
                (listener as SingleLiveWrapperFragment).addAlphaViewList(alphaList)
            }
        }

        Log.d("setRemoteVideoCanvas", fragment.pkLineList.indices.toString())
        val endIndex = fragment.pkLineList.size
        for (i in 0 until endIndex) {
            // Each slot's texture view is made visible and bound to a canvas built from that
            // slot's owner id and index.
            fragment.getRemoteLayout(i)?.textureView?.visibility = View.VISIBLE
            fragment.liveVM.zegoLivePK?.bindVideoCanvas(
                fragment.initLineViewCanvas(
                    fragment.pkLineList[i].getOwnerId(),
                    i
                )
            )
        }
        // The event carries the final size of lineList, which after the reorder equals the size of
        // pkLineList.
        EventBusHelper.getDefault().post(
            EventCenter(
                2386,
                lineList.size
            )
        )
    }
  }
}
