/*
 * Shows a vertical ladder of reward tiers, each unlocked at a points threshold, with a progress
 * bar beside it and, for users without the monthly pass, an animated banner above it. initView2
 * must run first, because it creates the view model and an empty adapter. updateView then reads a
 * cached JSON config to set up the banner and colours, asks the view model for the tier list,
 * fills the adapter, counts claimable rewards and sizes the bar. Adapter clicks come back through
 * receiveReward, which either opens the intro dialog or claims a reward. A claim updates the row
 * and the shared unclaimedCount, and posts an event when nothing is left to claim.
 */
package com.jalmezo.dorvono.task.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.opensource.svgaplayer.SVGAParser
import com.jalmezo.dorvono.databinding.FragmentTaskRewardListBinding
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.task.adapter.TaskRewardAdapter
import com.jalmezo.dorvono.task.dialog.TaskRewardIntroduceDialog
import com.jalmezo.dorvono.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.TaskRewardEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import com.jalmezo.nim.R
import eventbus.EventBusHelper
import org.json.JSONObject
import java.net.URL

class TaskRewardListFragment : BaseMvvmFragment() {

    var binding: FragmentTaskRewardListBinding? = null

    var adapter: TaskRewardAdapter? = null

    lateinit var mViewModel: TaskViewModel

    var svgaPlayer: com.opensource.svgaplayer.SVGAImageView? = null

    /**
     * The user's current point total, compared against each tier's points to place the progress
     * bar.
     */
    var points = 0L
    /**
     * Picks the monthly or common colour scheme, hides the monthly pass banner when true, and adds
     * monthly rewards to the claimable count.
     */
    var isMonthly = false
    /**
     * updateView runs on first visibility only when this is true.
     */
    var isReady = false
    var retryCount = 0
    var isActive = true
    var introShown = 0

    override fun getLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.fragment_task_reward_list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through data binding so the binding fields used throughout the
        // class exist.
        binding = DataBindingUtil.inflate(
            inflater,
            com.torvenix.dorvono.R.layout.fragment_task_reward_list,
            container,
            false
        )
        rootView = binding?.root
        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // underneath.
        rootView.isClickable = true
        return rootView
    }

    override fun initView2(view: View) {
        super.initView2(view)
        mViewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        // The adapter starts with no rows and the current points and pass state; updateView
        // overwrites these fields when data arrives.
        adapter = TaskRewardAdapter(points, ArrayList(), isMonthly)
        // 将焦点设置在一个不会产生 scroll 效果的 View 上
        binding?.llRewardTitle?.isFocusableInTouchMode = true
        // Focusing the title keeps the RecyclerView from taking focus and scrolling itself into
        // view.
        binding?.llRewardTitle?.requestFocus()
        binding?.rvTaskReward?.layoutManager =
            CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                // The list is not meant to scroll on its own, so its layout manager has scrolling
                // turned off.
                setScrollEnabled(false)
            }
        binding?.rvTaskReward?.isFocusableInTouchMode = false
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvTaskReward)
        binding?.rvTaskReward?.adapter = adapter
    }

    override fun onFirstVisible() {
        isActive = false
        if (isReady) {
            updateView()
        }
    }

    override fun onVisible() {
        if (binding?.svgaTopUpMonthCard?.visibility == View.VISIBLE) {
            // The banner animation is restarted on each return to view, but only when the banner
            // is showing.
            binding?.svgaTopUpMonthCard?.startAnim()
        }
        adapter?.let {
            it.data.forEachIndexed { index, entity ->
                val commonReward = entity.commonReward
                val monthlyPassReward = entity.monthlyPassReward
                val isCommonPacketGiftIdZero=commonReward?.packetGiftId==0L
                val isMonthlyPacketGiftIdZero= monthlyPassReward?.packetGiftId==0L
                val isCommonReceived = commonReward?.receiveStatus == 1
                val isMonthlyReceived = monthlyPassReward?.receiveStatus == 1
                // A row is skipped only when both rewards exist with packetGiftId 0 and neither
                // has status 1; a null reward makes its comparisons false, so such rows are always
                // refreshed.
                if (isCommonPacketGiftIdZero&&isMonthlyPacketGiftIdZero&&!isCommonReceived&&!isMonthlyReceived) return@forEachIndexed
                it.notifyItemChanged(index)
            }
        }
    }


    var selectedPosition: Int = 0
    var unclaimedCount = 0

    /**
     * Dialogs are kept in shared static fields on AppDialogManage, so they are dismissed here or
     * they would outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppDialogManage.femaleMatchForbiddenDialog?.dismiss()
        AppDialogManage.faceVerificationDialog?.dismiss()
        binding?.flTopUpMonthCard?.clearAnimation()
        binding?.flTopUpMonthCard?.visibility = View.GONE
        binding?.rvTaskReward?.removeAllViews()
        binding?.flTopUpMonthCard?.visibility = View.GONE
        binding?.flTasksRewardTop?.visibility = View.GONE
        binding?.flPointProgress?.visibility = View.GONE
        binding?.svgaTopUpMonthCard?.stopAnimation()
        binding?.svgaTopUpMonthCard?.clear()
        binding?.vRewardProgressCurrent?.setBackgroundResource(0)
        binding?.vRewardProgress?.setBackgroundColor(0)
        binding?.flTasksRewardTop?.setBackgroundResource(0)
        binding?.ivTopUpMonthCard?.setBackgroundResource(0)
        binding?.ivTopUpMonthCard?.visibility = View.GONE
        svgaPlayer?.clear()
        svgaPlayer = null
        // Checking isInitialized avoids an UninitializedPropertyAccessException if the fragment is
        // destroyed before initView2 assigned the view model.
        if (::mViewModel.isInitialized) {
            mViewModel.clear()
        }
    }

    fun receiveReward(
        type: Int,
        taskRewardEntity: TaskRewardEntity,
        position: Int,
        isCommentReward: Boolean
    ) {
        // Rapid repeated taps are dropped before any dialog or request is started.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        when (type) {
            0 -> {
                // Storing the dialog in AppDialogManage lets onDestroy dismiss it.
                AppDialogManage.femaleMatchForbiddenDialog = XPopup.Builder(activity)
                    .setPopupCallback(StaticFieldResetter(25))
                    .asCustom(TaskRewardIntroduceDialog(activity))
                    .show()
            }

            1 -> {
                // The callback runs only after the view model finishes the claim for this entity
                // id.
                mViewModel.receiveReward(taskRewardEntity.id) {
                    activity?.let { activity ->
                        AppDialogManage.faceVerificationDialog = XPopup.Builder(activity)
                            .setPopupCallback(StaticFieldResetter(24))
                            .dismissOnTouchOutside(false)
                            .customAnimator(
                                ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
                            )
                            .asCustom(TaskRewardReceiveSuccessDialog(activity, taskRewardEntity))
                            .show()
                    }

                    // isCommentReward chooses which of the row's two rewards is marked; status 2
                    // replaces the claimable status 1 counted in updateView.
                    if (isCommentReward) {
                        adapter?.data?.get(position)?.commonReward?.apply {
                            receiveStatus = 2
                        }
                    } else {
                        adapter?.data?.get(position)?.monthlyPassReward?.apply {
                            receiveStatus = 2
                        }
                    }
                    adapter?.notifyItemChanged(position)
                    // Example: with two claimable rewards, the second claim brings the count to 0
                    // and posts the event. A count that would go below zero is clamped back to 0
                    // and also posts it.
                    unclaimedCount--
                    if (unclaimedCount <= 0) {
                        unclaimedCount = 0
                        androidx.media3.common.EventsAndRoutes.postCode(2196, EventBusHelper.getDefault())
                    }
                }
            }

            2 -> {
                AppDialogManage.femaleMatchForbiddenDialog = XPopup.Builder(activity)
                    .setPopupCallback(StaticFieldResetter(25))
                    .asCustom(TaskRewardIntroduceDialog(activity))
                    .show()
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    fun updateView() {
        // refresh month card
        val phpConfig = MultiModeHelper.getInstance().getPrefStringOrDefault("m2184", "")
        // With an empty config, both the banner and the colour setup are skipped, and the list
        // still loads below.
        if (!TextUtils.isEmpty(phpConfig)) {
            val jsonObject = JSONObject(phpConfig)
            val monthlyPassBanner = jsonObject.optString("monthlyPassBanner")
            if (!isMonthly && !TextUtils.isEmpty(monthlyPassBanner)) {
                binding?.flTopUpMonthCard?.visibility = View.VISIBLE
                // The try catches a malformed banner URL; in that case the SVGA view is hidden and
                // the static image is shown instead.
                try {
                    // The decoded animation is delivered asynchronously to the PermissionCallback
                    // built from this fragment.
                    SVGAParser(Utils.getApp()).decodeFromURL(
                        URL(monthlyPassBanner),
                        PermissionCallback(this, 2)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding?.svgaTopUpMonthCard?.visibility = View.GONE
                    binding?.ivTopUpMonthCard?.visibility = View.VISIBLE
                }
                binding?.flTopUpMonthCard?.setOnClickListener(RewardListClickListener(this))
            } else {
                binding?.flTopUpMonthCard?.visibility = View.GONE
            }

            binding?.vRewardProgressCurrent?.setBackgroundResource(
                if (isMonthly) R.drawable.task_reward_bg_reward_progress_monthly else R.drawable.task_reward_bg_reward_progress_common
            )
            binding?.vRewardProgress?.setBackgroundColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (isMonthly) R.color.color_FFF5D4 else R.color.color_F5ECFE
                )
            )
            binding?.flTasksRewardTop?.setBackgroundResource(if (isMonthly) R.drawable.bg_tasks_reward_top_monthly else R.drawable.bg_tasks_reward_top_common)
        }

        mViewModel.getUserRewardList { taskList ->
            //刷新列表
            if (taskList.isEmpty()) return@getUserRewardList
            adapter?.let {
                it.monthlyPass = isMonthly
                it.userPoints = points
                it.setNewData(taskList)
            }
            // post defers this work until the RecyclerView has handled the new data.
            binding?.rvTaskReward?.post(com.google.common.cache.TwoArgTask(14, taskList, this))
            adapter?.childClickListener = TaskRewardClickListener(this, 1)
            //处理积分进度
            binding?.flPointProgress?.visibility = View.VISIBLE
            // The extra base marker shows only when the first tier requires zero points.
            binding?.vRewardProgress0?.visibility =
                if (taskList[0].points == 0) View.VISIBLE else View.GONE

            //计算当前进度于哪个积分区间
            for ((index, entity) in taskList.withIndex()) {
                //比较当前积分与该进度档所需积分
                if (points >= entity.points) {
                    // Every reached threshold overwrites the index, so the last reached tier in
                    // list order wins. If none is reached, it stays at -1.
                    currentLevelIndex = index
                }
                // Status 1 marks a reward as claimable; monthly rewards count only for pass
                // holders.
                if (entity.commonReward?.receiveStatus == 1) unclaimedCount++
                if (isMonthly) {
                    if (entity.monthlyPassReward?.receiveStatus == 1) unclaimedCount++
                }
            }

            //当前区间内的积分
            val exp = points - if (currentLevelIndex == -1) 0 else taskList[currentLevelIndex].points
            val expProgress: Float
            // Below the first tier, the bar spans 40 dp up to the first threshold. At the last
            // tier, no partial segment is added. Otherwise each gap between thresholds spans 70
            // dp, so the example above gives 70 / 200 × 100 = 35 dp.
            expProgress = if (currentLevelIndex == -1) {
                (OperationsUtil.div(
                    40.0,
                    taskList[0].points.toDouble(), 3
                ) * exp.toDouble(
                )).toFloat()
            } else if (currentLevelIndex == taskList.size - 1) {
                0f
            } else {
                (OperationsUtil.div(
                    70.0,
                    (taskList[currentLevelIndex + 1].points - taskList[currentLevelIndex].points).toDouble(),
                    3
                ) * exp.toDouble()).toFloat()
            }
            val layoutParams =
                binding?.vRewardProgressCurrent?.layoutParams as FrameLayout.LayoutParams
            // Each reached tier adds 70 dp, offset by 35 dp so the bar ends at a row's midpoint.
            // The example gives 2 × 70 − 35 + 35 = 140 dp, and the last tier of three gives 3 × 70
            // − 35 = 175 dp.
            layoutParams.height = if (currentLevelIndex == -1) {
                ScreenUtils.dp2px(Utils.getApp(), expProgress)
            } else {
                ScreenUtils.dp2px(
                    Utils.getApp(),
                    (currentLevelIndex + 1) * 70f - 35f + expProgress
                )
            }
            binding?.vRewardProgressCurrent?.layoutParams = layoutParams
        }

        // introShown is set only when the view model reports 0, so the intro dialog opens
        // automatically at most once per fragment instance.
        if (introShown == 0) {
            mViewModel.showRewardTik {
                if (it == 0) {
                    introShown = 1
                    AppDialogManage.femaleMatchForbiddenDialog = XPopup.Builder(activity)
                        .setPopupCallback(StaticFieldResetter(25))
                        .asCustom(TaskRewardIntroduceDialog(activity))
                        .show()
                }
            }
        }
    }

    var scrollOffset = 0
    /**
     * A value of -1 means the points are below every tier's threshold, and the progress code in
     * updateView handles that case.
     */
    var currentLevelIndex = -1      //当前用户积分所在进度档

    var isFirstLoad: Boolean = true
}
