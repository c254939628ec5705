/*
 * Shows a room's voice seats in a grid: seat data is fetched by bizCode, padded with empty seats
 * to 10 or 15 slots, sorted, and pushed both to the seat adapter and to voiceLayout, which handles
 * the seat streams. scheduleFetchPosition delays a fetch by three seconds, fetchPositionInfo runs
 * the request, and refreshSeatPositionView applies the result. Speaking and mic events, from
 * voiceLayout's callback or from callers, update single seats found by userId. One shared interval
 * timer alternates each seat's activity label with its earning view, and detaching from the window
 * stops the timers, requests and players.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import callback.GroupCallBack
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.LayoutPartyAudioListViewBinding
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.live.dispatcher.LRoomSubject
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import player.AudioCallback
import player.LivePlayerCallBack
import rxhttp.wrapper.param.RxHttp

class ChillPartyVoiceListView : FrameLayout, LivePlayerCallBack {

    companion object {
        private const val TAG = "ChillPartyVoiceListView"
        private val DEFAULT_ROW = 0
    }

    /**
     * Disposed in onDetachedFromWindow; with RxJava, anything added to a disposed
     * CompositeDisposable is disposed at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Holds the pending seat request; each fetch replaces it, so only the latest response reaches
     * refreshSeatPositionView.
     */
    private var positionDisposable: Disposable? = null

    var mBinding: LayoutPartyAudioListViewBinding
    var bizCode = ""
    var callBack: GroupCallBack? = null
    var mRoomPartyPlayerAudioCallBack: AudioCallback? = null
    var mAdapter: ChillPartyVoiceRoomSeatAdapter? = null

    /**
     * Set once any seat index is above 9 or more than nine seats arrive, and never cleared in this
     * class, so the grid stays at 15 slots after that.
     */
    var threeRowMode = false
    /**
     * The single label/earning swap timer shared by all seats; null means none is running.
     */
    var rankTimer: LambdaSubscriber<Long>? = null
    var fetchTimer: LambdaSubscriber<Long>? = null
    /**
     * True while a delayed fetch is pending; further scheduleFetchPosition calls are dropped until
     * it fires or releaseView resets it.
     */
    var fetching = false

    var gameType: Int = 0
        set(value) {
            field = value
            // Any nonzero game type switches the seats to screen height mode.
            mAdapter?.screenHeightMode = value != 0
            mAdapter?.notifyItemChanged(0, mAdapter?.data?.size)
            Log.v(TAG, "gameInfo setGameType() $value")
        }

    private var rewardHandler: VoiceSeatRewardHandler? = null
    fun bindGameInfoObserver(){
        Log.v(TAG, "gameInfo bindObserver $gameType")
        // Unbinds first, so a call with gameType zero or below leaves no observer bound.
        LRoomSubject.getInstance().unbindObserver()
        if (gameType <= 0) return
        // The handler is created once and reused across rebinds.
        rewardHandler = rewardHandler ?: VoiceSeatRewardHandler(this)
        LRoomSubject.getInstance().bindObserver(gameType, rewardHandler!!)
    }

    var role = -1

    /** The game whose rewards the seats show last. */
    var currentGameNo = ""

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        mBinding = DataBindingUtil.inflate<LayoutPartyAudioListViewBinding>(LayoutInflater.from(context), R.layout.layout_party_audio_list_view, this, true)
        mAdapter = ChillPartyVoiceRoomSeatAdapter(ArrayList())
        mBinding.recycleAudioSit.adapter = mAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recycleAudioSit)
        mBinding.voiceLayout.setLivePlayerCallBack(this)
        mAdapter?.childClickListener = ChildClickDispatcher(this, 1)
    }

    /**
     * Updates only the first seat whose userId matches; nothing happens when the user holds no
     * seat.
     */
    fun updateOpenMicState(openMic: Int, userId: Long) {
        val datas = mAdapter?.data ?: return
        for ((index, seatInfo) in datas.withIndex()) {
            if (seatInfo.userId == userId) {
                seatInfo.isOpenMic = openMic
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    fun showAuditLevel(event: EventLiveRoomSpeaking){
        val datas = mAdapter?.data ?: return
        loop@ for ((index, seatInfo) in datas.withIndex()) {
            if (seatInfo.userId != event.userid) continue
            // The level view is shown only for a seat with an open mic, and not again while it is
            // already showing; the seat view is null when that item is not laid out.
            if (seatInfo.isOpenMic == 1) {
                val profilePhotoRelativeLayout = mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)?.findViewById<ProfilePhotoRelativeLayout>(R.id.user_head)
                if (profilePhotoRelativeLayout?.isShowPartyAuditLevelView == true) break@loop
                profilePhotoRelativeLayout?.showPartyAuditLevelView()
                break
            }
        }
    }

    /**
     * The parameter shadows the bizCode property. Example: calls at 0 s and 1 s yield a single
     * fetch at about 3 s, with isFirstLoad false.
     */
    fun scheduleFetchPosition(bizCode: String?) {
        if(bizCode == null) return
        if (fetching) return
        fetching = true
        fetchTimer?.dispose()
        fetchTimer = Flowable.timer(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                fetching = false
                fetchPositionInfo(bizCode, false)
            } as LambdaSubscriber<Long>
    }


    fun fetchPositionInfo(bizCode: String?, isFirstLoad: Boolean) {
        if (bizCode == null) return
        // Cancels a request still in flight; failures are only logged and leave the seats
        // unchanged.
        positionDisposable?.dispose()
        positionDisposable = RxHttp.postEncryptJson("/live/getRoomPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshSeatPositionView(it, isFirstLoad)
            }, { Log.e(TAG, "fetchPositionInfo failed", it) })
    }

    fun getPositionByUserId(userId: Long): Int {
        mAdapter?.data?.forEach { seatInfo ->
            if (userId == seatInfo.userId) {
                // Server positions are 1-based, so seat 1 maps to adapter index 0; -1 means the
                // user holds no seat.
                return seatInfo.position - 1
            }
        }
        return -1
    }

    fun getSeatViewByUserId(userId: Long): View? {
        return getSeatView(getPositionByUserId(userId))
    }

    /**
     * Returns the second child of the seat item, which must be a LinearLayout; null for -1 or for
     * a seat not currently laid out.
     */
    fun getSeatView(position: Int): View? {
        if (position == -1) return null

        val view = mBinding.recycleAudioSit.layoutManager?.findViewByPosition(position)
        if (view != null && view is LinearLayout) {
            return view.getChildAt(1)
        }
        return null
    }

    fun refreshSeatPositionView(list: List<LiveRoomPositionInfo>, isFirstLoad: Boolean) {
        val data = ArrayList<LiveRoomPositionInfo>()
        // An empty list changes neither the adapter nor voiceLayout.
        if (list.isEmpty()) return
        val holes = ArrayList<Int>()
        list.forEachIndexed { index, positionInfo ->
            val pos = positionInfo.position - 1
            holes.add(pos)
            data.add(positionInfo)
            if (!threeRowMode){
                threeRowMode = pos > 9 || list.size > 9
            }

            // Example: seats at positions 1 and 3 give indices 0 and 2; at the last element,
            // indices 1 and 3 to 9 become empty seats, so data holds 10 entries, and in three-row
            // mode the fill runs to index 14.
            if (index == list.size - 1)
                (0 until if (threeRowMode) 15 else 10).forEach {
                    if (!holes.contains(it)) {
                        val temp = LiveRoomPositionInfo()
                        temp.position = it + 1
                        data.add(temp)
                    }
                }
        }
        // Sorting by position makes the adapter index equal position minus 1, which
        // getPositionByUserId and getSeatView rely on.
        data.sortWith(Comparator { o1, o2 ->
            o1.position - o2.position
        })

        if (data !== mAdapter?.data) {
            mAdapter?.data?.clear()
            mAdapter?.data?.addAll(data)

            // The mode flags are set before the range notify, so the rebound items read the new
            // values.
            mAdapter?.threeRowMode = threeRowMode
            mAdapter?.screenHeightMode = gameType != 0

            mAdapter?.data?.forEachIndexed { index, positionInfo ->
                if (!TextUtils.isEmpty(positionInfo?.activityHonorDesc) || !TextUtils.isEmpty(positionInfo?.countryMonthlyRankLabel)) {
                    // Started at most once: later seats with labels find rankTimer already set,
                    // and it runs until onDetachedFromWindow; the first tick comes after 5
                    // seconds.
                    rankTimer ?: let {
                        // Every 10 seconds, swap each seat's activity label with its earning view
                        rankTimer = Flowable.interval(5, 10, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                for ((index, positionInfo) in mAdapter?.data?.withIndex()!!) {
                                    val activityLabelLayout: View? =
                                        mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)?.findViewById<CMActivityLabelLayout>(R.id.ll_activity_label)
                                    val earnView = mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)?.findViewById<LinearLayout>(R.id.ll_earn_view)

                                    // Tag "1" means the earning view is showing; a null or any
                                    // other tag counts as the label showing.
                                    val showEarning = TextUtils.equals(activityLabelLayout?.tag.toString(), "1")
                                    val hasLabel = !(TextUtils.isEmpty(positionInfo?.activityHonorDesc) && TextUtils.isEmpty(positionInfo?.countryMonthlyRankLabel))

                                    // Swaps only when the other side has something to show:
                                    // earnings need earning above zero, the label needs an honor
                                    // or rank text; otherwise the current view stays.
                                    if (showEarning && positionInfo.earning > 0 || !showEarning && hasLabel) {
                                        AnimatorUtil.alphaAnimator(activityLabelLayout, 500, !showEarning)
                                        AnimatorUtil.alphaAnimator(earnView, 500, showEarning)

                                        // Flips the tag so the next tick swaps back.
                                        activityLabelLayout?.tag = if (showEarning) "0" else "1"
                                    }
                                }
                            } as LambdaSubscriber<Long>

                    }
                    return@forEachIndexed
                }
            }

            mAdapter?.notifyItemRangeChanged(0, mAdapter?.data?.size ?: 0)
        }
        // Only an audience member's first load starts the streams through firstLoadRtcSteam; every
        // other call goes to refreshAcc, both with the padded, sorted list.
        if (isFirstLoad && role == LiveRole.AUDIENCE.code) {
            //观众
            mBinding.voiceLayout.firstLoadRtcSteam(data)
        } else {
            mBinding.voiceLayout.refreshAcc(data)
        }
    }

    fun releaseView() {
        positionDisposable?.dispose()
        fetchTimer?.dispose()
        fetching = false
        // Destroys the player of each child of clVideoLayout; every child is cast to
        // ChillPartyAudioLayout.
        mBinding.voiceLayout.binding?.let { binding ->
            (0 until binding.clVideoLayout.childCount).forEach {
                (binding.clVideoLayout.getChildAt(it) as ChillPartyAudioLayout?)?.destroyPlayer()
            }
        }
        callBack = null
    }

    /**
     * Forwards music state to the audio callback set by the owner, if any.
     */
    override fun musicPlayingState(playing: String) {
        mRoomPartyPlayerAudioCallBack?.musicPlayingState(playing)
    }

    /**
     * voiceLayout reports speakers here, since the constructor registered this view as its
     * callback.
     */
    override fun speaking(speakInfo: EventLiveRoomSpeaking) {
        showAuditLevel(speakInfo)
    }

    fun setPositionItemClickListener(onItemClickListener: OnItemClickListener) {
        mAdapter?.itemClickListener = onItemClickListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
        // Clearing rankTimer lets a later refreshSeatPositionView start a new timer.
        rankTimer?.run {
            dispose()
            rankTimer = null
        }
        // Only seat views still laid out have their label animator stopped.
        for ((index, _) in mAdapter?.data?.withIndex()!!) {
            val activityLabelLayout = mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)?.findViewById<CMActivityLabelLayout>(R.id.ll_activity_label)
            activityLabelLayout?.stopSwitchViewAnimator()
        }
        Log.v("", "gameinfo onDetachedFromWindow releaseView")
        releaseView()
    }
}
