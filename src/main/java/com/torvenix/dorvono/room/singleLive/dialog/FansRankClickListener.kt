/*
 * Handles clicks in the fans rank dialog by type. Type 0 passes a RankUserClickTask for the
 * dialog's target user, tagged 1, to g. Types 1 and 2 move the weekly view forward or back by
 * changing weekOffset and reloading. Any other type switches anonymity, confirming first only when
 * enabling it.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import app.res.StringIds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.xdialog.DialogManager

class FansRankClickListener(
    val dialog: SingleLiveFansRankDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog.g(RankUserClickTask(dialog.toUserId, 1))
            }

            1 -> {
                // A next-week arrow at alpha exactly 0.3f counts as disabled, and the loading flag
                // set during load-more blocks a second request; only past both checks does the
                // offset change.
                if (dialog.mBinding.fivNextWeekly.alpha == 0.3f || dialog.loading) return
                DialogManager.showLoadingDialog(dialog.context)
                ++dialog.weekOffset
                dialog.resetAndLoadWeekly()
            }

            2 -> {
                if (dialog.mBinding.fivBeforeWeekly.alpha == 0.3f || dialog.loading) return
                DialogManager.showLoadingDialog(dialog.context)
                // Mirrors the next-week branch using the previous-week arrow and lowers weekOffset
                // by one, so two back clicks from 0 give -2.
                --dialog.weekOffset
                dialog.resetAndLoadWeekly()
            }

            else -> {
                if (!dialog.mBinding.ivMyAnonymityStatus.isSelected) {
                    DialogManager.showConfirmDialog(
                        ActivityUtils.getTopActivity(),
                        Utils.getApp().resources.getString(StringIds.label_auto_answer_yes),
                        Utils.getApp().resources.getString(StringIds.label_auto_answer_no),
                        Utils.getApp().getString(StringIds.label_annonymous_on_fans_rank),
                        Utils.getApp().getString(StringIds.label_fan_top_annoumous_tip),
                        {
                            dialog.toggleAnonymousFlag()
                        },
                        {})
                } else {
                    dialog.toggleAnonymousFlag()
                }
            }
        }
    }
}
