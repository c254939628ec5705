/*
 * Drives Google Play Billing purchases through one shared manager. purchase() copies the item,
 * sets processing and either queues a GooglePayQueryTask and connects, or calls requestPay, which
 * queues the next step and queries the matching purchase type. When the client is ready,
 * startConnection runs that queued step and then notifies successCallbacks. Server reporting goes
 * through callbackPurchase and callbackSpecial, whose responses reach PayCallbackConsumer, while
 * consume and acknowledge results reach PurchaseResultHandler. A purchase record can be kept in
 * shared preferences under one key and later removed by its order id.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.recharge.PurchaseItem;
import com.jalmezo.commonmodule.entity.recharge.RechargeLastProduct;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import app.core.TypedDelegate;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

// Google 支付工具
public class GooglePayManager{

    public static final String TAG = "===IGPPay";

    /**
     * Built once by startConnection and then reused; the consume, acknowledge and query methods
     * call it directly, so startConnection must have run before them.
     */
    public BillingClient billingClient;

    /** Activity used to create the billing client. */
    public Activity activity;

    /**
     * Being a HashSet, adding the same listener twice keeps a single entry.
     */
    public final HashSet listeners = new HashSet();
    /**
     * startConnection casts each entry to PayCallback and calls onSuccess on it whenever it finds
     * the client already ready.
     */
    public final HashSet successCallbacks = new HashSet();
    /**
     * Set by purchase, requestPay and refreshSubscriptions; startConnection runs it once the
     * client is ready, and refreshSubscriptions clears it when already connected.
     */
    public GooglePayQueryTask pendingStep;
    /**
     * Holds a clone of the item given to purchase, so later edits to the caller's object do not
     * reach it; requestPay returns early while it is null, and saveUnconsumed reads its skuType.
     */
    public GPPayItem currentItem;
    /**
     * Only startConnection's ready branch sets this to true; purchase reads it to choose between
     * connecting first and paying at once.
     */
    public boolean connected = false;
    /** The goods menu's isOpenCompatible flag (RechargeGooglePlayView sets it from the first group). */
    public int isGoogleNeedVerification;
    /**
     * While true, further purchase calls are ignored; the exception paths in startConnection,
     * purchase and both queries set it back to false.
     */
    public boolean processing = false;
    /**
     * Captured on every purchase call, sent with both server callbacks and stored in the saved
     * purchase record.
     */
    public long buyUserId = 0;

    public RechargeLastProduct lastProduct;
    public int retryCount;
    // selects the pending step run after querying in-app purchases
    public int purchaseMode = 0;
    public Disposable retryCallback;
    public Disposable dialogCallback;

    public static GooglePayManager instance;

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call.
     */
    public static GooglePayManager getInstance() {
        if (instance == null)
            instance = new GooglePayManager();
        return instance;
    }

    public GooglePayManager() {
        retryCount = 0;
    }

    public final void addListener(GooglePayListener listener) {
        listeners.add(listener);
    }

    /**
     * The client is built only on the first call and needs both activity and purchaseListener. If
     * the client is not ready, an asynchronous connection is started with connectionListener. If
     * it is ready, pendingStep runs before successCallbacks. Any exception, including the two
     * IllegalArgumentExceptions, is caught and only clears processing, so a missing activity makes
     * the purchase stop without an error reaching the caller.
     */
    public final void startConnection() {
        try {
            if (billingClient == null) {
                if (activity == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (purchaseListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                billingClient = BillingClient.newBuilder(activity).setListener(purchaseListener).enablePendingPurchases().build();
            }
            if (!billingClient.isReady()) {
                Log.i(TAG, "BillingClient: Start connection...");
                billingClient.startConnection(connectionListener);
            } else {
                connected = true;
                if (pendingStep != null) {
                    pendingStep.run();
                }

                if (successCallbacks != null && successCallbacks.size() != 0) {
                    Iterator itr = successCallbacks.iterator();
                    while(itr.hasNext()) ((PayCallback) itr.next()).onSuccess();
                }
            }
        } catch (Exception e) {
            processing = false;
        }
    }



    /**
     * Reports step "25" for the order, then consumes by token asynchronously;
     * PurchaseResultHandler receives the result along with the order id and purchase.
     */
    public final void consumePurchase(final String orderID, Purchase purchase) {

        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderID, "", "", "25", "消费订单");

        String purchaseToken = purchase.getPurchaseToken();
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, new PurchaseResultHandler(this, orderID, purchase));
    }

    public final void acknowledgePurchase(final String orderID, Purchase purchase) {

        // The state is 1 (purchased) or 2 (pending).
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderID, "", "", "30", "确认订阅订单-state"+purchase.getPurchaseState());

        // Only state 1 leads to an acknowledge call, and only if not already acknowledged; state 2
        // or an acknowledged purchase returns after the report alone.
        if (purchase.getPurchaseState() == 1) {
            if (purchase.isAcknowledged()) {
                return;
            }

            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new PurchaseResultHandler(this, orderID, purchase));
        }
    }

    public final void purchase(GPPayItem item) {
        // The user id is taken before the processing check, so even a call that is ignored
        // overwrites buyUserId.
        buyUserId = User.get().getUserId();
        if (!this.processing) {
            try {
                this.processing = true;
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(item.orderId, item.sku, item.price, "3", "");
                GPPayItem cloneItem = (GPPayItem)item.clone();
                this.currentItem = cloneItem;
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(cloneItem.orderId, cloneItem.sku, cloneItem.price, "2", "");
                // When not connected, the mode-0 task is queued first so that startConnection, or
                // connectionListener once connected, can run it.
                if (!this.connected) {
                    this.pendingStep = new GooglePayQueryTask(this, 0);
                    this.startConnection();
                } else {
                    this.requestPay();
                }

            } catch (Exception e) {
                Log.e(TAG, "Purchase error:" + e);
                this.processing = false;
            }

        }
    }

    /**
     * A skuType of "subs" queues mode 2 and queries subscriptions; any other type queues mode 3 or
     * 4 and queries in-app purchases. The query results themselves go to separate tasks (mode 6 or
     * 7), so the queued step is stored before the query starts.
     */
    public final void requestPay() {
        GPPayItem item = currentItem;
        if (item == null) {
            return;
        } else {
            Log.d(TAG, "请求支付 ：     " + item.sku);

            if (TextUtils.equals(item.skuType, "subs")) {
                pendingStep = new GooglePayQueryTask(this, 2);
                querySubscriptions();
            } else {
                if (purchaseMode == 0) {
                    pendingStep = new GooglePayQueryTask(this, 3);
                } else {
                    pendingStep = new GooglePayQueryTask(this, 4);
                }
                queryInAppPurchases();
            }
        }
    }

    // connects first if needed, otherwise queries subscription purchases directly
    public final void refreshSubscriptions() {
        // When not connected, the subscription query is deferred to task mode 1, which runs after
        // the connection.
        if (!connected) {
            pendingStep = new GooglePayQueryTask(this, 1);
            startConnection();
            return;
        }
        pendingStep = null;
        querySubscriptions();
    }

    public final void queryInAppPurchases() {
        BillingClient billingClient = this.billingClient;
        // The readiness check only logs; the query is still attempted, and an exception it throws
        // is caught below and clears processing.
        if (!billingClient.isReady()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }

        Log.d(TAG, "queryPurchases: INAPP");
        try {
            QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            // The in-app query result goes to task mode 7; querySubscriptions uses mode 6 for the
            // same role.
            billingClient.queryPurchasesAsync(queryParams, new GooglePayQueryTask(this, 7));
        } catch (Exception exception) {
            exception.printStackTrace();
            if (this.processing) {
                this.processing = false;
            }
        }
    }

    public final void querySubscriptions() {
        BillingClient billingClient = this.billingClient;
        if (!billingClient.isReady()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }

        Log.d(TAG, "queryPurchases:  SUBS");
        try {
            QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
            billingClient.queryPurchasesAsync(queryParams, new GooglePayQueryTask(this, 6));
        } catch (Exception exception) {
            exception.printStackTrace();
            if (processing) {
                processing = false;
            }
        }
    }

    /**
     * Consumes any token directly, without touching processing, analytics or the saved record.
     */
    public final void consumeByToken(String successToken) {
        // This path only logs the answer.
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(successToken).build();
        billingClient.consumeAsync(consumeParams, (result, token) -> Log.d(TAG, "consumeByToken " + token + ": " + result));
    }

    //---------------------------------------监听---------------------------------------

    public final TypedDelegate connectionListener = new TypedDelegate(this, 25);


    /**
     * Set as the client's purchases-updated listener; startConnection refuses to build the client
     * without it.
     */
    public final MultiModeHelper purchaseListener = new MultiModeHelper(this, 18);


    /**
     * Posts to the special callback endpoint, the subscription or pay variant, adding
     * purchaseType. The account-id and profile-id of the purchase's account identifiers become
     * orderId and productMoney, or empty strings when absent. Only the first product id is sent.
     * The response is observed on the main thread by PayCallbackConsumer mode 0.
     */
    public static void callbackSpecial(int purchaseType, final Purchase purchase, final GooglePayManager googlePayManager, final boolean isSubscribe) {
        final String orderId = (purchase.getAccountIdentifiers() == null || purchase.getAccountIdentifiers().getObfuscatedAccountId() == null) ? "" : purchase.getAccountIdentifiers().getObfuscatedAccountId();
        final String money = (purchase.getAccountIdentifiers() == null || purchase.getAccountIdentifiers().getObfuscatedProfileId() == null) ? "" : purchase.getAccountIdentifiers().getObfuscatedProfileId();
        RxHttp.postEncryptJson(isSubscribe ? "/google/subscription/callbackSpecial" : "/googlePay/callbackSpecial").add("buyUserId", Long.valueOf(googlePayManager.buyUserId)).add("purchaseType", Integer.valueOf(purchaseType)).add("orderId", orderId).add("googleOrderId", getOrderId(purchase)).add("packageName", purchase.getPackageName()).add("productId", purchase.getProducts().get(0)).add("productMoney", money).add("purchaseToken", purchase.getPurchaseToken()).toObservableResponse(GooglePayCallBack.class).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayCallbackConsumer(0, purchase, googlePayManager, isSubscribe));
    }

    /**
     * Maps a null order id to "", so requests and stored records carry an empty string instead.
     */
    public static String getOrderId(Purchase purchase) {
        return purchase.getOrderId()==null?"":purchase.getOrderId();
    }

    /**
     * Same fields as callbackSpecial except purchaseType, posted to the normal callback endpoint
     * and handled by PayCallbackConsumer mode 1.
     */
    public final void callbackPurchase(Purchase purchase, final boolean isSubscription) {
        final String orderId = (purchase.getAccountIdentifiers() == null || purchase.getAccountIdentifiers().getObfuscatedAccountId() == null) ? "" : purchase.getAccountIdentifiers().getObfuscatedAccountId();
        final String money = (purchase.getAccountIdentifiers() == null || purchase.getAccountIdentifiers().getObfuscatedProfileId() == null) ? "" : purchase.getAccountIdentifiers().getObfuscatedProfileId();
        RxHttp.postEncryptJson(isSubscription ? "/google/subscription/callback" : "/googlePay/callback").add("buyUserId", Long.valueOf(buyUserId)).add("orderId", orderId).add("googleOrderId", getOrderId(purchase)).add("packageName", purchase.getPackageName()).add("productId", purchase.getProducts().get(0)).add("productMoney", money).add("purchaseToken", purchase.getPurchaseToken()).toObservableResponse(GooglePayCallBack.class).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayCallbackConsumer(1, purchase, this, isSubscription));
    }

    /**
     * Does nothing when the stored string is empty. Otherwise it removes only the first entry
     * whose account id equals orderId and writes the list back. For example, stored [A, B] with
     * orderId B becomes [A]; with no match, nothing is written.
     */
    public static void removeUnconsumed(String orderId) {
        List<PurchaseItem> purchaseList;
        String unconsumedStr = (String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", "");
        if (TextUtils.isEmpty(unconsumedStr)) {
            return;
        }
        purchaseList = JsonUtil.parseList((String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", ""), PurchaseItem.class);
        if (purchaseList != null && purchaseList.size() > 0) {
            int removePosition = -1;
            for (int i = 0; i < purchaseList.size(); i++) {
                if (purchaseList.get(i).obfuscatedAccountId.equals(orderId)) {
                    removePosition = i;
                    break;
                }
            }
            if (removePosition != -1 && removePosition < purchaseList.size()) {
                purchaseList.remove(removePosition);
                Log.d(TAG, "删除本地记录" + JsonUtil.getInstance().toJsonString(purchaseList));
                SPUtils.put(Utils.getApp(), "google_purchases_unconsume", JsonUtil.getInstance().toJsonString(purchaseList));
            }
        }
    }

    /**
     * Builds a list holding just this purchase and writes it over the key, so any earlier record
     * under that key is replaced. currentItem must be non-null here. The two account fields stay
     * unset when the purchase has no account identifiers.
     */
    public final void saveUnconsumed(Purchase purchase) {
        List<PurchaseItem> purchaseList = new ArrayList();
        PurchaseItem purchaseItem = new PurchaseItem();
        purchaseItem.buyUserId = buyUserId;
        purchaseItem.skuType = currentItem.skuType;
        purchaseItem.packageName = purchase.getPackageName();
        if (purchase.getAccountIdentifiers() != null) {
            purchaseItem.obfuscatedAccountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
            purchaseItem.obfuscatedProfileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        }
        purchaseItem.purchaseToken = purchase.getPurchaseToken();
        purchaseItem.productId = purchase.getProducts().get(0);
        purchaseItem.orderId = getOrderId(purchase);
        purchaseList.add(purchaseItem);
        Log.d(TAG, "本地记录已购买的订单" + JsonUtil.getInstance().toJsonString(purchaseList));
        SPUtils.put(Utils.getApp(), "google_purchases_unconsume", JsonUtil.getInstance().toJsonString(purchaseList));
    }

    /**
     * Does nothing before the client is built. A non-zero response code (0 meaning OK) is only
     * logged and reported, with orderId passed as the fourth report argument; nothing is returned
     * to the caller.
     */
    public final void checkSubscriptionSupport(String orderId) {
        if (billingClient != null) {
            BillingResult result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
            if (result.getResponseCode() != 0) {
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", orderId, "Google商品查询异常 Code=" + result);
                Log.w(TAG, "areSubscriptionsSupported() got an error response: " + result);
            }
        }
    }
}
