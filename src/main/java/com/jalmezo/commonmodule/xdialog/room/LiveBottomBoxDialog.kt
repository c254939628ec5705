package com.jalmezo.commonmodule.xdialog.room

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.callback3.CallbackDispatcher
import app.resources.LayoutIds
import app.resources.StringResourceIds
import bottom.LiveBottomListener
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.DialogBoxLiveRoomBinding
import com.jalmezo.commonmodule.entity.EventLivePkLineEnded
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.game.adapter.GroupBottomAdapter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.lxj.xpopup.core.BottomPopupView
import eventbus.EventBusHelper
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live room's box of more entries (background, messages, games, top-up, settings, tasks ...),
 * opened from the bottom bar of a single live room or a party room. A tapped entry goes to
 * callBack through app.callback3.CallbackDispatcher (its entry matched by label) and closes the
 * box; a page overrides the entries it offers.
 */
class LiveBottomBoxDialog(
    mContext: Context?,
    val boxEnabled: Boolean = true,
    val avType: Int = 0,
    val role: Int,
    val micCount: Int = 0,
    val wherePage: String,
    var pkStatus: Int = 0,
    val isNeedShowPkNew: Int = 0,
    val bizCode: String = "",
    val targetId: Long = 0,
    val showFirstValue: Int = 0,
    val hasLiveMicroPermission: Int = 0,
    mLiveBoxCallBack: LiveBottomListener? = null
) : BottomPopupView(mContext!!) {

    val callBack: LiveBottomListener? = mLiveBoxCallBack
    /** The task reward state; the tasks entry reports whether a new reward waits (hasTaskRewardNew). */
    var haseTaskRewardEntity: HaseTaskRewardEntity? = null
    /**
     * Whether the audience entry may ask to go up on a mic: the user is the room's audience (both rooms' onAudienceJoin
     * asks the host: a party seat, a single room's line). Whether a seat is free is the server's answer to the ask.
     */
    val canApplyUpMic: Boolean = role == LiveRole.AUDIENCE.code
    var binding: DialogBoxLiveRoomBinding? = null
    private val boxes = ArrayList<LiveBoxInfo>()
    private var adapter: GroupBottomAdapter? = null
    private var taskDisposable: Disposable? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_box_live_room

    override fun q() {
        super.q()
        binding = DataBindingUtil.bind(popupImplView)
        EventBusHelper.bus().register(this)
        for (label in BOX_LABELS) {
            boxes.add(LiveBoxInfo(liveBoxName = resources.getString(label)))
        }
        adapter = GroupBottomAdapter(boxes).apply {
            alpha = if (boxEnabled) 1.0f else 0.5f
            setOnItemClickListener { parent, view, position ->
                CallbackDispatcher(this@LiveBottomBoxDialog, BOX_CLICK_KIND).onItemSelected(parent, view, boxes[position], position)
            }
        }
        binding?.recycleLiveBox?.layoutManager = GridLayoutManager(context, 4)
        binding?.recycleLiveBox?.adapter = adapter
        taskDisposable = HttpCommonWrapper.getHasTaskReward().subscribe({
            haseTaskRewardEntity = it
            setUnread(StringResourceIds.label_tasks, it.hasTaskRewardNew)
        }, { })
    }

    override fun r() {
        super.r()
        taskDisposable?.dispose()
        EventBusHelper.bus().unregister(this)
    }

    private fun setUnread(label: Int, count: Int) {
        val name = resources.getString(label)
        val index = boxes.indexOfFirst { it.liveBoxName == name }
        if (index < 0) return
        boxes[index].unReadCount = count
        adapter?.notifyItemChanged(index)
    }

    /** The unread message count: the messages entry shows it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        setUnread(StringResourceIds.label_message, event.unRead)
    }

    /** This room's PK or line ended: the PK state the box opened with no longer holds, so it closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (event.bizCode == bizCode) {
            pkStatus = 0
            f()
        }
    }

    companion object {
        /** app.callback3.CallbackDispatcher's item-select kind for the box (its kinds 0-3 are other lists'). */
        const val BOX_CLICK_KIND = 4

        /** The entries, by the labels CallbackDispatcher matches. */
        private val BOX_LABELS = intArrayOf(
            StringResourceIds.label_live_room_background, StringResourceIds.label_message,
            StringResourceIds.lucky_28, StringResourceIds.dorvono_race, StringResourceIds.top_up,
            StringResourceIds.top_wheel, StringResourceIds.label_lucky_slots,
            StringResourceIds.label_title_live_single_pk, StringResourceIds.label_party_layout,
            StringResourceIds.label_live_music, StringResourceIds.mine_label_settings,
            StringResourceIds.label_tasks, StringResourceIds.live_room_setting_aud_join,
            StringResourceIds.live_join_line, StringResourceIds.label_share
        )
    }
}
