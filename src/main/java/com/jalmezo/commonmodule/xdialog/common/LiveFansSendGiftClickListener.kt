/*
 * Handles two actions of a LiveFansSendGiftDialog. Index 0 sends the dialog's gift info and source
 * type, and dismisses the dialog when the request's callback runs. Any other index flips the
 * selected state of the flag image.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

class LiveFansSendGiftClickListener(private val dialog: LiveFansSendGiftDialog, private val index: Int) : View.OnClickListener {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onClick(v: View) {
        when (index) {
            DEFAULT_FLAG -> {
                // Taps that come within the double-click window are ignored, so one press cannot
                // send the gift twice.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    HttpCommonRequest.sendRushListGift(
                        dialog.liveFansGiftInfo,
                        dialog.sourceType
                    ) { dialog.dismiss() }
                }
            }

            else -> {
                dialog.mBinding?.ivSelectFlag?.let {
                    it.isSelected = !(dialog.mBinding?.ivSelectFlag?.isSelected ?: false)
                }
            }
        }
    }
}
