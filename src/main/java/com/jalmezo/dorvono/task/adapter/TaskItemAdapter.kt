/*
 * Binds one task row in a nested list. The row's backgrounds come from the current and completed
 * flags. Male users see points, and everyone else sees rewards. A clipped progress bar shows
 * curCount over countLimit. Clicks on the go button go to childClickListener, and the row position
 * is also stored in the button's tag.
 */
package com.jalmezo.dorvono.task.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ItemTaskListBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserTaskEntity
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

class TaskItemAdapter(val mContext: Context) :
    BaseMultiItemAdapter<UserTaskEntity>() {
    override fun bindItem(binding: ViewDataBinding, t: UserTaskEntity, position: Int) {
        val colorV464 = ContextCompat.getColor(
            mContext,
            com.jalmezo.nim.R.color.color_9B44FD
        )
        val shapeDaily = ContextCompat.getDrawable(
            mContext,
            com.jalmezo.nim.R.drawable.shape_task_item_daily
        )
        val shapeDailyCurrent = ContextCompat.getDrawable(
            mContext,
            com.jalmezo.nim.R.drawable.shape_task_item_daily_current
        )
        val shapeDailyGotPoint = ContextCompat.getDrawable(
            mContext,
            com.jalmezo.nim.R.drawable.shape_task_item_got_point_daily
        )
        val shapeDailyGo = ContextCompat.getDrawable(
            mContext,
            com.jalmezo.nim.R.drawable.shape_task_item_go_daily
        )
        val shapeDailyComplete = ContextCompat.getDrawable(
            mContext,
            com.jalmezo.nim.R.drawable.shape_task_item_complete_daily
        )
        val round4dp = mContext.resources.getDimension(com.jalmezo.nim.R.dimen.dp_4)
        val colorVDABC = ContextCompat.getColor(
            mContext,
            com.jalmezo.nim.R.color.color_DABCFA
        )
        if (binding is ItemTaskListBinding) {
            // isCurrentTask is written by TaskListAdapter just before it hands the list to
            // setNewData, so rows whose taskId matches its currentTaskId take the highlighted
            // shape.
            binding.clRoot.background =
                if (t.isCurrentTask) shapeDailyCurrent else shapeDaily
            binding.llGotPoint.background = shapeDailyGotPoint
            binding.tvGo.background = shapeDailyGo
            binding.tvComplete.background = shapeDailyComplete
            // Go and Complete are mutually exclusive: a completed task shows only the complete
            // label, and an open task shows only the go button.
            binding.tvGo.visibility = if(t.isCompleted)View.GONE else View.VISIBLE
            binding.tvComplete.visibility = if(t.isCompleted) View.VISIBLE else View.GONE

            binding.tvName.text = t.taskName
            // Male users see points and gotPoints; everyone else sees reward and gotReward, the
            // same split used for the got-points badge below.
            binding.tvPoint.text =
                (if (User.get().isMale) t.points else t.reward).toString()
            val countLimit = "x" + t.countLimit
            binding.tvCountLimit.text = countLimit

            // label_got_points is filled with the formatted got amount joined to the [points]
            // token, and that token is then passed to SpanStringUtils.replaceRes with the
            // ic_task_points drawable at size 12.
            val stringBuilderNeedReceived =
                SpannableString(
                    mContext.resources.getString(
                        com.jalmezo.nim.R.string.label_got_points,
                        JoinsAndSums.join(
                            "[points]", StringUtils.formatString(if (User.get().isMale) t.gotPoints else t.gotReward)
                        )
                    )
                )
            binding.tvGotPoint.text = SpanStringUtils.replaceRes(
                stringBuilderNeedReceived,
                stringBuilderNeedReceived.toString(),
                "[points]",
                R.drawable.ic_task_points, 12f,
            )
            // The badge shows only when the amount matching the user's gender is above zero; zero
            // or a negative amount hides it.
            binding.llGotPoint.visibility =
                if ((User.get().isMale && t.gotPoints > 0) || (!User.get().isMale && t.gotReward > 0)) View.VISIBLE else View.GONE
            binding.tvGotPoint.setTextColor(colorV464)

            val countProgressStr =
                t.curCount.toString() + "/" + t.countLimit.toString()
            binding.tvCountProgress.text = countProgressStr
            binding.tvCountProgress.setTextColor(colorV464)

            // 创建背景 Drawable
            val shape = GradientDrawable().apply {
                setCornerRadius(round4dp)
                setColor(Color.WHITE)
            }

            // 创建进度条 Drawable
            val progress = GradientDrawable().apply {
                setCornerRadius(round4dp)
                setColor(colorVDABC)
            }

            // 创建一个 ClipDrawable 代表进度条的前景
            val clipDrawable = ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL)
            // ProgressBar sets the ClipDrawable's level from progress over max, so with curCount 3
            // and countLimit 5 the colorVDABC fill covers three fifths of the white rounded track
            // from the start edge.
            binding.progressBar.setProgressDrawable(clipDrawable)
            binding.progressBar.background = shape
            binding.progressBar.max = t.countLimit.toInt()
            binding.progressBar.progress = t.curCount.toInt()
            // The page reads the task's index in its group from the button's tag.
            binding.tvGo.tag = position
            // TaskListAdapter's listener discards the position and task passed here and forwards
            // its own group position, so the tag set above is the only place the row index
            // survives.
            binding.tvGo.setOnClickListener {
                childClickListener?.onItemChildClick(it, position, t)
            }
        }
    }


    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Holders are marked non-recyclable, so each bound row keeps its own views instead of
        // being reused for another position.
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return  _adapterViewType
    }
    /**
     * Kotlin runs property initializers and init blocks top to bottom, so this value is already 1
     * when addItemType registers it; moving the init block above this line would register type 0.
     */
    val _adapterViewType  = 1

    init {
        addItemType(_adapterViewType, R.layout.item_task_list)
    }
}
