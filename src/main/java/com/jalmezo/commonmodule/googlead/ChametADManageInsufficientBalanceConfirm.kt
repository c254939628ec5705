/*
 * On confirm, first records the prompt time. While bean.seconds is positive, it only toasts the
 * remaining wait. Otherwise, if a listener is present, it reports ad click 4 and starts a watch
 * with source 0 and boxDiamond 0.
 */
package com.jalmezo.commonmodule.googlead

import app.prefs.KeyValueStore
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.googlead.adlib.model.AdRechargeBean
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class ChametADManageInsufficientBalanceConfirm(
    private val bean: AdRechargeBean,
    private val listener: GoogleAdMarker?
) : () -> Unit
{
    override fun invoke()
    {
        KeyValueStore.putLong(System.currentTimeMillis(), "key_is_show_dialog")
        // For example, seconds 90 shows the countdown label followed by
        // TimeUtil.formatSeconds(90).
        if (bean.seconds > 0)
        {
            // 还在倒计时中
            ToastUtils.showShort(
                Utils.getApp().getString(R.string.label_watch_ad_count_down)
                        + TimeUtil.formatSeconds(bean.seconds)
            )
        }
        else
        {
            // The listener only gates this branch and is not passed to startWatch.
            if (listener != null)
            {
                AnalyticsLog.reportADClick(4)
                startWatch(0, 0)
            }
        }
    }
}
