/*
 * Binds each task group: a heading from taskType and the user's gender, a points-over-total line,
 * a nested TaskItemAdapter of the group's tasks and an optional countdown. While binding, it marks
 * the nested task that matches currentTaskId. The first time a match is found, it posts a one-time
 * scroll offset on the event bus. Clicks inside a group reach this adapter's childClickListener
 * with the group's position and entity, and countdowns run through the externally assigned
 * countDownTask against each group's root view.
 */
package com.jalmezo.dorvono.task.adapter

import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemTaskInfoListBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.TaskListInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.countdowntask.CountDownTask
import app.taskadapter.TaskCountDownListener
import eventbus.EventBusHelper

class TaskListAdapter(val mContext: Context,currentTaskId: Long) :
    BaseMultiItemAdapter<TaskListInfoEntity>() {
    // 当前正在进行的任务id
    var currentTaskId:Long = currentTaskId
    var countDownMode = 1 // 倒计时显示模式，为 0 时隐藏倒计时
    val _adapterViewType  = 1
    // 当前任务在子列表中的下标，-1 表示没有
    var currentTaskIndex = -1
    override fun bindItem(binding: ViewDataBinding, t: TaskListInfoEntity, position: Int) {
        if (binding is ItemTaskInfoListBinding) {
            if (countDownMode == 0) {
                (binding as ItemTaskInfoListBinding).ivTime.visibility = View.INVISIBLE
                (binding as ItemTaskInfoListBinding).tvCountDown.visibility = View.INVISIBLE
            } else {
                (binding as ItemTaskInfoListBinding).ivTime.visibility = View.VISIBLE
                (binding as ItemTaskInfoListBinding).tvCountDown.visibility = View.VISIBLE
            }
            // Type 1 is daily for male users and newbie otherwise. Type 2 is monthly or daily,
            // type 3 is newbie or monthly, and any other type gets the other-task label.
            val taskName = when (t.taskType) {
                1 -> {
                    if (User.get().isMale)
                        mContext.getString(com.jalmezo.nim.R.string.label_daily_task)
                    else
                        mContext.getString(com.jalmezo.nim.R.string.label_newbie_tasks)
                }

                2 -> {
                    if (User.get().isMale)
                        mContext.getString(com.jalmezo.nim.R.string.label_monthly_task)
                    else
                        mContext.getString(com.jalmezo.nim.R.string.label_daily_task)
                }

                3 -> {
                    if (!User.get().isMale)
                        mContext.getString(com.jalmezo.nim.R.string.label_monthly_task)
                    else
                        mContext.getString(com.jalmezo.nim.R.string.label_newbie_tasks)
                }

                else -> {
                    mContext.getString(com.jalmezo.nim.R.string.label_other_task)
                }
            }
            (binding as ItemTaskInfoListBinding).tvTaskName.text = taskName
            // With full-width parentheses, a male user with myPoints 30 and totalPoints 100 gets
            // （[points] 30/100）; the [points] token is then handed to replaceRes with the points
            // icon.
            val pointsText =
                "（" + "[points] " + (if (User.get().isMale) t.myPoints else t.receivedRewards) + "/" + (if (User.get().isMale) t.totalPoints else t.totalRewards) + "）"
            val builder = SpannableString(pointsText)
            val replaceRes = SpanStringUtils.replaceRes(
                builder,
                pointsText,
                "[points]",
                R.drawable.ic_task_points
            )
            (binding as ItemTaskInfoListBinding).tvPointsCount.text = replaceRes

            val currentTasks = t.userTaskVOList
            if (currentTaskId != -1L && currentTasks.isNotEmpty()) {
                // Skipped when currentTaskId is -1 or the group is empty, leaving the flags as
                // they were. currentTaskIndex is one field for the whole adapter, so it holds the
                // result of the last group checked: the match index, or -1 if none. If several
                // tasks share the id, the last one wins.
                currentTaskIndex = -1

                // 遍历任务列表，设置 isCurrentTask 字段
                currentTasks.forEachIndexed { index, task ->
                    if (task.taskId == currentTaskId) {
                        task.isCurrentTask = true // 标记当前任务
                        currentTaskIndex = index
                    } else {
                        task.isCurrentTask = false
                    }
                }
                if (!hasScrolledToCurrent && currentTaskIndex!=-1){
                    if(currentTaskIndex < currentTasks.size ) {
                        // 通知页面滚动到当前任务的位置
                        if (position == 0){
                            // The offset is 75dp per row. In the first group, index 2 gives 150dp;
                            // later groups add seven rows, so index 2 gives 675dp. Event code 2195
                            // carries the dp2px pixel value.
                            EventBusHelper.getDefault().post(
                                EventCenter(
                                    2195, ScreenUtils.dp2px(
                                        Utils.getApp(),
                                        75f * (currentTaskIndex)
                                    )
                                )
                            )
                        }else{
                            EventBusHelper.getDefault().post(
                                EventCenter(
                                    2195, ScreenUtils.dp2px(
                                        Utils.getApp(),
                                        75f * (currentTaskIndex + 7)
                                    )
                                )
                            )
                        }
                        // Set only after a post, and nothing in this class clears it, so the
                        // scroll event fires at most once until a caller resets the public flag.
                        hasScrolledToCurrent = true
                    }
                }

            }
            // The nested adapter is built on a view's first bind; later binds only replace its
            // data, so the click listener keeps the position and entity captured on that first
            // bind.
            if ((binding as ItemTaskInfoListBinding).rvTasks.adapter == null) {
                (binding as ItemTaskInfoListBinding).rvTasks.layoutManager = LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.VERTICAL, false
                )
                val adapter = TaskItemAdapter(mContext)
                // The inner position and task are dropped and the clicked view is passed through,
                // so the go button's tag is the only carrier of the inner row index.
                adapter.childClickListener = OnSimpleItemChildClickListener { view, _, _ ->
                    childClickListener?.onItemChildClick(view, position, t)
                }
                (binding as ItemTaskInfoListBinding).rvTasks.isNestedScrollingEnabled = false

                (binding as ItemTaskInfoListBinding).rvTasks.setHasFixedSize(true)
                (binding as ItemTaskInfoListBinding).rvTasks.adapter = adapter
                (binding as ItemTaskInfoListBinding).rvTasks.isNestedScrollingEnabled = false
                adapter.setNewData(currentTasks)
            } else {
                ((binding as ItemTaskInfoListBinding).rvTasks.adapter as TaskItemAdapter).setNewData(currentTasks)
            }
            (binding as ItemTaskInfoListBinding).ivTime.visibility =
                if (countDownMode == 0) View.INVISIBLE else if (t.downSecondTime > 0) View.VISIBLE else View.GONE
            (binding as ItemTaskInfoListBinding).tvCountDown.visibility =
                if (countDownMode == 0) View.INVISIBLE else if (t.downSecondTime > 0) View.VISIBLE else View.GONE
            // In mode 0 the countdown was just made INVISIBLE, so isVisible fails and the else
            // branch cancels. A null taskEndTime is passed as 0.
            if (t.downSecondTime > 0 && (binding as ItemTaskInfoListBinding).tvCountDown.isVisible) {
                countDownTask?.until(
                    (binding as ItemTaskInfoListBinding).clRoot,
                    t.taskEndTime ?: 0,
                    1,
                    TaskCountDownListener(this, position)
                )
            } else {
                countDownTask?.cancel((binding as ItemTaskInfoListBinding).clRoot)
            }
        }
    }

    /**
     * Assigned from outside after construction; while it is null, binds neither start nor cancel a
     * countdown.
     */
    var countDownTask: CountDownTask? = null

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // As in TaskItemAdapter, holders are not recycled, so each view keeps the nested adapter
        // created on its first bind.
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return  _adapterViewType
    }

    init {
        addItemType(_adapterViewType, R.layout.item_task_info_list)
    }
    // 标记是否已经自动滚动过
    var hasScrolledToCurrent = false
}
