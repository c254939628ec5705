/*
 * Bottom dialog that shows room backgrounds in a horizontal list. When its view is bound, it reads
 * the room type from the arguments and posts it to the backdrop list endpoint on the IO scheduler.
 * On the main thread it then merges the reply with backgrounds already stored on disk and with the
 * server's chosen flag, and fills the adapter. The loading animation is hidden when the reply
 * arrives and stopped when the view is destroyed.
 */
package com.torvenix.dorvono.room.party.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torvenix.dorvono.room.databinding.DialogPartyBackgroundBinding
import com.torvenix.dorvono.room.entity.LiveRoomBackGroundItemEntity
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.viewmodel.FunctionConsumer
import com.torvenix.dorvono.room.party.adapter.PartyBackGroundListAdapter
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.roombg.BackGroundUtil
import app.res.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import java.io.File
import rxhttp.wrapper.param.RxHttp

class PartyBackGroundDialog : BaseBottomDialog() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var binding: DialogPartyBackgroundBinding? = null
    var selectedIndex = DEFAULT_VALUE
    val adapter = PartyBackGroundListAdapter(ArrayList())
    var liveRoomType = 1
    /**
     * Holds the file names in the local background folder, read once when the dialog object is
     * created. If the folder is missing or unreadable, list() returns null, which becomes an empty
     * list.
     */
    val localBackgroundNames = ArrayList<String>(File(BackGroundUtil.background_local_path).list()?.asList() ?: emptyList())

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.svgviewLoad?.stopAnimation()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_party_background
    }

    override fun bindView(v: View) {
        binding = DataBindingUtil.bind<ViewDataBinding>(v)!! as DialogPartyBackgroundBinding
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter

        val itemAnimator = binding?.recyclerView?.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val bundle = arguments
        if (bundle != null) {
            // The room type keeps its default of 1 unless the caller passed live_room_type.
            if (bundle.get("live_room_type") != null) {
                liveRoomType = bundle.get("live_room_type") as Int
            }
        }

        RxHttp.postEncryptJson("/live/backdrop/getAllBackdropList")
            .add("avType", liveRoomType)
            .toObservableResponseList(LiveRoomBackGroundItemEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(24) { list: List<LiveRoomBackGroundItemEntity> ->
                binding?.svgviewLoad?.visibility = View.GONE
                // A backdrop counts as stored locally when its id as text equals a file name, for
                // example backdropId 15 and a file named "15". Such items get isDownload false and
                // downloadStatus 2.
                for ((index, value) in list.withIndex()) {
                    for (filename in localBackgroundNames) {
                        if (filename == value.backdropId.toString()) {
                            value.isDownload = false
                            value.downloadStatus = 2
                        }
                    }
                    // If several items carry chooseFlag 1, the last one's index is kept.
                    if (value.chooseFlag == 1) {
                        value.isSelect = true
                        selectedIndex = index
                    }
                }

                // An empty reply leaves any earlier rows in place.
                if (list.size > 0) {
                    adapter.data.clear()
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                // This runs even for an empty reply, so with no flagged item the position stays at
                // 0.
                adapter.selectedPosition = selectedIndex
            }, SwitchCallback(this, 2))
    }

    override fun getHeight(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 208.0f)
    }
}
