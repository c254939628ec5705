/*
 * Animates the height of one of two panels of PhotoSelectActivity: on each animator tick the
 * current Int value becomes the panel's layout height. Mode 0 resizes the selected-items strip,
 * and any other mode resizes the folder list.
 */
package com.jalmezo.commonmodule.medium.view

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class PhotoSelectAnimListener(
    val activity: PhotoSelectActivity,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                //弹出预览
                val value = animation.animatedValue as Int
                val params = activity.binding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
                // For example, a tick at value 300 sets the height to 300 px; animatedValue must
                // be an Int, or the cast throws.
                params.height = value
                // Assigning layoutParams back, not just changing the object, is what requests a
                // new layout.
                activity.binding.llytSelected.layoutParams = params
            }
            else -> {
                //弹出文件夹
                val value = animation.animatedValue as Int
                val params = activity.binding.recyclerViewDir.layoutParams as ConstraintLayout.LayoutParams
                params.height = value
                activity.binding.recyclerViewDir.layoutParams = params
            }
        }
    }
}
