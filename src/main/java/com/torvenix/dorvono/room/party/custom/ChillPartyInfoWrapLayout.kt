/*
 * Lays out the room's seat grid, whose ChillLiveBGroup children sit inside cl_parent, and routes
 * each room event (cover, mic, speaking, camera, honor label) to the seat whose bound user matches
 * the event's userid. Event positions are 1-based and map to child index position-1. If the child
 * at that index is bound to a different user, most handlers fall back to a linear scan by userId
 * and stop at the first match. setPartyInfoForItemList binds seat data and resets unoccupied seats
 * using the liveRole stored by bindCallBack, so bindCallBack should run first. setGameType must
 * precede setEnterExitCallback for the observer to be bound.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import callback.GroupCallBack
import com.torvenix.dorvono.room.live.dispatcher.LRoomSubject
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import app.res.LayoutIds
import app.res.ViewIds

class ChillPartyInfoWrapLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    private var gameType = 0
    private var liveRole = 0
    /**
     * Inflated with this view as the root, so the layout's views become children of this
     * FrameLayout.
     */
    private val rootView: View? = LayoutInflater.from(context).inflate(LayoutIds.party_info_wrap_layout, this)
    /**
     * Holds the list from the last non-empty setPartyInfoForItemList call; getPositionByUserId
     * searches only this list, not the views.
     */
    private var partyInfoList: List<LiveRoomPositionInfo>? = null
    private var subjectListener: GameResultRewardHandler? = null
    /**
     * Resolved once at construction; every handler except applyHonorLabel reaches the seats
     * through this reference and returns early when it is null.
     */
    var cl: ConstraintLayout? = rootView?.findViewById<ConstraintLayout>(ViewIds.cl_parent)

    /**
     * Looks up cl_parent again on each call instead of using cl. A null entity or no matching seat
     * leaves every seat unchanged.
     */
    fun applyHonorLabel(eventUserHonorLabelEntity: EventUserHonorLabelEntity?) {
        val parent = rootView?.findViewById<ConstraintLayout>(ViewIds.cl_parent)
        val allChildCount = parent?.childCount ?: 0

        if (allChildCount > 0) {
            for (i in 0 until allChildCount) {
                val childAt = parent?.get(i)
                if (childAt is ChillLiveBGroup) {
                    if (eventUserHonorLabelEntity != null) {
                        // The break means only the first seat bound to this user gets the label,
                        // even if the same user appears on two seats.
                        if (childAt.entity?.userId == eventUserHonorLabelEntity.userid) {
                            childAt.updateHonorLabel(eventUserHonorLabelEntity)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * 把各麦位的图标 view 加入 clearRoot 的 alpha view 列表
     * @param clearRoot 清屏布局
     */
    fun collectAlphaViews(clearRoot: ClearScreenLayout){
        if (cl == null) {
            return
        }
        val allChildCount = cl!!.childCount
        for (i in 0 until allChildCount) {
            val childAt = cl!![i]
            if (childAt is ChillLiveBGroup){
                // Each seat contributes its own icon views, so the clear-screen layout can fade
                // all seat icons together.
                clearRoot.addAlphaViews(childAt.getmGroupIcons())
            }
        }
    }

    /**
     * 收到封面变化事件
     */
    fun onCoverSwitch(elrv: EventLiveRoomCoverSwitch){
        if (cl == null) return
        val allChildCount = cl!!.childCount
        // Unlike the audio and speaking handlers, position 0 drops the cover event here without
        // any scan.
        if (elrv.position == 0 || allChildCount<=0) return
        if (elrv.position in 1..allChildCount){
            val childAt = cl!!.getChildAt(elrv.position-1)
            if (childAt is ChillLiveBGroup) {
                // If the seat at that position has no bound entity, the event is dropped and no
                // fallback scan runs.
                if (childAt.entity != null) {
                    if (childAt.entity?.userId == elrv.userid) {
                        childAt.updateCover(elrv.coverStatus, elrv.userid)
                    } else {
                        // The indexed seat holds someone else, for example after a seat change, so
                        // the search continues by userId across all seats.
                        applyCoverSwitch(elrv)
                    }
                }
            }
        }else{
            // A position outside 1..childCount, for example 13 with 12 seats, falls back to the
            // userId scan.
            applyCoverSwitch(elrv)
        }
    }
    /**
     * 收到麦克风开关变化事件
     * @see {@link EventLiveRoomAudioOnOff}
     */
    fun onAudioOnOff(elralo: EventLiveRoomAudioOnOff){
        if (cl == null) return

        val allChildCount = cl!!.childCount

        if (allChildCount<=0) return
        // Position 0 is not in range, so it reaches the fallback scan here rather than being
        // ignored.
        if (elralo.position in 1..allChildCount){
            val childAt = cl!![elralo.position-1]
            if (childAt is ChillLiveBGroup) {
                if (childAt.entity != null) {
                    if (childAt.entity?.userId == elralo.userid) {
                        childAt.updateMicOpen(elralo.type, elralo.userid)
                    } else {
                        applyAudioOnOff(elralo)
                    }
                }
            }
        }else{
            applyAudioOnOff(elralo)
        }
    }
    /**
     * 收到用户说话变化事件
     * @see {@link EventLiveRoomSpeaking}
     */
    fun onSpeaking(elrs: EventLiveRoomSpeaking){
        if (cl == null) {
            return
        }


        val allChildCount = cl!!.childCount

        if (allChildCount<=0) return


        if (elrs.position in 1..allChildCount){
            val childAt = cl!![elrs.position-1]
            if (childAt is ChillLiveBGroup) {
                if (childAt.entity != null) {
                    if (childAt.entity?.userId == elrs.userid) {
                        childAt.updateSpeakingStatus(elrs.status, elrs.userid)
                    } else {
                        applySpeaking(elrs)
                    }
                }
            }
        }else{
            applySpeaking(elrs)
        }


    }
    /**
     * 收到麦位上相机开关变化事件
     * @see {@link EventLiveRoomCameraOnOff}
     */
    fun onCameraOnOff(ervc: EventLiveRoomCameraOnOff){

        if (cl == null) {
            return
        }


        val allChildCount = cl!!.childCount

        if (allChildCount<=0) return


        // Unlike the other handlers, an out-of-range position does nothing here, and the userId
        // scan runs inline only when the indexed seat holds another user.
        if (ervc.position in 1..allChildCount){
            val childAt = cl!![ervc.position-1]
            if (childAt is ChillLiveBGroup) {
                if (childAt.entity != null) {
                    if (childAt.entity?.userId == ervc.userid) {
                        childAt.updateMicSeat(ervc.type, ervc.userid)
                    } else {
                        for (i in 0 until allChildCount) {
                            val innerChildAt = cl!![i]
                            if (innerChildAt is ChillLiveBGroup) {
                                if (innerChildAt.entity?.userId == ervc.userid) {
                                    innerChildAt.updateMicSeat(ervc.type, ervc.userid)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan in child order; only the first seat whose entity userId matches is updated.
     */
    private fun applyCoverSwitch(elrcs: EventLiveRoomCoverSwitch){
        if (cl == null) return

        val allChildCount = cl!!.childCount
        for (i in 0 until allChildCount) {
            val childAt = cl!![i]
            if (childAt is ChillLiveBGroup) {

                    if (childAt.entity?.userId == elrcs.userid){
                    childAt.updateCover(elrcs.coverStatus,elrcs.userid)
                    break
                }
            }
        }
    }
    private fun applyAudioOnOff(ervAudioOnOff: EventLiveRoomAudioOnOff){
        if (cl == null) return

        val allChildCount = cl!!.childCount
        for (i in 0 until allChildCount) {
            val childAt = cl!![i]
            if (childAt is ChillLiveBGroup) {

                    if (childAt.entity?.userId == ervAudioOnOff.userid){
                    childAt.updateMicOpen(ervAudioOnOff.type,ervAudioOnOff.userid)
                    break
                }
            }
        }
    }

        private fun applySpeaking(ervs: EventLiveRoomSpeaking){
            if (cl == null) {
                return
            }

            val allChildCount = cl!!.childCount
            for (i in 0 until allChildCount) {
                val childAt = cl!!.getChildAt(i)
                if (childAt is ChillLiveBGroup) {

                        if (childAt.entity?.userId == ervs.userid){
                        childAt.updateSpeakingStatus(ervs.status,ervs.userid)
                        break
                    }
                }
            }
        }

        /**
         * Takes a 0-based child index, unlike the 1-based event positions. It returns null when
         * the index is out of range or the child is not a ChillLiveBGroup.
         */
        fun getGroupAt(position: Int): ChillLiveBGroup? {
            if (cl == null) {
                return null
            }

            val allChildCount = cl!!.childCount
            if (allChildCount <= 0 || position < 0 || position >= allChildCount) return null
            return cl!!.getChildAt(position) as? ChillLiveBGroup
        }

        /**
         * Converts the stored 1-based position to a 0-based index, so a user on position 3 yields
         * 2; the result can be passed to getGroupAt. It returns -1 when the list is null or has no
         * match.
         */
        fun getPositionByUserId(userId: Long): Int {
            partyInfoList?.forEach {
                if (userId == it.userId){
                    return it.position - 1
                }
            }
            return -1
        }

        fun bindCallBack(ilr: Int, callBack: GroupCallBack?) {
            // The role is stored even when callBack is null, so later empty-seat rendering still
            // uses it.
            liveRole = ilr
            if (null != callBack) {

                if (cl == null) {
                    return
                }

                val allChildCount = cl!!.childCount
                for (i in 0 until allChildCount) {
                    val childAt = cl!!.getChildAt(i)
                    if (childAt is ChillLiveBGroup) {
                        // Only for audience, each seat's XML tag is parsed as an integer and
                        // passed to setTagValue.
                        if (ilr == LiveRole.AUDIENCE.code) {
                            val tag = childAt.tag
                            if (tag != null) {
                                childAt.setTagValue(tag.toString().toInt())
                            }
                        }

                        childAt.setCallBack(callBack)
                    }
                }


            }
        }

        /**
         * 先解绑房间监听，游戏类型有效时再按游戏类型重新绑定
         */
        fun setEnterExitCallback() {

            // Unbinding runs before the gameType check, so an invalid game type still detaches any
            // earlier observer.
            LRoomSubject.getInstance()
                .unbindObserver()
            if (gameType <= 0) return
            // The handler is created once and reused on later calls.
            if (subjectListener == null) {
                subjectListener = GameResultRewardHandler(this)
            }
            LRoomSubject.getInstance()
                .bindObserver(gameType, subjectListener!!)
        }

    fun setGameType(gameType: Int) {
        // Only stores the value; it has no effect until setEnterExitCallback runs again.
        this.gameType = gameType

    }

        fun setPartyInfoForItemList(positionInfos: List<LiveRoomPositionInfo>?){
            // A null or empty list returns immediately, leaving earlier seat bindings and
            // partyInfoList untouched.
            if (positionInfos.isNullOrEmpty()) return

            this.partyInfoList = positionInfos

            // 未被占用的麦位序号，最后统一置为空位
            val tempList = mutableListOf<String>("1","2","3","4","5","6","7","8","9","10","11","12")

            positionInfos.forEachIndexed { index, pInfo ->


                val groupChild = cl?.getChildAt(pInfo.position-1)
                // ViewGroup.getChildAt returns null for an out-of-range index, so positions
                // outside the grid are skipped and stay absent from the removals.
                if (groupChild is ChillLiveBGroup) {
                    groupChild.bindPositionInfo(positionInfos[index])
                    groupChild.initClickListeners()
                    LogUtils.e("PartyInfo","setPartyInfoForItemList:   ${pInfo.position}")
                    // Removal is by string value, which matches the position numbers listed in
                    // tempList.
                    tempList.remove(pInfo.position.toString())
                }
                // The empty-seat pass runs once, after the last item. Example: infos for positions
                // 1 and 4 leave 2, 3 and 5–12, which are cleared and drawn empty for the current
                // liveRole.
                if (index == positionInfos.size-1){
                    if (tempList.size > 0){
                        tempList.forEach {
                            val groupSecondChild = cl?.getChildAt(it.toInt()-1)
                            if (groupSecondChild is ChillLiveBGroup) {
                                groupSecondChild.initClickListeners()
                                groupSecondChild.clearView()
                                groupSecondChild.setEmptyView(liveRole)
                            }
                        }

                    }
                }
            }
        }

}
