package com.jalmezo.commonmodule.recharge.view

import android.view.View
import android.view.ViewGroup
import resources.AppResources
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager

class RechargeItemClickListener(private val view: RechargeRecommendView , private val type: Int) : OnItemClickListener {
    override fun onItemClick2(viewGroup: ViewGroup?, itemView: View, item: Any?, position: Int) {
        when (type) {
            0 -> {
                // The item must be a Money; any other type throws ClassCastException.
                val money = item as Money
                // Taps repeated within the double-click window return before the analytics report
                // and the order.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                //用户充值点击埋点
                AnalyticsLog.reportPayInfo("1",
                    view.layoutType.toString()
                )
                // The order is made only when the agreement state is exactly true; a null view
                // model or unset value shows the agreement toast instead.
                if(view.viewModel?.selectAgreementState?.value == true) {
                    //生成订单
                    view.makePaytmOrder(money)
                    // Only type 0 shows a loading dialog over the top activity after starting the
                    // order.
                    val activity = ActivityUtils.getTopActivity()
                    DialogManager.showLoadingDialog(activity)
                } else{
                    ToastUtils.showCenterTost(view.resources.getString(AppResources.label_google_agreement))
                }
            }
            else -> {
                val money = item as Money
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                //用户充值点击埋点
                AnalyticsLog.reportPayInfo("1",
                    view.layoutType.toString()
                )
                if(view.viewModel?.selectAgreementState?.value == true) {
                    //生成订单
                    view.makePaytmOrder(money)
                } else{
                    ToastUtils.showCenterTost(view.resources.getString(AppResources.label_google_agreement))
                }
            }
        }

    }

}
