/*
 * Routes item taps from three recharge views. In onItemClicked, kinds 0 and 1 both treat the
 * target as RechargeGooglePlayView with Money items and run the same logic, and any other kind
 * treats it as RechargeAgentView with agent items. onItemClick2 serves RechargeRecommendView. Each
 * path guards against double taps, reports analytics, requires the agreement checkbox to be
 * exactly true before placing an order or contacting an agent, and then acts. A kind that does not
 * match the target's real type fails with ClassCastException at the first cast.
 */
package com.jalmezo.commonmodule.recharge.view

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.ItemViewClickListener
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.recharge.RechargeAgentItemEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import app.resources.StringResourceIds
import com.jalmezo.commonmodule.xdialog.DialogManager
import resources.AppResources
import router.RouterCore
import app.webview.WebUrlUtils

internal class RechargeItemClickListener(val target: ConstraintLayout, val kind: Int): ItemViewClickListener, OnItemClickListener {
    override fun onItemClicked(parent: ViewGroup, view: View, entity: Any, position: Int) {
        when(kind) {
            0-> {
                (target as RechargeGooglePlayView).apply {
                    // This narrows the parameter to a Money item; any other item type throws at
                    // this cast.
                    val entity= entity as Money
                    // The network check runs first, so an offline tap returns before the
                    // double-tap guard or any analytics run.
                    if (!NetWorkUtil.isNetWorkOn()) {
                        ToastUtils.showCenterTost(resources.getString(StringResourceIds.label_no_network))
                        return
                    }
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        return
                    }
                    // This is reported for every tap that passes the guards, for subscription and
                    // product items alike.
                    AnalyticsLog.reportPayInfo("1", "$listType")
                    // Subscription items skip the agreement check and create no order; they only
                    // open their jump address.
                    if (entity.googleSubscription!=null) {
                        AnalyticsLog.reportRechargeSubsInfo("2",listType)
                        var gotoUrl = ""
                        entity.googleSubscription?.apply {
                            gotoUrl=jumpUrl.orEmpty()
                        }
                        // With an empty jump address, the tap only records analytics.
                        if(!TextUtils.isEmpty(gotoUrl)) {
                            if(gotoUrl.startsWith("https")|| gotoUrl.startsWith("http"))
                            {
                                WebUrlUtils.openInBrowser(ActivityUtils.getTopActivity(), gotoUrl)
                            }
                            else{
                                WebUrlUtils.openWebViewActivity(
                                    ActivityUtils.getTopActivity(),
                                    gotoUrl
                                )
                            }
                        }
                    }
                    else{
                        // A null agreement state counts as not accepted, so a toast is shown and
                        // no order is made.
                        if (mViewModel.isSelectAgreementState.value!=true) {
                            ToastUtils.showCenterTost(
                                resources.getString(
                                    StringResourceIds.label_google_agreement
                                )
                            )
                            return
                        }
                        // The price falls back to an empty string when no store price was merged
                        // into this item; the completion callback does nothing.
                        RechargeVM.makeGooglePayOrder(entity.product_id,"$rechargeType",menuGroupId,
                            0, entity.localizedPrice?:"") {}
                    }
                }
            }
            // Kind 1 runs exactly the same flow as kind 0.
            1-> {
                (target as RechargeGooglePlayView).apply {
                    val entity= entity as Money
                    if (!NetWorkUtil.isNetWorkOn()) {
                        ToastUtils.showCenterTost(resources.getString(StringResourceIds.label_no_network))
                        return
                    }
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        return
                    }
                    AnalyticsLog.reportPayInfo("1", "$listType")
                    if (entity.googleSubscription!=null) {
                        AnalyticsLog.reportRechargeSubsInfo("2",listType)
                        var gotoUrl = ""
                        entity.googleSubscription?.apply {
                            gotoUrl=jumpUrl.orEmpty()
                        }
                        if(!TextUtils.isEmpty(gotoUrl)) {
                            if(gotoUrl.startsWith("https")|| gotoUrl.startsWith("http"))
                            {
                                WebUrlUtils.openInBrowser(ActivityUtils.getTopActivity(), gotoUrl)
                            }
                            else{
                                WebUrlUtils.openWebViewActivity(
                                    ActivityUtils.getTopActivity(),
                                    gotoUrl
                                )
                            }
                        }
                    }
                    else{
                        if (mViewModel.isSelectAgreementState.value!=true) {
                            ToastUtils.showCenterTost(
                                resources.getString(
                                    StringResourceIds.label_google_agreement
                                )
                            )
                            return
                        }
                        RechargeVM.makeGooglePayOrder(entity.product_id,"$rechargeType",menuGroupId,
                            0, entity.localizedPrice?:"") {}
                    }
                }
            }
            else-> {
                (target as RechargeAgentView).apply {
                    val entity= entity as RechargeAgentItemEntity

                    // Agent items have no network check, unlike kinds 0 and 1.
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        return
                    }

                    // The agent click is reported before the agreement check, so it is counted
                    // even when the tap is then rejected; subscribe() is called with no result or
                    // error handlers.
                    entity.userid?.apply {
                        HttpCommonWrapper.clickAgency(this).subscribe()
                    }

                    if (mViewModel.isSelectAgreementState.value!=true) {
                        ToastUtils.showCenterTost(resources.getString(StringResourceIds.label_google_agreement))
                        return
                    }

                    // Any exception is caught here, including one thrown when no app can handle
                    // the view intent. A jumpType other than 1 or 2 does nothing after the report.
                    try {
                        if (jumpType==1) {
                            val uri = Uri.parse("https://api.whatsapp.com/send?phone=" + entity.whatsApp + "&text=" + entity.appendText)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        } else if (jumpType==2) {
                            // A null or non-positive user id opens no chat.
                            if ((entity.userid?:0)<=0) {
                                return
                            }
                            val userInfo = UserInfo()
                            userInfo.userId = entity.userid?:0
                            userInfo.name = entity.nickName
                            // The chat route receives only the id and name, packed into a UserInfo
                            // under "otherUserInfo".
                            RouterCore.buildPostcard("/oversea/chat").withParcelable("otherUserInfo", userInfo).navigation()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /** RechargeRecommendView's items (kind 0 its large list, other kinds its small one). */
    override fun onItemClick2(viewGroup: ViewGroup?, itemView: View, item: Any?, position: Int) {
        // A target that is not a RechargeRecommendView throws here.
        val view = target as RechargeRecommendView
        val type = kind
        when (type) {
            0 -> {
                val money = item as Money
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                //用户充值点击埋点
                AnalyticsLog.reportPayInfo("1",
                    view.layoutType.toString()
                )
                // Only an exact true passes; a null view model or state shows the agreement toast
                // instead.
                if(view.mViewModel?.isSelectAgreementState?.value == true) {
                    //生成订单
                    view.makePaytmOrder(money)
                    // Only the large list shows a loading dialog, on the top activity, after the
                    // order request has started.
                    val activity = ActivityUtils.getTopActivity()
                    DialogManager.showLoadingDialog(activity)
                } else{
                    ToastUtils.showCenterTost(view.resources.getString(AppResources.label_google_agreement))
                }
            }
            else -> {
                // The small list follows the same flow but shows no loading dialog.
                val money = item as Money
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                //用户充值点击埋点
                AnalyticsLog.reportPayInfo("1",
                    view.layoutType.toString()
                )
                if(view.mViewModel?.isSelectAgreementState?.value == true) {
                    //生成订单
                    view.makePaytmOrder(money)
                } else{
                    ToastUtils.showCenterTost(view.resources.getString(AppResources.label_google_agreement))
                }
            }
        }

    }
}
