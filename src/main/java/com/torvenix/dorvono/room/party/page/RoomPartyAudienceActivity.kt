package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.torvenix.dorvono.room.databinding.ActivityLiveRoomAudienceBinding
import com.torvenix.dorvono.room.live.adapter.LiveRoomCoverAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A party room for its audience: the room opened from a list ("data"), with the list's other
 * party rooms ("json") a swipe away. The covers page vertically and loop; each settled page
 * gets its own RoomPartyAudienceFragmentParty in the content frame.
 */
@Route(path = "/module_chat_room/liveroom_audience")
class RoomPartyAudienceActivity : BaseAppActivity(), PagerLayoutManager.OnPageChangeListener {

    @Autowired(name = "data")
    @JvmField
    var data: LiveListEntity? = null

    @Autowired(name = "json")
    @JvmField
    var json: String? = null

    @Autowired(name = "source")
    @JvmField
    var source: Int = 0

    @Autowired(name = "pageNo")
    @JvmField
    var pageNo: Int = 1

    @Autowired(name = "hasJoined")
    @JvmField
    var hasJoined: Boolean = false

    @Autowired(name = "isFromDiscover")
    @JvmField
    var isFromDiscover: Boolean = false

    @Autowired(name = "isNearbyAreaFragment")
    @JvmField
    var isNearbyAreaFragment: Boolean = false

    @Autowired(name = "specialRoomType")
    @JvmField
    var specialRoomType: Int = -1

    lateinit var mBinding: ActivityLiveRoomAudienceBinding
    lateinit var mCoverAdapter: LiveRoomCoverAdapter
    val coverList = ArrayList<LiveListEntity>()

    /** The pager's position; the room shown is coverList[currentPosition % coverList.size]. */
    var currentPosition = 0

    /** A room to take out of the list once the pager has left it, or -1. */
    var pendingPosition = -1

    /** The special-room drawer's chosen row (1 when the room came from the drawer itself). */
    var targetPosition = 0

    /** 1 while the room's overlay is cleared by a side swipe, else 0 (handed on to each room). */
    var clearScreenState = 0

    /** Where the special-room drawer stood when a drag began, or -1 between drags. */
    var dragOffset = -1f

    private var switchFromHost = false
    private var roomActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A room opened later starts free: only a guest's page of its own holds the rooms still.
        scrollLock.isLocked = false
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_live_room_audience)

        json?.let {
            val rooms: List<LiveListEntity>? =
                GsonUtils.fromJson(it, GsonUtils.getListType(LiveListEntity::class.java))
            rooms?.let { list -> coverList.addAll(list) }
        }
        val opened = data
        if (opened != null && coverList.none { it.bizCode == opened.bizCode }) {
            coverList.add(0, opened)
        }
        if (coverList.isEmpty()) {
            finish()
            return
        }
        val start = coverList.indexOfFirst { it.bizCode == opened?.bizCode }.coerceAtLeast(0)
        coverList.forEach { it.selected = false }
        coverList[start].selected = true
        val middle = Int.MAX_VALUE / 2
        currentPosition = middle - middle % coverList.size + start

        mCoverAdapter = LiveRoomCoverAdapter(coverList)
        val manager = PagerLayoutManager(this)
        manager.setOnPageChangeListener(this)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mCoverAdapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollLock.isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        mBinding.recyclerView.scrollToPosition(currentPosition)

        mBinding.specialDrawerLayout.visibility = if (specialRoomType == -1) View.GONE else View.VISIBLE
        if (specialRoomType != -1) {
            showSpecialRoomList(coverList)
        }
        showRoom(coverList[start], hasJoined)
    }

    override fun onDestroy() {
        // A page that is gone shows no guest's page.
        scrollLock.isLocked = false
        super.onDestroy()
    }

    private fun showRoom(entity: LiveListEntity, joined: Boolean) {
        val fragment = RoomPartyAudienceFragmentParty()
        fragment.arguments = Bundle().apply {
            putSerializable("key_obj", entity)
            putInt("from_source", source)
            putInt("key_room_type", specialRoomType)
            putBoolean("key_has_joined", joined)
            putBoolean("key_dicover_source", isFromDiscover)
            putInt("key_is_clear_scree", clearScreenState)
        }
        clearOverlayViews()
        replaceFragment(mBinding.content.id, fragment)
    }

    override fun onPageSelected(position: Int, view: View) {
        if (position == currentPosition || coverList.isEmpty() || scrollLock.isLocked) {
            return
        }
        coverList[currentPosition % coverList.size].selected = false
        currentPosition = position
        val entity = coverList[position % coverList.size]
        entity.selected = true
        mCoverAdapter.notifyDataSetChanged()
        showRoom(entity, false)
        if (pendingPosition != -1) {
            mBinding.recyclerView.post(PartyTaskRunnable(this, 2))
        }
    }

    override fun onPageAttachedToWindow(position: Int, view: View) {
    }

    override fun onLastPageSelected(position: Int, lastPageView: View?) {
    }

    /** The special rooms of this kind, in the side drawer. */
    fun showSpecialRoomList(list: List<LiveListEntity>) {
        mBinding.specialDrawerLayout.setLiveRoomData(list)
    }

    /** Forgets the views the side swipe clears, before another page takes the content frame. */
    fun clearOverlayViews() {
        mBinding.rootView.removeAllClearViews()
        mBinding.rootView.removeAllAlphaViews()
    }

    /** A party room of the list that ends (type 2) is taken out of it once the pager has left it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        if (event.type == 2 && !event.isSingle && coverList.size > 1) {
            pendingPosition = coverList.indexOfFirst { it.bizCode == event.bizCode }
        }
    }

    /** Lets the rooms page or holds them still (held while the activity shows a guest's page). */
    fun setListScrollEnabled(enabled: Boolean) {
        scrollLock.isLocked = !enabled
        mBinding.recyclerView.suppressLayout(!enabled)
    }

    /** The audience page came back from the guest's page (a guest that stepped down): the rooms page again. */
    fun setSwitchFromHost(fromHost: Boolean) {
        switchFromHost = fromHost
        if (fromHost) {
            setListScrollEnabled(true)
        }
    }

    /** False once the room has been left for a call page. */
    fun setRoomActive(active: Boolean) {
        roomActive = active
    }

    /** Whether the message list has reached its end (a swipe up pages) or its top (a swipe down pages). */
    fun setScrollDirections(reachedBottom: Boolean, reachedTop: Boolean) {
        mBinding.recycleRootView.canScrollDown = reachedBottom
        mBinding.recycleRootView.canScrollUp = reachedTop
    }

    companion object {
        @JvmField
        val scrollLock = RoomScrollLock()
    }
}
