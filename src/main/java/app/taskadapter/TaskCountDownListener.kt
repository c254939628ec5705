/*
 * Drives a task row's countdown text. On each tick it updates the TextView. When the countdown
 * ends it shows the done label and posts event 2187 if the task type matches the user: type 1 for
 * male users, type 2 for the rest.
 */
package app.taskadapter

import android.view.View
import android.widget.TextView
import androidx.media3.common.EventsAndRoutes
import eventbus.EventBusHelper
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.task.adapter.TaskListAdapter
import com.jalmezo.commonmodule.entity.TaskListInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.countdowntask.CountDownTimers

class TaskCountDownListener(val adapter: TaskListAdapter, val position: kotlin.Int) : CountDownTimers.OnCountDownListener {
    override fun onFinish(view: View) = with(adapter) {
        view.findViewById<TextView>(R.id.tvCountDown).text = mContext.getString(com.jalmezo.nim.R.string.label_done)
        if (
            (User.get().isMale && (data[position] as TaskListInfoEntity).taskType == 1) ||
            (!User.get().isMale && (data[position] as TaskListInfoEntity).taskType == 2)
        ) {
            EventsAndRoutes.postCode(2187, EventBusHelper.instance())
        }
    }

    override fun onTick(view: View, l: kotlin.Long) {
        // The tick value is divided by 1000 with integer division, so 90500 becomes 90. The days
        // label is passed in for the formatter.
        view.findViewById<TextView>(R.id.tvCountDown).text = TimeUtil.formatTaskDownTime(
            l / 1000,
            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_days_big)
        )
    }

}
