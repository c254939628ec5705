/*
 * Shows a bottom-anchored, undimmed dialog listing game tiles in a four-column grid. initView sets
 * up the RecyclerView and a tap handler, then requests entrance data from GameSwitchManage with
 * source 2, which RefreshEntranceInfoDelivery maps to liveGameList. The callback turns each
 * recognised entry into a LiveBoxInfo with this dialog's icon and label and hands the whole list
 * to the adapter. Until that callback runs, the grid is empty.
 */
package com.jalmezo.commonmodule.game

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.StyleIds
import com.jalmezo.commonmodule.databinding.FragmentLiveBoxBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.game.adapter.GroupBottomAdapter

class LiveRoomBoxFragment : BaseDataBindingDialog<FragmentLiveBoxBinding>() {
    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel
    /** Opens the game of a tapped tile. */
    var gameEntryListener: GameEntryListener? = null
    /**
     * Created on first access in initView, starting with an empty list.
     */
    private val boxAdapter: GroupBottomAdapter by lazy { GroupBottomAdapter(arrayListOf()) }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_live_box
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getThemeRes(): Int {
        return StyleIds.BottomDialog
    }

    override fun initView() {

        binding.recycleLiveBox.apply {
            // Four tiles per row, so five games give one full row and a second row holding a
            // single tile.
            layoutManager =
                GridLayoutManager(requireContext(), 4)
            // Content changes do not alter the RecyclerView's own size, so it skips re-measuring
            // itself on updates.
            setHasFixedSize(true)
            // With no item animator, swapping in a new list redraws the tiles without change
            // animations.
            itemAnimator = null
            adapter = boxAdapter
        }
        // Taps made while offline show a short toast and stop here.
        boxAdapter.setOnItemClickListener { _, _, _ ->
            if (!NetWorkUtil.isNetWorkOn()) {
                ToastUtils.showShort(StringResourceIds.net_work_not_well)
                return@setOnItemClickListener
            }
        }
        GameSwitchManage.refreshEntranceInfo(2) { data, recommend ->
            val result = arrayListOf<LiveBoxInfo>()
            // 游戏类型: 2 赛车, 6 水果机, 7 转盘, 8 幸运28
            data.forEach {
                // There is no else branch, so types outside 2, 6, 7 and 8 produce no tile. For
                // example, server entries [2, 5, 8] give two tiles, race then lucky 28, in server
                // order.
                when (it.gameType) {
                    2 -> {
                        result.add(
                            LiveBoxInfo(
                                DrawableIds.all_bottom_game_race,
                                resources.getString(StringResourceIds.dorvono_race),
                                0,
                                it.recommendFlag
                            )
                        )
                    }
                    6 -> {
                        result.add(
                            LiveBoxInfo(
                                DrawableIds.all_bottom_game_apple,
                                resources.getString(StringResourceIds.label_lucky_slots),
                                0,
                                it.recommendFlag
                            )
                        )
                    }
                    7 -> {
                        result.add(
                            LiveBoxInfo(
                                DrawableIds.all_bottom_game_wheel,
                                resources.getString(StringResourceIds.top_wheel),
                                0,
                                it.recommendFlag
                            )
                        )

                    }
                    8 -> {
                        result.add(
                            LiveBoxInfo(
                                DrawableIds.all_bottom_game_bucket_lucky,
                                resources.getString(StringResourceIds.lucky_28),
                                0,
                                it.recommendFlag
                            )
                        )

                    }
                }
            }
            // The result is built anew on each callback, so it holds only this delivery's tiles.
            boxAdapter.replaceData(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle skips the block, and getInt yields 0 for a missing key.
        arguments?.let {
            it.getInt("role")
            it.getInt("key_mode")
        }
    }
}
