/*
 * Reacts to a failed request according to the type chosen at construction. Most types just show
 * the error, types 1 and 8 ignore it, and some error codes open dialogs instead. Type 2 turns code
 * 10016 into a recharge dialog. Type 2 and types outside 0..28 turn 10105 or 10106 into a
 * restrict-consume dialog. Type 9 turns 2322 into a RechargeAlbumPlusDialog kept in
 * RechargeDialogManager.thirdDialog.
 */
package com.dorvono.moment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.popup.PopupSettings
import app.recharge.RechargeDialogManager

class MomentErrorHandler(private val type: Int) : OnError {

	override fun onError(e: ErrorInfo) {

		when (type) {

			0 -> {
				e.show()
			}

			1 -> {

			}

			2 -> {
				if (e.errorCode == 10016) {
					RechargeDialogManager.showRechargeWithTitle(
						Utils.getApp(),
						600,
						Utils.getApp().resources.getString(MomentStringRes.label_insufficient_balance_top_up)
					)
				} else if (e.errorCode == 10105 || e.errorCode == 10106) {
					// The dialog is shown only while the top activity is alive. Otherwise the
					// error is dropped without being shown.
					if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
						DialogManager.showRestrictConsumeDialog(
							ActivityUtils.getTopActivity(),
							e.errorMsg,
							if (e.errorCode == 10105) 1 else 2,
							1,
							600
						)
					}
				} else {
					e.show()
				}
			}

			6 -> e.show()

			7 -> e.show()

			8 -> {

			}

			9 -> {
				if (e.errorCode == 2322) {
					val mtContext = ActivityUtils.getTopActivity()
					// A repeat within DoubleClickUtil.doubleClickTime returns here, so no second
					// dialog is built.
					if (DoubleClickUtil.isDoubleClick("showRechargeAlbumPlusDialog", DoubleClickUtil.doubleClickTime)) return
					var popupView = RechargeDialogManager.thirdDialog
					if (popupView != null) {
						popupView.f()
					}
					ActivityUtils.getTopActivity()
					popupView = RechargeAlbumPlusDialog(mtContext, 703).apply {
						val st = PopupSettings().apply {
							imageLoader = StaticStateResetter(0)
							enableDrag = false
							isAnimating = true
						}
						c_3 = st
						w()
					}
					// Keeping the new dialog lets the next 2322 error reach it through thirdDialog
					// before another is built.
					RechargeDialogManager.thirdDialog = popupView
				} else {
					e.show()
				}
			}

			in 3..28 -> e.show()

			else -> {
				if (e.errorCode == 10105 || e.errorCode == 10106) {
					if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
						DialogManager.showRestrictConsumeDialog(
							ActivityUtils.getTopActivity(),
							e.errorMsg,
							if (e.errorCode == 10105) 1 else 2,
							1,
							102
						)
					}
				} else {
					e.show()
				}
			}
		}

	}

}
