/*
 * Handles clicks on the recharge screen, with the behaviour picked by an action id given at
 * construction. Id 0 closes the activity, id 1 opens a pay-detail web page, and any other id opens
 * a recharge-history web page.
 */
package com.jalmezo.commonmodule.recharge

import android.view.View
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.webview.WebUrlUtils

class RechargeClickListener(
    val activity: RechargeActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                activity.finish()
            }

            1 -> {
                // A click that arrives within DoubleClickUtil.doubleClickTime of the previous one
                // is ignored, so a rapid double tap does not open the page twice.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    activity.let {
                        // The URL is read from the stored preference under key m2214, and the
                        // built-in address is used when that key has no value.
                        WebUrlUtils.openWebViewActivity(
                            it, MultiModeHelper.getInstance()
                                .getPrefStringOrDefault(
                                    "m2214",
                                    "https://h5.example/H5/withdraw/payDetail"
                                )
                        )
                    }
                }
            }

            else -> {
                // Uses the same double-click guard and preference lookup as action 1, but reads
                // key m2349.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    activity.let {
                        WebUrlUtils.openWebViewActivity(
                            it, MultiModeHelper.getInstance()
                                .getPrefStringOrDefault(
                                    "m2349",
                                    "https://h5.example/H5/withdraw/rechargeHistory"
                                )
                        )
                    }
                }
            }
        }
    }
}
