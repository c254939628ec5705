package com.torvenix.dorvono.room.singleLive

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
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.torvenix.dorvono.room.databinding.ActivitySingleLiveAudienceBinding
import com.torvenix.dorvono.room.live.adapter.LiveRoomCoverAdapter

/**
 * A single live room for its audience: the room opened from a list ("data"), with the list's other
 * rooms ("json") a swipe away. The rooms' covers page vertically and loop; the one
 * SingleLiveWrapperFragment lies over them and is moved to the room of each page that settles.
 */
@Route(path = "/module_chat_room/live_audience")
class SingleLiveAudienceActivity : BaseAppActivity(), PagerLayoutManager.OnPageChangeListener {

    @Autowired(name = "data")
    @JvmField
    var data: LiveListEntity? = null

    @Autowired(name = "json")
    @JvmField
    var json: String? = null

    @Autowired(name = "source")
    @JvmField
    var source: Int = 0

    @Autowired(name = "isFromDiscover")
    @JvmField
    var isFromDiscover: Boolean = false

    @Autowired(name = "isFromLive")
    @JvmField
    var isFromLive: Boolean = false

    @Autowired(name = "pageSource")
    @JvmField
    var pageSource: Int = 0

    @Autowired(name = "specialRoomType")
    @JvmField
    var specialRoomType: Int = -1

    lateinit var mBinding: ActivitySingleLiveAudienceBinding
    val binding: ActivitySingleLiveAudienceBinding get() = mBinding

    val roomList = ArrayList<LiveListEntity>()
    var coverAdapter: LiveRoomCoverAdapter? = null

    /** The pager's position; the room shown is roomList[currentIndex % roomList.size]. */
    var currentIndex = 0

    /** The room to take out of the list once the pager has left it (an ended room), or -1. */
    var lastSelectedIndex = -1

    /** Where the special-room drawer stood when a drag began, or -1 between drags. */
    var scrollOffset = -1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_single_live_audience)

        json?.let {
            val rooms: List<LiveListEntity>? =
                GsonUtils.fromJson(it, GsonUtils.getListType(LiveListEntity::class.java))
            rooms?.let { list -> roomList.addAll(list) }
        }
        val opened = data
        if (opened != null && roomList.none { it.bizCode == opened.bizCode }) {
            roomList.add(0, opened)
        }
        if (roomList.isEmpty()) {
            finish()
            return
        }
        val start = roomList.indexOfFirst { it.bizCode == opened?.bizCode }.coerceAtLeast(0)
        roomList.forEach { it.selected = false }
        roomList[start].selected = true
        // The covers loop, so the pager starts in the middle of its endless count, on the room
        // that was opened.
        val middle = Int.MAX_VALUE / 2
        currentIndex = middle - middle % roomList.size + start

        coverAdapter = LiveRoomCoverAdapter(roomList)
        val manager = PagerLayoutManager(this)
        manager.setOnPageChangeListener(this)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = coverAdapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                switching = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        mBinding.recyclerView.scrollToPosition(currentIndex)
        mBinding.specialDrawerLayout.visibility = View.GONE

        if (findFragmentByClass(SingleLiveWrapperFragment::class.java) == null) {
            val fragment = SingleLiveWrapperFragment()
            fragment.arguments = roomArguments(roomList[start])
            addFragment(mBinding.content.id, fragment)
        }
    }

    private fun roomArguments(entity: LiveListEntity): Bundle = Bundle().apply {
        putInt("key_role", LiveRole.AUDIENCE.code)
        putSerializable("key_obj", entity)
        putInt("from_source", source)
        putBoolean("key_dicover_source", isFromDiscover)
        putBoolean("key_live_source", isFromLive)
        putInt("key_live_page_source", pageSource)
        putInt("key_room_type", specialRoomType)
    }

    override fun onPageSelected(position: Int, view: View) {
        if (position == currentIndex || roomList.isEmpty()) {
            return
        }
        roomList[currentIndex % roomList.size].selected = false
        currentIndex = position
        val entity = roomList[position % roomList.size]
        entity.selected = true
        coverAdapter?.notifyDataSetChanged()
        (findFragmentByClass(SingleLiveWrapperFragment::class.java) as SingleLiveWrapperFragment?)
            ?.scrollToNext(roomArguments(entity))
        // A room that ended (RoomErrorHandler marks it) leaves the list once the pager is off it.
        if (lastSelectedIndex != -1) {
            mBinding.recyclerView.post(SingleLiveAudienceTask(this, 2))
        }
    }

    override fun onPageAttachedToWindow(position: Int, view: View) {
    }

    override fun onLastPageSelected(position: Int, lastPageView: View?) {
    }

    /** Lets the rooms page or holds them still (during a call). */
    fun setListScrollEnabled(enabled: Boolean) {
        mBinding.recyclerView.suppressLayout(!enabled)
    }

    /** Whether the message list has reached its end (a swipe up pages) or its top (a swipe down pages). */
    fun setCanScroll(reachedBottom: Boolean, reachedTop: Boolean) {
        mBinding.recycleRootView.canScrollDown = reachedBottom
        mBinding.recycleRootView.canScrollUp = reachedTop
    }

    companion object {
        @Volatile
        private var switching = false

        /** True while the rooms are paging, when taps on the room should not act. */
        @JvmStatic
        fun isClickBlocked(): Boolean = switching
    }
}
