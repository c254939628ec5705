package app.pay;

import com.android.billingclient.api.Purchase;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;

import java.util.HashSet;
import java.util.Iterator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PayCallbackConsumer implements Consumer {

    public final GooglePayManager manager;

    /**
     * Used only to choose the skuType written into the callback: true gives "subs", false gives
     * "inapp".
     */
    public final boolean isSubs;
    public final Purchase purchase;
    public final int type;

    public PayCallbackConsumer(int type,Purchase purchase, GooglePayManager googlePayManager, boolean isSubs) {
        this.type=type;
        this.manager = googlePayManager;
        this.isSubs = isSubs;
        this.purchase=purchase;
    }

    /**
     * obj must be a GooglePayCallBack; any other type throws ClassCastException at the cast.
     */
    @Override
    public final void accept(Object obj) {
        int type=this.type;
        GooglePayManager manager = this.manager;
        Purchase purchase=this.purchase;
        boolean isSubs=this.isSubs;
        switch (type){
            case 0:
                GooglePayCallBack googlePayCallBack = (GooglePayCallBack) obj;
                Disposable disposable = manager.dialogCallback;
                // Disposing both subscriptions first means neither emits again once this success
                // has been delivered.
                if (disposable != null && !disposable.isDisposed()) {
                    manager.dialogCallback.dispose();
                }
                Disposable disposable2 = manager.retryCallback;
                if (disposable2 != null && !disposable2.isDisposed()) {
                    manager.retryCallback.dispose();
                }
                String skuType = "inapp";
                if (isSubs) {
                    skuType = "subs";
                }
                googlePayCallBack.setSkuType(skuType);
                GooglePayManager.removeUnconsumed(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                HashSet<GooglePayListener> hashSet = manager.listeners;
                // With no listeners, the method returns here after the cleanup above has already
                // run.
                if (hashSet == null || hashSet.size() == 0) {
                    return;
                }
                // Listeners are called in HashSet iteration order, which is not guaranteed.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((GooglePayListener) it.next()).onPaySuccess(googlePayCallBack);
                }
                return;
            default:
                GooglePayCallBack googlePayCallBack2 = (GooglePayCallBack) obj;
                Disposable disposable3 = manager.dialogCallback;
                if (disposable3 != null && !disposable3.isDisposed()) {
                    manager.dialogCallback.dispose();
                }
                Disposable disposable4 = manager.retryCallback;
                if (disposable4 != null && !disposable4.isDisposed()) {
                    manager.retryCallback.dispose();
                }
                String skuType2 = "inapp";
                if (isSubs) {
                    skuType2 = "subs";
                }
                googlePayCallBack2.setSkuType(skuType2);
                GooglePayManager.removeUnconsumed(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                HashSet<GooglePayListener> hashSet2 = manager.listeners;
                if (hashSet2 == null || hashSet2.size() == 0) {
                    return;
                }
                Iterator it2 = hashSet2.iterator();
                while (it2.hasNext()) {
                    ((GooglePayListener) it2.next()).onPaySuccess(googlePayCallBack2);
                }
                return;
        }
    }

}
