/*
 * Shows a female user's task rewards in a RecyclerView and reacts to claims. initView2 creates a
 * fragment-scoped TaskViewModel and an empty adapter. onFirstVisible then calls updateView, which
 * fetches the list when hasPendingUpdate is set. onRewardReceived and ReceiveRewardCallback both
 * change unreceivedCount and the AppDialogManage dialog slot. onDestroy destroys those dialogs and
 * cancels the view model's requests.
 */
package com.jalmezo.dorvono.task.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.google.common.cache.TwoArgTask
import com.jalmezo.dorvono.databinding.FragmentFemaleTaskRewardListBinding
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.dorvono.task.adapter.FemaleTaskRewardAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.TaskRewardEntity
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import eventbus.EventBusHelper
import java.util.ArrayList

class TaskFemaleRewardListFragment : BaseMvvmFragment() {
    var binding: FragmentFemaleTaskRewardListBinding? = null
    lateinit var mViewModel: TaskViewModel
    var adapter: FemaleTaskRewardAdapter?= null
    /**
     * Gates updateView; while false no request is made.
     */
    var hasPendingUpdate = false
    companion object {
        const val rewardCount = 0
    }
    var isPaused = true
    var isFirstLoad = true
    var unreceivedCount = 0
    var rewardCount = 0
    var pendingCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_female_task_reward_list,
            container,
            false
        )

        rootView = binding?.root
        // A clickable root consumes touches, so they do not pass through to views behind this
        // page.
        rootView!!.isClickable = true
        return rootView
    }

    /**
     * A claimed reward, as the male list does it: the success dialog, the row marked received (2)
     * and, once nothing claimable is left, event 2196.
     */
    fun onRewardReceived(position: Int, reward: TaskRewardEntity) {
        // The dialog appears only while attached to an activity; the row update below runs either
        // way.
        activity?.let { activity ->
            AppDialogManage.faceVerificationDialog = XPopup.Builder(activity)
                .setPopupCallback(StaticFieldResetter(24))
                .dismissOnTouchOutside(false)
                .customAnimator(ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter))
                .asCustom(TaskRewardReceiveSuccessDialog(activity, reward))
                .show()
        }
        // Only the entity passed in is changed, so it must be the object the adapter holds at
        // position for notifyItemChanged to show status 2.
        reward.receiveStatus = 2
        adapter?.notifyItemChanged(position)
        // Example: a count of 1 becomes 0 and posts 2196; another claim at 0 goes to -1, is reset
        // to 0 and posts 2196 again.
        unreceivedCount--
        if (unreceivedCount <= 0) {
            unreceivedCount = 0
            androidx.media3.common.EventsAndRoutes.postCode(2196, EventBusHelper.getDefault())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppDialogManage.femaleMatchForbiddenDialog?.destroy()
        AppDialogManage.faceVerificationDialog?.destroy()
        binding?.rvTaskReward?.removeAllViews()
        // mViewModel is lateinit and set only in initView2, so reading it unset would throw
        // UninitializedPropertyAccessException.
        if (::mViewModel.isInitialized) {
            mViewModel?.clear()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_female_task_reward_list
    }



    override fun onFirstVisible() {
        isPaused = false
        updateView()
    }

    /** Loads the reward list; the task page calls it again when it hands over new data. */
    fun updateView() {
        // An empty answer keeps whatever the adapter already shows, and a new
        // TaskRewardClickListener is set on every non-empty load.
        if (hasPendingUpdate) {
            mViewModel.getUserRewardList { list ->
                if (list.isNotEmpty()) {
                    adapter?.setNewData(list)
                    // post queues the task on the UI thread, so it runs after setNewData has
                    // handed the adapter its rows.
                    binding?.rvTaskReward?.post(TwoArgTask(11, list, this))
                    adapter?.childClickListener = TaskRewardClickListener(this, 0)

                }
            }
        }


    }

    override fun onVisible() {
        // packetGiftId 为 0 的奖励只在 receiveStatus == 1 时刷新，其余全部刷新
        adapter?.run {
            data.forEachIndexed { index, it ->
                val rewardEntity = it as UserRewardListEntity

                // Every item must be a UserRewardListEntity or the cast throws. A null
                // commonReward counts as non-zero and is refreshed. Example: packetGiftId 0 with
                // receiveStatus 2 is skipped, while packetGiftId 7 is refreshed whatever its
                // status.
                if (rewardEntity.commonReward?.packetGiftId != 0L
                    || (rewardEntity.commonReward?.packetGiftId == 0L
                            && rewardEntity.commonReward?.receiveStatus == 1)) {
                    adapter!!.notifyItemChanged(index)
                }
            }
        }
    }

    override fun initView2(view: View?) {
        super.initView2(view)
        mViewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        adapter = FemaleTaskRewardAdapter(ArrayList())
        var linearLayoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        linearLayoutManager.setScrollEnabled(false)
        binding?.rvTaskReward?.setLayoutManager(linearLayoutManager)
        binding?.rvTaskReward?.setFocusableInTouchMode(false)
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvTaskReward)
        binding?.rvTaskReward?.setAdapter(adapter)
    }


}
