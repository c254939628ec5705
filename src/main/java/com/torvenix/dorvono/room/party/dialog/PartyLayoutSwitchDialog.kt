/*
 * Bottom popup for choosing between two seat layouts of a party room. On setup it picks an image
 * pair by seat count, highlights initialLayout, and wires both images to LayoutTypeClickListener,
 * which changes selectedLayout. Confirm sends a changed layout to the server with bizCode and
 * passes the result to SwitchLayoutTask through g.
 */
package com.torvenix.dorvono.room.party.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.databinding.DialogPartySeatSwitchLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.res.DrawableIds
import app.res.LayoutIds

class PartyLayoutSwitchDialog(
    context: Activity,
    val seatCount: Int,
    val initialLayout: Int,
    var bizCode: String
) : BottomPopupView(context) {

    var mBinding: DialogPartySeatSwitchLayoutBinding? = null
    var selectedLayout: Int = DEFAULT_CODE

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_party_seat_switch_layout
    }

    override fun q() {
        mBinding = DataBindingUtil.bind<DialogPartySeatSwitchLayoutBinding>(popupImplView)
        selectedLayout = initialLayout
        val seatCount = this.seatCount
        mBinding?.let {
            // More than four seats shows the _61/_62 drawables, and four or fewer shows the
            // _41/_42 ones.
            if (seatCount > 4) {
                mBinding?.ivLayoutType1?.setImageResource(DrawableIds.party_room_layout_type_61)
            } else {
                mBinding?.ivLayoutType1?.setImageResource(DrawableIds.party_room_layout_type_41)
            }
        }
        mBinding?.let {
            if (seatCount > 4) {
                mBinding?.ivLayoutType2?.setImageResource(DrawableIds.party_room_layout_type_62)
            } else {
                mBinding?.ivLayoutType2?.setImageResource(DrawableIds.party_room_layout_type_42)
            }
        }

        updateSelection(selectedLayout)

        // Code 0 selects layout 1 and code 1 selects layout 2.
        mBinding?.ivLayoutType1?.setOnClickListener(LayoutTypeClickListener(this, 0))
        mBinding?.ivLayoutType2?.setOnClickListener(LayoutTypeClickListener(this, 1))

        mBinding?.tvConfirm?.setOnClickListener(OnMultiClickListener(100L) {
            // Only a changed layout triggers the request. Confirming the initial layout just calls
            // f().
            if (selectedLayout != initialLayout) {
                HttpCommonRequest.setLayoutType(bizCode, selectedLayout) { isSuccess: Boolean ->
                    g(SwitchLayoutTask(isSuccess, this@PartyLayoutSwitchDialog))
                }
            }else {
                f()
            }
        })
    }

    fun updateSelection(selectedLayout: Int) {
        // Only the values 1 and 2 light an image. Any other value, such as DEFAULT_CODE 0, leaves
        // both images at half alpha.
        mBinding?.ivLayoutType1?.alpha = if (selectedLayout == 1) 1.0f else 0.5f
        mBinding?.ivLayoutType2?.alpha = if (selectedLayout == 2) 1.0f else 0.5f
    }
}
