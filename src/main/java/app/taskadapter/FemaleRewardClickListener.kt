/*
 * Forwards a click on a reward item to the adapter's childClickListener, with the bound position
 * and item. Both kind branches make the same call, and nothing happens when the listener is null.
 */
package app.taskadapter

import android.view.View
import com.jalmezo.dorvono.task.adapter.FemaleTaskRewardAdapter
import com.jalmezo.commonmodule.entity.UserRewardListEntity

class FemaleRewardClickListener(
    val adapter: FemaleTaskRewardAdapter,
    val position: kotlin.Int,
    val item: UserRewardListEntity,
    val kind: kotlin.Int
) : View.OnClickListener {
    override fun onClick( view :View) {

        when (kind) {
            0 -> {
                adapter.childClickListener?.onItemChildClick(view, position, item)
            }else -> {
                adapter.childClickListener?.onItemChildClick(view, position, item)
            }
        }

    }
}
