/*
 * Centered popup whose cancel, confirm and agree controls all share DialogClickListener, with
 * indexes 0, 1 and 2 telling them apart. Its width is capped below the screen width.
 */
package com.jalmezo.commonmodule.xdialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveRestartBinding
import com.jalmezo.commonmodule.util.ScreenUtils

open class LiveReStartDialog(context: Activity) : CenterPopupView(context) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId() = R.layout.dialog_live_restart

    var mBinding: DialogLiveRestartBinding? = null

    /**
     * The maximum width is the screen width less dp2px of 48.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48F)

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvCancel?.setOnClickListener(DialogClickListener(this, 0))
        mBinding?.tvConfirm?.setOnClickListener(DialogClickListener(this, 1))

        // The agree icon starts unselected each time the popup is created.
        mBinding?.ivAgree?.isSelected = false
        mBinding?.ivAgree?.setOnClickListener(DialogClickListener(this, 2))
    }
}
