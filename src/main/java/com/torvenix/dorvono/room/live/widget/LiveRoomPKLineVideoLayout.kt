/*
 * Shows a PK line-up in a live room as video tiles, one child of llLineLayout per line entry, each
 * bound to a player, a name, a country flag, an honor label and a rank block. updatePkLines is the
 * main path: it stops players whose streams left, stores the new line-up, has the constraint
 * helper lay out for the new count, and then binds entry i to child i. setDummyRoomId creates the
 * RoomSession that players and stream removals go through, and loadingView must be set before
 * updatePkLines runs. setLineMicroState and setPkRankBeanList later refresh tiles by matching each
 * tile's stream owner id rather than its position.
 */
package com.torvenix.dorvono.room.live.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import com.torvenix.dorvono.room.databinding.ItemLiveLineVideoLayoutBinding
import com.torvenix.dorvono.room.databinding.LiveroomVideoPkLineAudienceLayoutBinding
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX
import com.torvenix.dorvono.room.singleLive.SingleLiveWrapperFragment
import com.torvenix.dorvono.room.singleLive.view.LiveTextureGroupLayout
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout
import im.zego.zegoexpress.constants.ZegoAudioSampleRate
import player.LivePlayerCallBack
import player.PrePlayCallBack

class LiveRoomPKLineVideoLayout : FrameLayout {
    val binding: LiveroomVideoPkLineAudienceLayoutBinding
    private val constraintHelper: LiveTextureGroupLayout
    /**
     * Owner id of the entry flagged isMyRoom == 1 in the last bound line-up; reset sets it back to
     * 0, and resumeLines compares against it.
     */
    var myRoomOwnerId: Long = 0
    /**
     * Last bound line-up, where index i matches child i of llLineLayout; updateLineViews reads it
     * as the old state before it is replaced.
     */
    private val livePKLineEntities: MutableList<LivePKLineListEntity> = ArrayList<LivePKLineListEntity>()
    /**
     * Name, honor-label and rank views gathered during binding, without duplicates, and handed as
     * a copy to the wrapper fragment's alpha list.
     */
    private val rankViews: MutableList<View> = ArrayList()
    @JvmField var dummyRoomId = 0
    var builder: RoomSession? = null
    var livePlayerCallBack: LivePlayerCallBack? = null
    var prePlayCallBack: PrePlayCallBack? = null
    var loadingView: LiveRoomLoadingView? = null
    var myRoomEntity: LivePKLineListEntity? = null

    /**
     * Only the two-argument constructor exists, so the view is built from XML or by callers
     * passing an AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.liveroom_video_pk_line_audience_layout,
            this,
            true
        )
        constraintHelper = LiveTextureGroupLayout()
        constraintHelper!!.mTextureGroup = binding.llLineLayout
        // Cloning captures llLineLayout's constraints as inflated, so the helper starts from the
        // XML layout.
        constraintHelper!!.constraintSet.clone(binding.llLineLayout)
    }

    /**
     * The prefix depends on the room kind: 1 gives "L3_", any other value gives "CDN_", followed
     * by the current user id. For example, 1 with user 42 gives "L3_42". Each call replaces
     * builder, so streams registered on the old session are not carried over.
     */
    fun setDummyRoomId(dummyRoomId: Int) {
        this.dummyRoomId = dummyRoomId
        val serialName: String
        if (dummyRoomId == 1) {
            //L3直播间
            serialName = "L3_" + User.get().getUserId()
        } else {
            //cdn直播间
            serialName = "CDN_" + User.get().getUserId()
        }
        val sampleRate: ZegoAudioSampleRate = StreamManager.audioSampleRate
        builder = RoomSession(serialName)
    }

    /**
     * Must run before livePKLineEntities is overwritten, because it compares the old list with the
     * incoming one. If nothing was bound before, there is nothing to stop.
     */
    private fun updateLineViews(roomSeatInfos: ArrayList<LivePKLineListEntity>): Unit {
        if (livePKLineEntities.isEmpty()) return
        val oldFirstItemType = livePKLineEntities.getOrNull(0)?.isRtcRoom
        val newFistItemType = roomSeatInfos.getOrNull(0)?.isRtcRoom
        val currentType = (oldFirstItemType == newFistItemType)
        // When the first entry's isRtcRoom differs between the old and new lists, every old tile's
        // player is stopped and its stream removed, and the owner-id comparison below is skipped.
        if (currentType.not()) {
            livePKLineEntities.forEachIndexed { index, livePKLineListEntity ->
                val childAt = binding.llLineLayout.getChildAt(index)
                childAt?.let { view ->
                    val liveRoomVideoLayout = findVideoLayout(view)
                    builder?.removePlayStreamInfo(liveRoomVideoLayout.getmCurrentPlayStreamInfo())
                    liveRoomVideoLayout.stopPlayer()
                }
            }

            return
        }

        // Old tiles whose owner is missing from the new list are stopped. For example, old owners
        // [10, 20, 30] and new owners [10, 30] stop only child 1; tiles whose owner stays keep
        // playing.
        val newOwnerIdSet = roomSeatInfos.map {
            it.ownerId
        }.toSet()

        livePKLineEntities.forEachIndexed { index, livePKLineListEntity ->
            if (newOwnerIdSet.contains(livePKLineListEntity.ownerId).not()) {
                val childAt = binding.llLineLayout.getChildAt(index)
                childAt?.let { view ->
                    val liveRoomVideoLayout = findVideoLayout(view)
                    builder?.removePlayStreamInfo(liveRoomVideoLayout.getmCurrentPlayStreamInfo())
                    liveRoomVideoLayout.stopPlayer()
                }
            }

        }
    }

    /**
     * modeType is the line-up size when called from updatePkLines, so modeType == 2 means a
     * two-line PK.
     */
    fun bindItem(
        itemBinding: ItemLiveLineVideoLayoutBinding,
        livePKLineListEntity: LivePKLineListEntity,
        isPlaying: Boolean,
        modeType: Int
    ) {
        livePKLineListEntity.let {
            var ownerId = livePKLineListEntity.ownerId

            val videoView = itemBinding.lrvLineCurrentHost
            if (livePKLineListEntity.status == 2) {
                videoView.showLeaveView(600, livePKLineListEntity.ownerPic);
            }

            videoView.setCoverViewResource(livePKLineListEntity.ownerPic)
            videoView.setLivePlayerCallBack(livePlayerCallBack)
            videoView.setPrePlayCallBack(prePlayCallBack)
            videoView.setOnPlayerRenderVideoFirstFrameListener {
                livePlayerCallBack?.videoStreamCompleted()
            }
            // Callbacks are attached before the player is retried and created, so first-frame and
            // pre-play events from this tile reach them.
            videoView.retryPlayer()
            videoView.setStreamOwnerId(ownerId)

            videoView.detached = livePKLineListEntity.isMyRoom == 1
            videoView.setUserStatus(livePKLineListEntity.status)

            // The key is "live_line_" plus the owner id. RTC rooms (isRtcRoom == 1) play by
            // streamId; any other value pulls from authPullUrl.
            videoView.createPlayer(
                livePKLineListEntity.isRtcRoom, "live_line_$ownerId",
                builder, if (livePKLineListEntity.isRtcRoom == 1) {
                    livePKLineListEntity.streamId
                } else {
                    livePKLineListEntity.authPullUrl
                }, ownerId, isPlaying, livePKLineListEntity.roomId.toString()
            )
            itemBinding.tvUserName.visibility = View.VISIBLE
            itemBinding.tvUserName.text = livePKLineListEntity.name
            videoView.setOnClickListener(
                LiveClickDispatcher(
                    livePKLineListEntity,
                    3
                )
            )

            // rankViews is cleared at the start of every updatePkLines, so these checks only stop
            // the same view from being added twice within one pass.
            if (!rankViews.contains(itemBinding.clName)) {
                rankViews.add(itemBinding.clName)
            }
            if (!rankViews.contains(itemBinding.labelActivityRank)) {
                rankViews.add(itemBinding.labelActivityRank)
            }
            if (!rankViews.contains(itemBinding.clRank)) {
                rankViews.add(itemBinding.clRank)
            }
            builder?.joinLive()
            videoView.setRemoteVideo(ownerId)

            // The viewer's own room never shows an honor label, because passing null hides it.
            if (livePKLineListEntity.isMyRoom == 1) {
                bindHonorLabel(itemBinding.labelActivityRank, null)
            } else {
                bindHonorLabel(itemBinding.labelActivityRank, livePKLineListEntity)
            }
            // With two lines, a camp member (campType > 0) gets no rank block at all. Otherwise
            // campType 0 hides the rank badge, and any other campType shows the badge for
            // ownerEarningNo.
            if (modeType == 2 && livePKLineListEntity.campType > 0) {
                itemBinding.clRank.visibility = View.GONE
            } else {
                itemBinding.clRank.visibility = View.VISIBLE
                //免费字流豆榜单
                if (livePKLineListEntity.campType == 0) {
                    ViewHelpers.hide(itemBinding.imgRank)
                    //付費排行榜
                } else {
                    ViewHelpers.show(itemBinding.imgRank)
                    itemBinding.imgRank.setBackgroundResource(
                        getPkRankDrawable(
                            livePKLineListEntity.ownerEarningNo
                        )
                    )
                }
                itemBinding.tvGoldBeans.text =
                    StringUtils.formatDotString(livePKLineListEntity.ownerEarning)

                // Camp 1 gets the blue background, camp 2 the yellow one, and any other value the
                // general bean icon.
                livePKLineListEntity.let {
                    if ((livePKLineListEntity.campType == 1)) {
                        itemBinding.bgRank.setBackgroundResource(DrawableIds.bg_pk_line_rank_blue)
                    } else if (livePKLineListEntity.campType == 2) {
                        itemBinding.bgRank.setBackgroundResource(DrawableIds.bg_pk_line_rank_yellow)
                    } else {
                        itemBinding.bgRank.setBackgroundResource(DrawableIds.all_icon_general_bean)
                    }
                }
            }

            // The flag is shown only when a URL is present. An empty or null URL hides it, so a
            // reused tile never keeps an older flag.
            if (TextUtils.isEmpty(livePKLineListEntity.countryFlagUrl).not()) {
                ViewHelpers.show(itemBinding.ivCountry)
                ChillGlideUtils.loadImg(
                    livePKLineListEntity.countryFlagUrl,
                    itemBinding.ivCountry
                )
            } else {
                ViewHelpers.hide(itemBinding.ivCountry)
            }
            // The mute icon starts hidden on every bind; setLineMicroState decides when to show
            // it.
            ViewHelpers.hide(itemBinding.ivMute)
        }
    }

    /**
     * Synchronized so that overlapping updates cannot interleave clearing and refilling the shared
     * list and tiles.
     */
    @Synchronized
    fun updatePkLines(
        livePKLineInfoEntities: ArrayList<LivePKLineListEntity>,
        isPlaying: Boolean,
    ) {
        rankViews.clear()
        // loadingView must already be set; the !! throws otherwise.
        loadingView!!.reloading()
        updateLineViews(livePKLineInfoEntities)
        // The list is replaced only after updateLineViews has compared old with new.
        livePKLineEntities.clear()
        livePKLineEntities.addAll(livePKLineInfoEntities)

        constraintHelper.applyWindowLayout(livePKLineInfoEntities.size)
        // If no entry is flagged isMyRoom == 1, myRoomOwnerId and myRoomEntity keep their earlier
        // values. A child without an item binding is skipped.
        for (i in 0 until livePKLineEntities.size) {
            livePKLineEntities[i]?.let { roomSeatInfo ->
                if (roomSeatInfo.isMyRoom == 1) {
                    myRoomOwnerId = roomSeatInfo.ownerId
                    myRoomEntity = roomSeatInfo
                }
                val childAt: View? = binding.llLineLayout.getChildAt(i)
                childAt?.let {
                    val itemBinding = DataBindingUtil.getBinding<ItemLiveLineVideoLayoutBinding>(it)
                    itemBinding?.let {
                        bindItem(itemBinding, roomSeatInfo, isPlaying, livePKLineEntities.size)
                    }
                }
            }
        }
        // The callback is cast to SingleLiveWrapperFragment, so any other LivePlayerCallBack type
        // throws here. A copy is passed, so the next rankViews.clear() does not empty the
        // fragment's list.
        livePlayerCallBack?.let {
            (it as SingleLiveWrapperFragment).addAlphaViewList(ArrayList(rankViews))
        }
    }


    /**
     * Only child 0's video layout is destroyed; the others are stopped through resetAllLines.
     * Zeroing myRoomOwnerId makes a later resumeLines show empty covers instead of rebinding.
     */
    fun reset() {
        binding?.let {
            binding.llLineLayout.getChildAt(0).let { view ->
                findVideoLayout(view).let {
                    it.destroy()
                }
            }
            resetAllLines()
        }
        myRoomOwnerId = 0
        builder?.clearPlayStreamInfos()
    }

    /**
     * Covers are reset and players stopped, but livePKLineEntities stays, so
     * listenerNetworkAndRetry can still rebind the old line-up.
     */
    fun resetAllLines() {
        binding ?: return

        for (i in 0 until binding!!.llLineLayout.childCount) {
            val childAt: View = binding!!.llLineLayout.getChildAt(i)

            val chillRoomVideoLayoutX: ChillRoomVideoLayoutX = findVideoLayout(childAt)

            val coverView: ImageView = chillRoomVideoLayoutX.coverView
            coverView.visibility = View.VISIBLE
            coverView.setBackgroundResource(DrawableIds.bg_party_empty)
            chillRoomVideoLayoutX.stopPlayer()
        }
    }

    /** The network came back: the current line-up is bound again, so each line pulls anew. */
    fun listenerNetworkAndRetry() {
        if (livePKLineEntities.isNotEmpty()) {
            // A copy is passed because updatePkLines clears livePKLineEntities before addAll;
            // passing the list itself would leave it empty.
            updatePkLines(ArrayList(livePKLineEntities), true)
        }
    }

    /**
     * Back in the room that went into line mode: its line-up (held while ownerId's own room is
     * on it) is bound again; otherwise every line shows its empty cover.
     */
    fun resumeLines(ownerId: Long) {
        // An ownerId of 0 never rebinds, which matches the 0 that reset writes into myRoomOwnerId.
        if (ownerId != 0L && ownerId == myRoomOwnerId) {
            listenerNetworkAndRetry()
        } else {
            resetAllLines()
        }
    }

    /**
     * 显示pk排名
     */
    fun setPkRankBeansVisible(show: Boolean) {
        LogUtils.d("zkkk", " showPkRankBeans show=$show")
        // Affects every child, whether or not it is bound. Showing resets each badge to the
        // first-place drawable and the bean count to "0", and hiding removes both the badge and
        // the rank block.
        for (i in 0 until binding!!.llLineLayout.getChildCount()) {
            val itemView = binding!!.llLineLayout.getChildAt(i)
            val clRank: ConstraintLayout =
                itemView.findViewById<ConstraintLayout>(ViewIds.cl_rank)
            val bgRank = itemView.findViewById<TextView>(ViewIds.img_rank)
            if (show) {
                clRank.visibility = View.VISIBLE
                bgRank.visibility = View.VISIBLE
                val tvGoldBeans = itemView.findViewById<TextView>(ViewIds.tv_gold_beans)
                bgRank.setBackgroundResource(DrawableIds.pk_1)
                tvGoldBeans.text = "0"
            } else {
                bgRank.visibility = View.GONE
                clRank.visibility = View.GONE
            }
        }
    }

    fun setLinePkMarginTop(h: Int) {
        if (constraintHelper != null) {
            // The value is only stored on the helper here; this method does not trigger a
            // relayout.
            constraintHelper.cachedTotalMargin = h
        }
    }

    /**
     * Each tile is matched by its player's stream owner id, not by position, and the viewer's own
     * room is never matched. A matched tile shows the mute icon when isOpenMic is 0. With a null
     * list or no match, the icon is left as it was.
     */
    fun setLineMicroState(calmState: List<LivePKLineListEntity>?) {
        for (i in 0 until binding!!.llLineLayout.getChildCount()) {
            val itemView = binding!!.llLineLayout.getChildAt(i)
            val chillRoomVideoLayoutX: ChillRoomVideoLayoutX = findVideoLayout(itemView)
            val ivMute = itemView.findViewById<ImageView>(ViewIds.ivMute)
            calmState?.firstOrNull {
                (it.ownerId == chillRoomVideoLayoutX.getStreamOwnerId()) && it.ownerId != myRoomOwnerId
            }?.let {
                ivMute.isVisible = it.isOpenMic == 0
            }
        }
    }

    fun setPkRankBeanList(
        bandPkRankBeanEntity: List<LivePKLineListEntity>?,
    ) {
        LogUtils.d("zkkk", " setPkRankBeanList ")
        //是否是1v1游戏
        var isDualGame: Boolean = bandPkRankBeanEntity != null && bandPkRankBeanEntity!!.size == 2
        for (i in 0 until binding!!.llLineLayout.getChildCount()) {
            val itemView = binding!!.llLineLayout.getChildAt(i)
            val chillRoomVideoLayoutX: ChillRoomVideoLayoutX = findVideoLayout(itemView)
            val clRank = itemView.findViewById<ConstraintLayout>(ViewIds.cl_rank)
            val bgRank = itemView.findViewById<ImageView>(ViewIds.bgRank)
            val imgRank = itemView.findViewById<TextView>(ViewIds.img_rank)
            val tvGoldBeans = itemView.findViewById<TextView>(ViewIds.tv_gold_beans)
            bandPkRankBeanEntity?.firstOrNull {
                //显示当前主播下的排名信息
                it.ownerId == chillRoomVideoLayoutX.getStreamOwnerId()
            }?.let {
                // Rank info is hidden for the viewer's own room outside a camp, and for camp
                // members in a 1v1 game. For example, with two entries and campType 1, both views
                // are hidden. Any other match is styled the same way bindItem does it.
                var isHost = (myRoomOwnerId == it.ownerId) && it.campType == 0
                if (isHost) {
                    clRank.visibility = View.GONE
                    imgRank.visibility = View.GONE
                } else if (isDualGame && it.campType > 0) {//1v1游戏模式下无普通豆排行信息
                    clRank.visibility = View.GONE
                    imgRank.visibility = View.GONE
                } else {
                    clRank.visibility = View.VISIBLE

                    //为0显示普通排行别的显示应援跟应援排名
                    if (it.campType == 1) {
                        bgRank.setBackgroundResource(DrawableIds.bg_pk_line_rank_blue)
                    } else if (it.campType == 2) {
                        bgRank.setBackgroundResource(DrawableIds.bg_pk_line_rank_yellow)
                    } else {
                        bgRank.setBackgroundResource(DrawableIds.all_icon_general_bean)
                    }
                    if (it.campType > 0) {
                        imgRank.visibility = View.VISIBLE
                        imgRank.setBackgroundResource(getPkRankDrawable(it.ownerEarningNo))
                    } else {
                        imgRank.visibility = View.GONE
                    }
                    tvGoldBeans.text =
                        StringUtils.formatDotString(it.ownerEarning)
                }
            }
        }
    }

    companion object {
        const val NONE = 0

        /**
         * Ranks 1 to 5 each get their own drawable; any other value, including 0 or a negative
         * number, falls back to pk_6. For example, 7 gives pk_6.
         */
        fun getPkRankDrawable(rank: Int): Int {
            when (rank) {
                1 -> return DrawableIds.pk_1
                2 -> return DrawableIds.pk_2
                3 -> return DrawableIds.pk_3
                4 -> return DrawableIds.pk_4
                5 -> return DrawableIds.pk_5
                else -> return DrawableIds.pk_6
            }
        }

        /**
         * Finds the same view that item bindings expose as lrvLineCurrentHost, so code holding
         * only a child View can reach the tile's player.
         */
        fun findVideoLayout(itemView: View): ChillRoomVideoLayoutX {
            return itemView.findViewById<ChillRoomVideoLayoutX>(ViewIds.lrv_line_current_host)
        }

        @JvmStatic
        fun bindHonorLabel(view: CMActivityLabelLayout, entity: LivePKLineListEntity?) {
            // The label is hidden for a null entity, or when both the honor description and the
            // monthly country rank label are empty. If either one is present, for example a rank
            // label with an empty description, the label is shown and the honor fields are copied
            // into a new EventUserHonorLabelEntity for setRankNo.
            if (entity == null || TextUtils.isEmpty(entity.activityHonorDesc)
                    .and(TextUtils.isEmpty(entity.countryMonthlyRankLabel))
            ) {
                view.isVisible = false
            } else {
                view.isVisible = true
                val honorLabelEntity = EventUserHonorLabelEntity()
                honorLabelEntity.activityHonorDesc = entity.activityHonorDesc
                honorLabelEntity.activityLink = entity.activityLink
                honorLabelEntity.sex = entity.sex
                honorLabelEntity.honorType = entity.honorType
                honorLabelEntity.activityHonorDeviation = entity.activityHonorDeviation
                honorLabelEntity.honorDeviationDesc = entity.honorDeviationDesc
                honorLabelEntity.countryMonthlyRankLabel = entity.countryMonthlyRankLabel
                honorLabelEntity.countryMonthlyRankLink = entity.countryMonthlyRankLink
                view.setRankNo(honorLabelEntity)
            }
        }
    }
}
