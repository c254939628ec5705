/*
 * Forwards a click to the adapter's childClickListener with the bound position and item, and all
 * three kind branches make the same call. Because of the !!, a null childClickListener throws
 * NullPointerException on click instead of being skipped.
 */
package app.taskadapter

import android.view.View
import com.jalmezo.dorvono.task.adapter.TaskRewardAdapter
import com.jalmezo.commonmodule.entity.UserRewardListEntity

class TaskRewardClickListener(
    val adapter: TaskRewardAdapter,
    val position: kotlin.Int,
    val item: UserRewardListEntity,
    val kind: kotlin.Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                adapter.childClickListener!!.onItemChildClick(view, position, item)
            }

            1 -> {
                adapter.childClickListener!!.onItemChildClick(view, position, item)
            }

            else -> {
                adapter.childClickListener!!.onItemChildClick(view, position, item)
            }
        }
    }
}
