package app.chat3

import app.pay.GooglePayListener
import app.pay.GooglePayManager
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.recharge.PurchaseItem
import io.reactivex.functions.Consumer

/**
 * The server's answer to a purchase kept on the device and sent again (GooglePayManager2's
 * restorePurchases, [mode] 1): as a fresh purchase's answer does (PayCallbackConsumer), the sku
 * type is set, the stored order is dropped and the pay listeners are told.
 */
class GooglePayCallback(
    val manager: GooglePayManager,
    val mode: Int,
    val item: PurchaseItem,
    val isSubs: Boolean,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val callBack = value as GooglePayCallBack
        callBack.setSkuType(if (isSubs) "subs" else "inapp")
        GooglePayManager.removeUnconsumed(item.obfuscatedAccountId)
        val listeners = manager.listeners ?: return
        for (listener in ArrayList(listeners)) {
            (listener as GooglePayListener).onPaySuccess(callBack)
        }
    }
}
