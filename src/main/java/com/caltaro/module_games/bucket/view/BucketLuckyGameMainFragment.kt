/*
 * Shows the bucket lucky game as a bottom-anchored dialog, with a rewarded-video indicator beside
 * it. onCreate copies role, bizCode and source from the arguments into fields, and initView then
 * hands these fields to the game view. The shared ad manager reports whether an ad can play and
 * pushes remaining seconds. Those reports switch between an animated countdown and a static icon,
 * and onDestroyView resets the manager.
 */
package com.caltaro.module_games.bucket.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.caltaro.games.databinding.FragmentBucketLuckyMainBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.caltaro.games.R
import resources.StyleIds

@Route(path = "/modulegames/game_bucket_lucky_main")
class BucketLuckyGameMainFragment : BaseDataBindingDialog<FragmentBucketLuckyMainBinding>() {
    var role: Int = 0
    var bizCode: String = ""
    var fromSource: Int = -1
    override fun getGravity() = Gravity.BOTTOM
    override fun getThemeRes(): Int {
        return StyleIds.BottomDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bucket_lucky_main
    }

    override fun initView() {
        binding.gameMain.setGameParams(fromSource, role, bizCode)
        binding.gameMain.setOnClickListener {
        }
        //------------------------激励视频-------------------------
        val tId = 11
        // Only canPlay is read; videoRewardTime and num are ignored.
        ChametADManage.instance.init(ActivityUtils.getTopActivity(), tId) { canPlay, videoRewardTime, num ->
            if (canPlay) {
                AnalyticsLog.reportADShown(tId)
                // Receives remaining seconds on each update; any positive value shows the
                // countdown, and zero or below restores the static icon.
                ChametADManage.instance.callback = {
                    if (it > 0) {
                        // The visibility check means only the first tick loads and flushes the
                        // animation, so later ticks just update the text.
                        if (binding.pagFreeAdv.visibility != View.VISIBLE) {
                            binding.pagFreeAdv.setVisibility(View.VISIBLE)
                            binding.pagFreeAdv.setSource("ad_pag_video_2.pag", true)
                            binding.pagFreeAdv.flush()
                        }
                        binding.ivFreeAdvertising.setVisibility(View.INVISIBLE)
                        // Shows one second less than reported, e.g. 60 is formatted from 59.
                        binding.pagFreeAdv.setText(TimeUtil.formatSeconds(it - 1))
                    } else {
                        binding.pagFreeAdv.stopAnimation()
                        binding.pagFreeAdv.setVisibility(View.INVISIBLE)
                        binding.ivFreeAdvertising.setVisibility(View.VISIBLE)
                    }
                }
                // Sets the indicator at once from the current value, so it is correct before the
                // first callback tick.
                if (ChametADManage.instance.getDataBeforeReward() > 0) {
                    binding.pagFreeAdv.setVisibility(View.VISIBLE)
                    binding.pagFreeAdv.setSource("ad_pag_video_2.pag", true)
                    binding.pagFreeAdv.setText(TimeUtil.formatSeconds(ChametADManage.instance.getDataBeforeReward() - 1))
                    binding.pagFreeAdv.flush()
                    binding.ivFreeAdvertising.setVisibility(View.INVISIBLE)
                } else {
                    binding.pagFreeAdv.stopAnimation()
                    binding.pagFreeAdv.setVisibility(View.INVISIBLE)
                    binding.ivFreeAdvertising.setVisibility(View.VISIBLE)
                }
            } else {
                // When no ad can play, both the countdown and the icon are hidden.
                binding.pagFreeAdv.stopAnimation()
                binding.pagFreeAdv.setVisibility(View.INVISIBLE)
                binding.ivFreeAdvertising.setVisibility(View.INVISIBLE)
            }
        }
        binding.ivFreeAdvertising.setOnClickListener {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        role = arguments?.getInt("key_role", 0) ?: 0
        bizCode = arguments?.getString("key_bizCode", "") ?: ""
        // With no arguments, fromSource becomes 1 rather than the field's initial -1.
        fromSource = arguments?.getInt("from_source", 1) ?: 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager is a shared instance whose callback captures this dialog's binding, so it is
        // reset when the views are destroyed.
        ChametADManage.instance.reset()
    }

    companion object {
        const val defaultCode = 0
    }
}
