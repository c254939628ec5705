/*
 * Applies the result of a praise toggle to the page at lastPosition. It posts a refresh event for
 * the moment, then flips the item's isPraised flag, changes praiseNum and updates the praise icons
 * and counter on that page's view. The event is posted before any check, so it goes out even when
 * the page view or the item is gone.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import eventbus.EventBusHelper

class ClickPraiseCallback(
    private val entity: MomentListEntity,
    private val fragment: VideoMTFragment,
    private val lastPosition: Int
) :
    Function1<PraisedTrampleResultEntity, Unit> {
    override fun invoke(result: PraisedTrampleResultEntity) {
        EventBusHelper.getDefault().post(
            EventRefreshMomentListEntity(
                entity.momentId, 3,
                3
            )
        )
        // Stops when the pager's RecyclerView has no laid-out view at lastPosition.
        val viewRoot = (fragment.binding?.viewPager?.getChildAt(0) as? RecyclerView)?.layoutManager
            ?.findViewByPosition(lastPosition) ?: return
        // Guards the lookup below: -1, or an index at or past the data size, would fail.
        if (lastPosition == -1
            || fragment.adapter == null
            || fragment.adapter?.data?.size ?: 0 <= lastPosition
        ) {
            return
        }

        val ivZanUnSelect: ImageView = viewRoot.findViewById<ImageView>(MomentViewIds.ivZan_unSelect)
        val llZan: FrameLayout = viewRoot.findViewById<FrameLayout>(MomentViewIds.ll_zan)
        val ivZanSelect: ImageView = viewRoot.findViewById<ImageView>(MomentViewIds.ivZan_select)

        val index = lastPosition
        val tvZanNum: TextView = viewRoot.findViewById(MomentViewIds.tvZanNum)
        val dataEntity = fragment.adapter?.data!![index]

        // The item is not praised yet, so the icon animates to selected and the count goes up; for
        // example, 0 becomes 1 and the counter becomes visible.
        if (dataEntity != null && dataEntity.isPraised == 0) {
            AnimatorUtil.momentClickAnimator(ivZanUnSelect, ivZanSelect)
            dataEntity.praiseNum++
            dataEntity.isPraised = 1
            tvZanNum.visibility = if (dataEntity.praiseNum <= 0) View.GONE else View.VISIBLE
            tvZanNum.text = StringUtils.formatDotString(dataEntity.praiseNum)
            llZan.isEnabled = true
        } else {
            // The item is already praised, so the icons reset at once with no animation and the
            // count goes down. A count of 0 or below hides the counter, and the number shown is
            // clamped at 0; for example, 1 becomes 0 and is hidden.
            ivZanUnSelect.setScaleX(1f)
            ivZanUnSelect.setScaleY(1f)
            ivZanUnSelect.setAlpha(1f)
            ivZanSelect.setAlpha(0f)

            dataEntity!!.praiseNum--
            dataEntity.isPraised = 0
            tvZanNum.visibility = if (dataEntity.praiseNum <= 0) View.GONE else View.VISIBLE
            tvZanNum.text = StringUtils.formatDotString(dataEntity.praiseNum.coerceAtLeast(0))
            llZan.isEnabled = true
        }
    }
}
