/*
 * Shows a full-screen popup, as wide as the screen, listing the rewards of an automatic sign-in
 * task. onCreate binds the layout and wires click handlers on flPopup, flRoot and the submit
 * button. It also prefixes the task name with a string resource and shows a row for each reward
 * count above zero. Depending on which rewards are present, the last row shown may be switched to
 * a horizontal layout. Any exception while filling the views is caught and dropped, so the views
 * stay as far as they were set.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.dorvono.databinding.DialogAutoSignInSuccessBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.entity.AutoSignInDialogEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R

class UserAutoSignInSuccessDialog constructor(context: Activity, signInfo: AutoSignInDialogEntity) :
    FullScreenPopupView(context) {
    lateinit var mBinding: DialogAutoSignInSuccessBinding
    var signInfo: AutoSignInDialogEntity = signInfo

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind<DialogAutoSignInSuccessBinding>(popupImplView)!!
        try {
            mBinding.flPopup.setOnClickListener(ActionClickListener(2))
            mBinding.flRoot.setOnClickListener(
                AutoSignInSuccessClickListener(
                    this,
                    0
                )
            )
            mBinding.taskName.text = getContext().getString(R.string.all_icon_select) + " " + signInfo.taskName
            // Holds the last visible reward row, checked in card, diamond, bean order. It stays
            // null when no count is above zero.
            var lastShow: LinearLayout? = null
            if (signInfo.cardCount > 0L) {
                mBinding.llCard.visibility = View.VISIBLE
                mBinding.tvCardNum.text = "+" + signInfo.cardCount
                lastShow = mBinding.llCard
            }
            if (signInfo.diamonds > 0L) {
                mBinding.llDiamond.visibility = View.VISIBLE
                mBinding.tvDiamondNum.text = "+" + StringUtils.formatString(signInfo.diamonds)
                lastShow = mBinding.llDiamond
            }
            if (signInfo.beansCount > 0L) {
                mBinding.llBean.visibility = View.VISIBLE
                mBinding.tvBeanNum.text = "+" + StringUtils.formatString(signInfo.beansCount)
                lastShow = mBinding.llBean
            }
            // For example, 3 cards alone make llCard horizontal and show tvVideoCard. 1 card with
            // 4 beans makes only llBean horizontal. 2 cards with 5 diamonds leave every row as it
            // was laid out.
            val hasDoubleVal = signInfo.cardCount > 0L && signInfo.diamonds > 0L
            // Unless both cards and diamonds are shown, the last shown row is laid out horizontally
            val singleShow = if (hasDoubleVal) null else lastShow
            if (singleShow == mBinding.llCard) {
                mBinding.tvVideoCard.visibility = View.VISIBLE
            }
            singleShow?.orientation = LinearLayout.HORIZONTAL
            mBinding.tvSubmit.setOnClickListener(
                AutoSignInSuccessClickListener(
                    this,
                    1
                )
            )
        }catch (ignore :java.lang.Exception){
        }
    }
    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_auto_sign_in_success
    }

}
