/*
 * Handles clicks on the About Us page. Type 0 closes the activity. Any other type counts rapid
 * taps, keeping the count and the last tap time on the activity so they persist between clicks.
 * When enough taps arrive, or at once when the environment is 1, 3 or 4, it opens a bottom list
 * popup of switch options with the current environment preselected. The chosen label goes to an
 * ActionDispatcher, which is built with an AboutUsLogoClickHandler callback.
 */
package com.jalmezo.dorvono.mine.page

import app.popup.PopupSettings

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.lxj.xpopup.impl.BottomListPopupView
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R

/**
 * 关于我们页面的点击监听
 */
class AboutUsClickListener(private val mActivity: AboutUsActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                mActivity.finish()
            }
            else -> {
                // Measured against the previous tap. A gap of exactly 300ms still counts as
                // consecutive.
                val now = System.currentTimeMillis()
                // 两次点击间隔超过300ms则重新计数
                if (now - mActivity.lastClickTime > 300L) {
                    mActivity.clickCount = 0
                }
                // The count is checked before it is incremented, so the popup opens on the eighth
                // tap. Taps 1 to 7 raise clickCount from 0 to 7 and return; tap 8 sees 7 and falls
                // through. In environments 1, 3 and 4 the first tap opens the popup.
                if (mActivity.clickCount == 7
                    || MultiModeHelper.getInstance().getEnvironment() == 1
                    || MultiModeHelper.getInstance().getEnvironment() == 3
                    || MultiModeHelper.getInstance().getEnvironment() == 4
                ) {
                    // Reset so that the next sequence after the popup starts again from zero.
                    mActivity.clickCount = 0
                } else {
                    mActivity.clickCount++
                    mActivity.lastClickTime = System.currentTimeMillis()
                    // Nothing is shown until the tap threshold is reached.
                    return
                }
                // The popup is attached to whichever activity is currently on top, not necessarily
                // mActivity.
                val top = ActivityUtils.getTopActivity()
                val onSwitch: (String) -> Unit = AboutUsLogoClickHandler(mActivity)
                val items = arrayOf(
                    Utils.getApp().resources.getString(R.string.label_switch_test),
                    Utils.getApp().resources.getString(R.string.label_switch_test_1),
                    Utils.getApp().resources.getString(R.string.label_switch_test_2),
                    Utils.getApp().resources.getString(R.string.label_switch_online),
                    Utils.getApp().resources.getString(R.string.label_upload_exception_files),
                    Utils.getApp().resources.getString(R.string.cancel),
                )
                // 当前环境对应的选中项
                val checkedPosition = when (MultiModeHelper.getInstance().getEnvironment()) {
                    // Index into items: environment 3 preselects index 1 and environment 4 index
                    // 2. Environment 0 preselects index 3, and every other value, including 1,
                    // preselects index 0.
                    3 -> 1
                    4 -> 2
                    0 -> 3
                    else -> 0
                }
                val popupInfo = PopupSettings()
                // Tapping outside does not close the list, so it ends only through a selection,
                // including the cancel entry.
                popupInfo.dismissOnTouchOutside = false
                val selectListener = ActionDispatcher(6, top, onSwitch)
                val dialogSelect = BottomListPopupView(top, R.layout.dialog_select_photo, 0)
                dialogSelect.E = ""
                dialogSelect.F = items
                dialogSelect.G = null
                dialogSelect.I = checkedPosition
                dialogSelect.H = selectListener
                dialogSelect.c_3 = popupInfo
                dialogSelect.w()
                // Recorded globally so other code can reach the popup that is open.
                DialogManager.currentPopup = dialogSelect
                // Stamped after the popup opens, so a tap within 300ms continues from count 0
                // rather than restarting.
                mActivity.lastClickTime = System.currentTimeMillis()
            }
        }
    }
}
