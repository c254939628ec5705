/*
 * Shows a side drawer of live rooms inside a live room, where the user picks a room and the drawer
 * slides sideways. setLiveRoomData creates the adapter and click handler on the first call, then
 * replaces the list on every call, and sets up exposure tracking once. A click highlights the item
 * through selectPosition and restarts a quiet-period check. Only after clicks stop does it post
 * the chosen entity as event 2134. selectRoom keeps the highlight in step with the current room,
 * and openDrawer and closeDrawer animate translationX while toggling DialogManager.isDismissed and
 * posting event 2204.
 */
package com.torvenix.dorvono.room.live.widget.drawer

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.chatutil.RoomHelper
import app.render.AppEnvironment

import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.ViewSpecialRoomListBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.BackTouchListener
import com.jalmezo.commonmodule.xdialog.DialogManager

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.math.abs

/**
 * 直播间内的房间列表抽屉view
 */

class CMSpecialRoomDrawerLayoutView : FrameLayout, BackTouchListener {
    companion object {
        @JvmField
        val defaultPosition = 0
    }

    /**
     * Picks the header background in setRoomTypeAndTitle and the exposure scene in
     * trackItemExposure.
     */
    var roomType: Int = 0
    var lastClickTime: Long = 0    //上一次某一项点击直播间时间
    /**
     * -1 means nothing is highlighted; selectPosition keeps this in step with the adapter item
     * whose selected flag is set.
     */
    private var selectedPosition: Int = -1  //点击时选中当前位置
    var clickPosition: Int = -1    //点击记录position
    /**
     * Makes sure the delayed exposure pass and the visibility listener are set up only on the
     * first data load.
     */
    private var hasRegisteredListener = false

    var mBinding: ViewSpecialRoomListBinding? = null

    var mAdapter: SpecialRoomListAdapter? = null

    /**
     * The context is force-unwrapped, so a null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs, 0)

    /**
     * Whatever argument is passed, the view stays clickable.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(true)
    }

    /**
     * Back is consumed only while DialogManager.isDismissed is true; closeDrawer sets it and
     * openDrawer clears it.
     */
    override fun consumeBack(): Boolean {
        return DialogManager.isDismissed
    }

    /**
     * The touch is consumed when its point lies inside the view's global visible rectangle.
     */
    override fun consumeTouch(event: MotionEvent): Boolean {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        return AppEnvironment.isPointInside(event.x, event.y, rect)
    }

    /**
     * The layout is inflated without attaching it, bound, and then added as the only child.
     */
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_special_room_list, 
            this, false)
        mBinding = DataBindingUtil.bind(rootView)
        addView(mBinding?.rootView)
        
        // The status bar spacer is sized to the real status bar height, so content starts below
        // it.
        val p = mBinding?.statusBar?.layoutParams
        p?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding?.statusBar?.layoutParams = p

        //绑定事件
        mBinding?.ivBack?.setOnClickListener { openDrawer() }
        // The empty listener makes the root consume taps, so they don't reach views behind the
        // drawer.
        mBinding?.rootView?.setOnClickListener { }
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(RoomHelper())
    }

    /**
     * A type of -1 is stored, but the header is left as it was; 0 uses the recommend background,
     * and any other type uses the follow one.
     */
    fun setRoomTypeAndTitle(roomType: Int, roomTypeTitleName: String) {
        this.roomType = roomType
        if (roomType == -1) {
            return
        }
        mBinding?.bgSpecialRoom?.setBackgroundResource(if (roomType == 0) {
            R.drawable.bg_special_room_recommend_list_top
        } else {
            R.drawable.bg_special_room_follow_list_top
        })
        mBinding?.tvTopFlag?.setText(roomTypeTitleName)
    }


    /**
     * Refresh and load-more are finished before the null check, so the loading indicators stop
     * even when no data arrives.
     */
    fun setLiveRoomData(data: List<LiveListEntity>?) {
        mBinding?.refreshLayout?.finishRefresh()
        mBinding?.refreshLayout?.finishLoadMore()
        if (data == null) return

        // The adapter, layout manager and click handler are created only once; later calls just
        // replace the data.
        if (mAdapter == null) {
            mAdapter = SpecialRoomListAdapter(data, roomType)
            mBinding?.recycleLiveRoom?.setLayoutManager(XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
            mBinding?.recycleLiveRoom?.setAdapter(this.mAdapter)
            // 取消recycleview的动画
            AnimatorUtil.closeRecycleDefaultAnimator(mBinding?.recycleLiveRoom)

            // Clicking the highlighted item again does nothing. Otherwise an exposure is tracked
            // for the item that was highlighted before the switch. For that item, liveType is "1"
            // if any recommend flag matches and "2" if none does. liveShowStatus is "1" when
            // isLine is 1, else "2" for isPk, else "0" for gameType 0, else "3".
            mAdapter?.itemClickListener = OnItemClickListener { _, view, _, position ->
                if (selectedPosition == position) return@OnItemClickListener
                clickPosition = position
                mAdapter?.data?.getOrNull(selectedPosition)?.let {
                    var extra= RoomExtra().apply {
                        touserid=it.ownerId.toString()
                        request_id=it.request_id
                        expId= it.expId
                        liveType=if (it.isRecommend==1||it.isImpact==1||it.recommendType==1||it.recommendType==2||it.recommendType==3){
                            "1"
                        } else {
                            "2"
                        }
                        liveShowStatus=if (it.isLine==1) {
                            "1"
                        } else if (it.isPk==1) {
                            "2"
                        } else {
                            if (it.gameType==0) "0" else "3"
                        }

                        bizCode=it.bizCode ?: ""
                    }
                    DorvoNoTracker.trackExposure(
                        TrackScene.LIVE_ROOM.sceneId, extra
                    )
                }

                // Each click resets lastClickTime, but the 200 ms timer starts only when none is
                // running. On the first tick more than 600 ms after the last click, it posts the
                // last clicked entity and disposes itself. For example, clicks at 0 and 400 ms
                // post once, at about 1200 ms.
                selectPosition(position)
                lastClickTime = System.currentTimeMillis()
                if (disposable == null || disposable!!.isDisposed) {
                    disposable =
                        io.reactivex.Flowable.interval(
                            200,
                            TimeUnit.MILLISECONDS
                        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .`as`(com.rxjava.rxlife.RxLife.asOnMain<Long>(this))
                            .subscribe {
                                // 点击停止超过600ms后才发送选中项事件
                                if (System.currentTimeMillis() - lastClickTime > 600) {
                                    // The size check covers the list shrinking between the click
                                    // and the tick.
                                    if ((mAdapter?.data?.size ?: 0) > clickPosition) {
                                        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2134, mAdapter?.data?.get(clickPosition)))
                                    }
                                    if (disposable != null) {
                                        disposable!!.dispose()
                                    }
                                }
                            }
                }
            }
        }

        mAdapter?.replaceData(data)

        // On the first load, a pass 500 ms later tracks the fully visible items, and the listener
        // then tracks each item that becomes fully visible.
        if (!hasRegisteredListener) {
            Handler(Looper.getMainLooper()).postDelayed({
                performExposure()
            },500)

            mBinding?.recycleLiveRoom?.run {
                addOnItemVisibilityChangeListener(1.0f, true) { _, position, isVisible ->
                    if (isVisible) trackItemExposure(position)
                }
            }
            hasRegisteredListener = true
        }
    }

    private fun performExposure() {
        mBinding?.recycleLiveRoom?.run {
            doExposure(1.0f) { _, position, isVisible ->
                if (isVisible) trackItemExposure(position)
            }
        }
    }

    private fun trackItemExposure(position: Int) {
        // Positions outside the list are ignored, so stale positions from the scroll listener
        // can't throw.
        if (position < 0 || position >= (mAdapter?.data?.size ?: 0)) {
            return
        }

        // Types 1, 8, 4 and 5 map to their own scenes; any other type, including 0, uses the
        // new-room scene.
        val scene = when(roomType) {
            1 -> TrackScene.LIVE_FOLLOW.sceneId
            8 -> TrackScene.LIVE_GAME.sceneId
            4 -> TrackScene.LIVE_MULTI.sceneId
            5 -> TrackScene.LIVE_NEARBY.sceneId
            else -> TrackScene.LIVE_NEW.sceneId
        }

        val extra = UserExtra().apply {
            touserid = (mAdapter?.data?.get(position)?.ownerId ?: 0L).toString()
        }

        DorvoNoTracker.trackExposure(scene, extra)
    }

    /**
     * Rooms are matched by bizCode. If none matches by the last element, the entity is marked
     * selected, inserted just after the current highlight and selected; with a highlight at 2 it
     * goes to 3, and with none it goes to 0. An empty list leaves everything unchanged.
     */
    fun selectRoom(currentLiveListEntity: LiveListEntity) {
        var index = 0
        mAdapter?.data?.forEach {
            if (TextUtils.equals(currentLiveListEntity.bizCode, it.bizCode)) {
                selectPosition(index)
                return
            } else if (index == (mAdapter?.data?.size ?: 0) - 1) {
                val position = selectedPosition + 1
                currentLiveListEntity.selected = true
                mAdapter?.addData(position, currentLiveListEntity)
                selectPosition(position)
                return
            }
            index += 1
        }
    }

    /**
     * Animates translationX to 184 dp over 300 ms and clears isDismissed, so consumeBack stops
     * consuming back presses.
     */
    fun openDrawer() {
        DialogManager.isDismissed = false
        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2204, ClearScreenLayout.OnState.OPEN))
        val objectAnimator = ObjectAnimator.ofFloat(this, "translationX", ScreenUtils.dp2px(Utils.getApp(), 184f).toFloat())
        objectAnimator.duration = 300
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
    }

    /**
     * Animates translationX back to 0 and sets isDismissed, so back presses are consumed again.
     */
    fun closeDrawer() {
        DialogManager.isDismissed = true
        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2204, ClearScreenLayout.OnState.CLOSE))
        val objectAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f)
        objectAnimator.duration = 300
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
    }

    /**
     * Holds the running quiet-period timer; null or disposed means a new click may start one.
     */
    var disposable: Disposable? = null

    /**
     * The old item is cleared before the bounds check, so an out-of-range position leaves no item
     * marked. A jump of more than 3 rows scrolls at once, while shorter moves scroll smoothly; for
     * example, going from 1 to 6 jumps, and going from 1 to 3 glides.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition == position) return
        // 取消之前item的选中
        if (selectedPosition != -1 && selectedPosition < (mAdapter?.data?.size ?: 0)) {
            mAdapter?.data?.get(selectedPosition)?.selected = false
            mAdapter?.notifyItemChanged(selectedPosition)
        }
        // 数据边界处理
        if (position > (mAdapter?.data?.size ?: 0) - 1) return
        if (abs(position - selectedPosition) > 3) {
            mBinding?.recycleLiveRoom?.scrollToPosition(position)
        } else {
            mBinding?.recycleLiveRoom?.smoothScrollToPosition(position)
        }
        // 设置新选中index
        selectedPosition = position
        mAdapter?.data?.get(position)?.selected = true
        mAdapter?.notifyItemChanged(selectedPosition)
    }
}
