/*
 * Single click handler for SendMTActivity, with the action code choosing what it does. 0 toggles
 * the share-to-group selection, and 1 pauses the video preview and shows the play button again.
 * Any other value opens ShareGroupSelectDialog over the activity's group list. The toggle and the
 * dialog are skipped when DoubleClickUtil reports a repeated click, and the dialog is not shown
 * when groupList is empty.
 */
package com.dorvono.moment.page

import android.view.View
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.dorvono.moment.dialog.ShareGroupSelectDialog
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.popup.PopupSettings

class SendMTClickListener(val activity: SendMTActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                // The new state is the inverse of the view's current selected flag, so the view
                // itself holds the toggle state.
                activity.setShareGroupSelected(!activity.mBinding.selectShareGroup.isSelected)
            }
            1 -> {
                activity.mBinding.llVideoContent.videoPreview.pause()
                activity.mBinding.llVideoContent.ivPlayVideo.visibility = View.VISIBLE
            }
            else -> if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                if (activity.groupList.isNotEmpty()) {
                    val groupInfoList = activity.groupList
                    MomentCustomDialogManage.isShowing = true
                    val popupSettings = PopupSettings()
                    popupSettings.imageLoader = StaticFieldResetter(17)
                    popupSettings.enableDrag = false
                    val popupView: BasePopupView = ShareGroupSelectDialog(7, groupInfoList, null, activity)
                    popupView.popupInfo = popupSettings
                    popupView.show()
                }
            }
        }
    }

}
