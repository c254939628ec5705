/*
 * Posted task whose kind selects one bottom-fragment action: dismissing the game fragment, joining
 * a random PK or random line, or shrinking the call view.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.util.ScreenUtils

class SingleLiveBottomRunnable(
        private val fragment: SingleLiveBottomFragment,
        private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                fragment.gameFragment?.dismissAllowingStateLoss()
                // Nulling the reference after dismissal keeps a later run from dismissing a stale
                // fragment.
                fragment.gameFragment = null
            }
            1 -> {
                fragment.livePkVM.joinRandomPk(fragment.bizCode)
            }
            2 -> {
                fragment.livePKLineVM.joinRandomLine(
                        fragment.bizCode,
                        {}
                )
            }
            else -> {
                val binding = fragment.binding
                val width: Int = binding.llCallContent.width
                val height: Int = binding.llCallContent.height
                // A zero size means the view is not laid out yet, and it is then left unscaled.
                if (width != 0 && height != 0) {
                    val defaultSize: Int = ScreenUtils.dp2px(96F)
                    val scale = defaultSize.toFloat() / width
                    // This only shrinks: with 96dp at 288px and a width of 576px, scale is 0.5
                    // around the centre, and narrower views stay unscaled.
                    if (scale < 1) {
                        binding.llCallContent.scaleX = scale
                        binding.llCallContent.scaleY = scale
                        binding.llCallContent.pivotX = (width / 2).toFloat()
                        binding.llCallContent.pivotY = (height / 2).toFloat()
                    }
                }
            }
        }
    }
}
