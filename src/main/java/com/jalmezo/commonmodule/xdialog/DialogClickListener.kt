/*
 * Routes clicks for the live-restart prompt and the discount-coupon dialog by type. Type 0 calls
 * f(), type 1 stores a per-user flag when the agree mark is selected and then calls g, and type 2
 * toggles that mark. Any other type opens recharge and then calls f(). Every branch casts dialog,
 * so a mismatched type throws ClassCastException.
 */
package com.jalmezo.commonmodule.xdialog

import android.view.View
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.recharge.RechargeActivity
import com.jalmezo.commonmodule.util.SPUtils

class DialogClickListener(private val dialog: CenterPopupView,private val type: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                (dialog as LiveReStartDialog).f()
            }
            1->{
                val liveReStartDialog = dialog as LiveReStartDialog
                // A missing binding or ivAgree counts as unchecked.
                val isChecked = liveReStartDialog.mBinding?.ivAgree?.isSelected ?: false
                if (isChecked) { // 判断是否打勾
                    // The key is the user id followed by a fixed suffix, so user 1001 writes "1"
                    // under "1001key_live_restart_show_pop".
                    SPUtils.put(liveReStartDialog.context, "${User.get().userId}key_live_restart_show_pop", "1")
                }
                // Runs whether or not the flag was written.
                liveReStartDialog.g(cn.rongcloud.wrapper.CaseTask(24))
            }
            2->{
                val liveReStartDialog = dialog as LiveReStartDialog
                liveReStartDialog.mBinding?.ivAgree?.let {
                    // Flips the current selection; if mBinding or ivAgree is null, nothing
                    // changes.
                    it.isSelected = !(liveReStartDialog.mBinding?.ivAgree?.isSelected ?: false)
                }
            }
            else->{
                (dialog as DiscountCouponDialogFragment).apply {
                    if (ActivityUtils.getTopActivity() !is RechargeActivity) {
                        //当前不在充值页时才打开充值页
                        AppUtils2.openRechargePage()
                    }
                    // Runs after the recharge check in both cases.
                    f()
                }
            }
        }
    }
}
