/*
 * A bottom-sheet dialog, reachable through the ARouter path, that hosts the apple master game
 * view. onCreate reads the target user, biz code, source and role from the arguments, and initView
 * hands them to the game view's requestData. initView also wires the click listeners, starts the
 * session timer and sets up ad code 6 through ChametADManage, switching between an animated
 * countdown (pagFreeAdv) and a static button (ivFreeAdvertising). onDestroyView resets the ad
 * manager, and onDestroy posts a play-time event with code 2361 for sessions longer than five
 * seconds.
 */
package com.caltaro.module_games.apple.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.caltaro.games.databinding.FragmentAppleMasterMainBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.PlayGameLog
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper
import com.caltaro.games.R
import app.res2.ResourceIds

@Route(path = "/modulegames/game_apple_master_main")
class AppleMasterMainFragment : BaseDataBindingDialog<FragmentAppleMasterMainBinding>() {
    private var role: Int = 0

    private var toUserId: Long = 0

    /**
     * Set in initView and read in onDestroy, so the reported duration runs from view setup to
     * destruction.
     */
    private var startTime: Long = 0

    // Play sessions shorter than this are not reported
    private val minDuration = 5 * 1000

    private var bizCode: String = ""

    /**
     * The -1 initial value is always replaced in onCreate; with no arguments the value becomes 1.
     */
    private var source:Int = -1
    companion object{
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return ResourceIds.fragment_apple_master_main
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getThemeRes(): Int {
        return R.style.BottomDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toUserId = arguments?.getLong("toUserId", 0) ?: 0
        bizCode = arguments?.getString("key_bizCode", "") ?: ""
        // The fallback is 1 whether the key is missing or the arguments bundle is null.
        source = arguments?.getInt("from_source",1) ?: 1
        role = arguments?.getInt("key_role", 0) ?: DEFAULT_CODE
    }

    override fun initView() {
        binding.gameMain.requestData(source, role, bizCode, toUserId)
        binding.gameMain.setOnClickListener(ViewClickListener(23))
        binding.gameMain.mOnAppleMasterListener =
            AppleMasterMainFragmentBridge(this)
        // Action 0 means a tap on the root view dismisses the dialog.
        binding.rootView.setOnClickListener(AppleMasterFragmentClickListener(this,0))
        startTime = System.currentTimeMillis()
        val activity = ActivityUtils.getTopActivity()
        // Only isReady is used; the other two flags passed to the callback are ignored.
        ChametADManage.instance.init(activity, 6) { isReady: Boolean, isShow: Boolean, _: Boolean ->
            if (isReady) {
                AnalyticsLog.reportADShown(6)
                // Countdown of the ad-free period: show the remaining time while it runs
                ChametADManage.instance.callback = { currentTimeInterval ->
                    if (currentTimeInterval > 0) {
                        // The animation source is set only on the first positive tick, so later
                        // ticks update the text without restarting playback.
                        if (binding.pagFreeAdv.visibility != VISIBLE) {
                            binding.pagFreeAdv.visibility = VISIBLE
                            binding.pagFreeAdv.setSource("ad_pag_video_2.pag", true)
                        }
                        binding.ivFreeAdvertising.visibility = INVISIBLE
                        // Shows one second less than the interval; for example, 60 is formatted as
                        // formatSeconds(59).
                        binding.pagFreeAdv.setText(
                                TimeUtil.formatSeconds(
                                        currentTimeInterval - 1
                                )
                        )
                    } else {
                        binding.pagFreeAdv.stopAnimation()
                        binding.pagFreeAdv.visibility = INVISIBLE
                        binding.ivFreeAdvertising.visibility = VISIBLE
                    }
                }
                // Applies the same two states once at setup, from getDataBeforeReward(), before
                // any countdown callback arrives.
                if (ChametADManage.instance.getDataBeforeReward() > 0) {
                    binding.pagFreeAdv.visibility = View.VISIBLE
                    binding.pagFreeAdv.setSource(
                            "ad_pag_video_2.pag",
                            true
                    )
                    binding.pagFreeAdv.setText(TimeUtil.formatSeconds(ChametADManage.instance.getDataBeforeReward() - 1))
                    binding.ivFreeAdvertising.visibility = View.INVISIBLE
                } else {
                    binding.pagFreeAdv.stopAnimation()
                    binding.pagFreeAdv.visibility = View.INVISIBLE
                    binding.ivFreeAdvertising.visibility = View.VISIBLE
                }

            } else {
                // When the ad is not ready, both the countdown and the button are hidden, so no ad
                // entry is offered.
                binding.pagFreeAdv.stopAnimation()
                binding.pagFreeAdv.visibility = INVISIBLE
                binding.ivFreeAdvertising.visibility = INVISIBLE
            }
        }
        // Action 1 routes this tap to the watch-video path of the click listener.
        binding.ivFreeAdvertising.setOnClickListener(
            AppleMasterFragmentClickListener(this,1)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val endTime = System.currentTimeMillis()
        // The comparison is strict: exactly 5000 ms is not reported, and 5001 ms is.
        if (endTime - startTime > minDuration) {
            // The payload is the source, the fixed game code 6 and the elapsed milliseconds.
            val playGameLog = PlayGameLog(source, 6, (endTime - startTime))
            EventBusHelper.getInstance().post(EventCenter(2361, playGameLog))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the ad manager when the view goes, so the countdown callback set in initView does
        // not outlive this binding.
        ChametADManage.instance.reset()
    }
}
