/*
 * Handles clicks in ProfileChangeLocationDialog according to action. Actions 0 and 1 set
 * selectedIndex and toggle the two position icons, 2 only dismisses, and any other value dismisses
 * and then passes the stored selectedIndex to onResult.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import com.jalmezo.commonmodule.entity.User

class ProfileChangeLocationClickListener(private val dialog:ProfileChangeLocationDialog,private val action:Int):View.OnClickListener {

    override fun onClick(view:View) {
        when (action) {
            0 -> {
                // The mapping is inverted: action 0 stores index 1 and action 1 stores index 0.
                dialog.selectedIndex = 1
                dialog.binding?.firstPosIcon?.isSelected = true
                dialog.binding?.secondPosIcon?.isSelected = false
                dialog.binding?.llGirlTip?.visibility = View.GONE
            }
            1 -> {
                dialog.selectedIndex = 0
                dialog.binding?.firstPosIcon?.isSelected = false
                dialog.binding?.secondPosIcon?.isSelected = true
                // The girl tip appears only for non-male users, and only action 0 hides it again.
                if (!User.get().isMale) {
                    dialog.binding?.llGirlTip?.visibility = View.VISIBLE
                }
            }
            2 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
                val result = dialog.selectedIndex
                dialog.onResult(result)
            }
        }
    }
}
