/*
 * Inflates a wrapper whose ConstraintLayout cl holds the seat video cells, and maps seat positions
 * onto those cells. Seat positions from camera events and LiveRoomPositionInfo are 1-based and
 * become child index position - 1, while getVideoLayout and getChildViewAt take 0-based indices.
 * updateCameraVisibility toggles a single cell's render view for one camera event.
 * setPartyTextureForItem applies a whole seat list: it shows or hides matching cells and hides
 * every position 1–12 missing from the list.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import app.res.ViewIds
import app.res.LayoutIds

/**
 * 视频容器布局
 */
class ChillPartyVideoWrapLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    var cl: ConstraintLayout? = null
    /**
     * Inflating with this as root attaches the layout to the wrapper; being declared above init,
     * it is ready when cl is looked up.
     */
    private val inflatedView: View =
        LayoutInflater.from(context).inflate(LayoutIds.party_video_wrap_layout, this)


    init {
        cl = inflatedView?.findViewById(ViewIds.cl_parent)
    }

    /**
     * 获取具体位置的布局
     */
    fun getVideoLayout(index: Int): ChillPartyVideoLayout? {
        // ViewGroup.getChildAt returns null for an out-of-range index, so a bad index or a child
        // that is not a video cell both yield null.
        return when (val child = cl?.getChildAt(index)) {
            is ChillPartyVideoLayout -> child
            else -> null
        }
    }

    /**
     * 获取下标对应位置的子布局
     */
    fun getChildViewAt(position: Int): View? {
        val childCount = cl?.childCount ?: 0
        // 0-based bounds check; for 9 children the valid positions are 0 to 8.
        if (childCount <= 0 || position < 0 || position >= childCount) {
            return null
        }
        return cl?.getChildAt(position)
    }

    /**
     * 打开/关闭摄像头
     */
    fun updateCameraVisibility(event: EventLiveRoomCameraOnOff) {
        val childCount = cl?.childCount ?: 0
        // event.position is 1-based, so the valid range is 1..childCount; with 9 children,
        // position 9 maps to index 8.
        if (childCount <= 0 || event.position < 1 || event.position > childCount) return

        // Fast path: the cell at the event's seat is updated only if its owner matches the event
        // user. Type 0 hides it with INVISIBLE, which keeps its space; any other type shows it.
        when (val selectedView = cl?.getChildAt(event.position - 1)) {
            is ChillPartyVideoLayout -> {
                if (selectedView.getOwnerId() == event.userid) {
                    selectedView.mediaRenderView?.visibility =
                        if (event.type == 0) View.INVISIBLE else View.VISIBLE
                    return
                }
            }

            else -> {}
        }

        // Fallback when the seat's cell belongs to someone else: scans every child and updates
        // only the first cell owned by the event user; if none matches, nothing changes.
        val itemCount = cl?.childCount ?: 0
        if (itemCount <= 0) return
        for (i in 0 until itemCount) {
            when (val childView = cl?.getChildAt(i)) {
                is ChillPartyVideoLayout -> {
                    if (childView.getOwnerId() == event.userid) {
                        childView.mediaRenderView?.visibility =
                            if (event.type == 0) View.INVISIBLE else View.VISIBLE
                        return
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * 打开摄像头 --> 设置视频流
     */
    fun setPartyTextureForItem(list: List<LiveRoomPositionInfo>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // Counts iterations so the leftover seats are hidden only once, after the last list item.
        var index = 0
        // Seat positions 1–12 as strings; each listed position is removed, so what remains are
        // seats absent from the list. For example, a list with positions 1 and 3 leaves 2 and 4–12
        // to hide.
        val containList = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        for (item in list) {
            // Position 0 maps to index -1 and gets null, so it is skipped; cells owned by a
            // different user are left as they are.
            when (val view = cl?.getChildAt(item.position - 1)) {
                is ChillPartyVideoLayout -> {
                    if (view.getOwnerId() == item.userId) {
                        // micType 1 shows the video render view; any other value hides it.
                        if (item.micType == 1) {
                            view.mediaRenderView?.visibility = View.VISIBLE
                        } else {
                            view.mediaRenderView?.visibility = View.INVISIBLE
                        }
                    }
                }

                else -> {}
            }
            // Removes by string value, so repeated positions are harmless and positions outside
            // 1–12 remove nothing.
            containList.remove(item.position.toString())
            if (index == list.size - 1) {
                // Leftover seats are hidden without checking owner id; cells past the twelfth
                // child are never touched here.
                if (containList.size > 0) {  //隐藏其余位置的视频渲染布局
                    containList.forEach {
                        when (val view = cl?.getChildAt(it.toInt() - 1)) {
                            is ChillPartyVideoLayout -> {
                                view.mediaRenderView?.visibility = View.INVISIBLE
                            }

                            else -> {}
                        }
                    }
                }
            }
            index++
        }
    }


}
