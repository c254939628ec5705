/*
 * Handles a tap on one of the two layout images in PartyLayoutSwitchDialog by storing the chosen
 * layout in the dialog and refreshing its highlight.
 */
package com.torvenix.dorvono.room.party.dialog

import android.view.View

class LayoutTypeClickListener(
    val dialog: PartyLayoutSwitchDialog,
    val layoutType: Int
) : View.OnClickListener {
    
    companion object {
        private const val DEFAULT_LAYOUT = 0
        private const val LAYOUT_TYPE_1 = 1
        private const val LAYOUT_TYPE_2 = 2
    }
    
    override fun onClick(view: View?) {
        // Listener code 0 maps to layout 1, and any other code maps to layout 2. An image already
        // at full alpha is the current choice, so tapping it again changes nothing.
        when (layoutType) {
            DEFAULT_LAYOUT -> {
                // 处理第一种布局类型点击
                if (dialog.mBinding?.ivLayoutType1?.alpha != 1.0f) {
                    dialog.selectedLayout = LAYOUT_TYPE_1
                    dialog.updateSelection(LAYOUT_TYPE_1)
                }
            }
            else -> {
                // 处理第二种布局类型点击
                if (dialog.mBinding?.ivLayoutType2?.alpha != 1.0f) {
                    dialog.selectedLayout = LAYOUT_TYPE_2
                    dialog.updateSelection(LAYOUT_TYPE_2)
                }
            }
        }
    }
}
