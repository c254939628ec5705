/*
 * Shows a centered popup for choosing between at most two location entries. q() binds the layout
 * and shows one row for each of the first two entries, with its address text and a selected icon
 * when showFlag is 1. It also sets selectedIndex from the first entry. All four clickable views
 * share ProfileChangeLocationClickListener instances, told apart by codes 0 to 3.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ProfileChangeLocationDialogBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.profile.PosAddrInfo

class ProfileChangeLocationDialog(
    context: Context,
    var list: List<PosAddrInfo>,
    val onResult: (pos: Int) -> Unit
) :
    CenterPopupView(context) {
    var binding: ProfileChangeLocationDialogBinding? = null
    /**
     * Starts at 1 but is always overwritten in q().
     */
    var selectedIndex: Int = 1

    override fun getImplLayoutId(): Int {
        return R.layout.profile_change_location_dialog
    }

    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        // Only indexes 0 and 1 are used, so entries after the second are ignored.
        list.forEachIndexed { index, posAddrInfo ->
            if (index == 0) {
                binding?.firstPosLayout?.visibility = View.VISIBLE
                binding?.firstPosIcon?.isSelected = posAddrInfo.showFlag == 1
                binding?.firstPostText?.text = posAddrInfo.posAddr
            } else if (index == 1) {
                binding?.secondPosLayout?.visibility = View.VISIBLE
                binding?.secondPosIcon?.isSelected = posAddrInfo.showFlag == 1
                binding?.secondPostText?.text = posAddrInfo.posAddr
            }
        }
        // The result is 1 when the first entry has showFlag 1, and 0 otherwise, including for an
        // empty list; e.g. flags [1, 0] give 1.
        selectedIndex = if (list.getOrNull(INITIAL_POS)?.showFlag  == 1) 1 else 0
        binding?.firstPosLayout?.setOnClickListener(ProfileChangeLocationClickListener(this, 0))
        binding?.secondPosLayout?.setOnClickListener(ProfileChangeLocationClickListener(this, 1))
        binding?.tvCancel?.setOnClickListener(ProfileChangeLocationClickListener(this, 2))
        binding?.tvConfirm?.setOnClickListener(ProfileChangeLocationClickListener(this, 3))
        // The tip appears only when the second entry's icon is selected and the current user is
        // not male.
        if (binding?.secondPosIcon?.isSelected == true && User.get().isMale.not()) {
            binding?.llGirlTip?.visibility = View.VISIBLE
        }

    }

    companion object {
        const val INITIAL_POS: Int = 0
    }
}
