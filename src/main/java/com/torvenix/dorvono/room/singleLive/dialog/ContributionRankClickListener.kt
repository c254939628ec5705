/*
 * Handles clicks in the contribution rank dialog, with the type given at construction choosing the
 * action. Type 0 passes a RankUserClickTask for the dialog's target user, tagged 0, to the
 * dialog's g. Any other type switches the viewer's anonymity. Turning anonymity on goes through a
 * confirm dialog whose title highlights the rank label, while turning it off happens at once.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.res.ColorIds
import app.res.StringIds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.xdialog.DialogManager

class ContributionRankClickListener(
    val dialog: SingleLiveContributionRankDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog.g(RankUserClickTask(dialog.targetUserId, 0))
            }

            else -> {
                // isSelected false means anonymity is off now, so only enabling asks for
                // confirmation; the cancel lambda does nothing and leaves the flag unchanged.
                if (!dialog.mBinding.ivMyAnonymityStatus.isSelected) {
                    val head =
                        SpannableString(dialog.getResources().getString(StringIds.label_contribution_anonymous_title))
                    val find: String = dialog.getResources().getString(StringIds.label_contribution_rank)
                    // If the title does not contain the rank label, indexOf gives -1, no span is
                    // set and the title is shown uncoloured.
                    val pos = head.indexOf(find)
                    if (pos >= 0) {
                        head.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    ColorIds.color_9B44FD
                                )
                            ), pos, pos + find.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    DialogManager.showConfirmDialog(
                        ActivityUtils.getTopActivity(),
                        Utils.getApp().resources.getString(StringIds.label_auto_answer_yes),
                        Utils.getApp().resources.getString(StringIds.label_auto_answer_no),
                        head,
                        dialog.getResources().getString(StringIds.label_contribution_anonymous_content),
                        {
                            dialog.setAnonymousFlagConfig()
                        },
                        {})
                } else {
                    dialog.setAnonymousFlagConfig()
                }
            }
        }
    }
}
