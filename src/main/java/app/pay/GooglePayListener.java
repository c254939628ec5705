/*
 * Notified with the GooglePayCallBack once PayCallbackConsumer delivers a successful payment.
 */
package app.pay;

import com.jalmezo.commonmodule.entity.GooglePayCallBack;

public interface GooglePayListener {

    void onPaySuccess(GooglePayCallBack callBack);
}
