/*
 * Rx Consumer that, on each emission, calls GooglePayManager.callbackSpecial with code 1, the
 * stored purchase, the helper's target as the manager, and the restore flag.
 */
package app.pay;

import com.android.billingclient.api.Purchase;

import com.jalmezo.commonmodule.manager.MultiModeHelper;

import io.reactivex.functions.Consumer;

public final class PaymentRetryConsumer implements Consumer {

    /**
     * Its target field must hold a GooglePayManager, or the cast in accept() throws
     * ClassCastException.
     */
    public final MultiModeHelper payManager;

    public final boolean restore;
    public final Purchase  purchase;
    public final int type;


    public PaymentRetryConsumer(MultiModeHelper payManager, Purchase purchase, boolean restore, int type) {
        this.type=type;
        this.payManager = payManager;
        this.purchase=purchase;
        this.restore=restore;
    }

    @Override
    public final void accept(Object obj) {
        boolean restore=this.restore;
        Purchase purchase=this.purchase;
        MultiModeHelper payManager = this.payManager;
        // Both branches make the same call, so type does not change the result.
        switch (type){
            case 0:
                Long l = (Long) obj;
                GooglePayManager.callbackSpecial(1, purchase, (GooglePayManager) payManager.target, restore);
                return;
            default:
                Long l2 = (Long) obj;
                GooglePayManager.callbackSpecial(1, purchase, (GooglePayManager) payManager.target, restore);
                return;
        }
    }
}
