/*
 * Pay listener that reports a subscription purchase and posts a purchasesSubsSuccess event with
 * code 1000 and no payload through the default EventBus. It does this only when no
 * RechargeActivity is in the stack and no recharge dialog is held.
 */
package app.home;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.recharge.RechargeActivity;

import app.pay.GooglePayListener;
import app.pay.GooglePayManager2;
import app.recharge.RechargeDialogManager;

/**
 * 不在充值页面且订阅购买成功时，上报购买并通知 H5
 */
public final class PurchaseSuccessListener implements GooglePayListener {
    @Override
    public void onPaySuccess(GooglePayCallBack googlePayCallBack) {
        // All four conditions must hold. A null or empty SKU type, or any type other than subs, is
        // ignored.
        if (!ActivityUtils.isActivityExistsInStack(RechargeActivity.class)
                && RechargeDialogManager.rechargeDialog == null
                && !TextUtils.isEmpty(googlePayCallBack.getSkuType())
                && TextUtils.equals(googlePayCallBack.getSkuType(), "subs")) {
            // The report call, with true as its second argument, is started before the event is
            // posted.
            GooglePayManager2.getInstance().reportPurchase(googlePayCallBack, true);
            org.greenrobot.eventbus.EventBus.getDefault().post(new BaseAppJsCallbackData(1000, "purchasesSubsSuccess", null));
        }
    }
}
