/*
 * Packs several unrelated helpers and callbacks into one class whose two untyped slots, first and
 * second, are read as whatever each role expects: a product type and SKU list, a file path, the
 * database helper and its open database, a pay item and pay manager, or a chat message and message
 * delegate. Constructors fill the slots directly or by mode, and getInstance keeps one mode-0
 * instance holding the database helper. openCount is static, so every instance shares one open
 * count.
 */
package app.message.db;

import android.util.Log;

import androidx.collection.ArrayMap;



import com.blankj.utilcode.util.Utils;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.common.collect.ImmutableList;
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.xdialog.chatgroup.SendResultListener;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.tencent.wcdb.database.SQLiteDatabase;


import app.core.TypedDelegate;


import app.chat3.GroupMessageActionDelegate;





import app.pay.GooglePayManager;




import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ProxyHandler implements SendResultListener, ProductDetailsResponseListener {
    // Number of callers currently holding the shared database open
    public static int openCount;
    /**
     * Created lazily by getInstance through the mode constructor with 0, so it holds the shared
     * database helper in first.
     */
    public static volatile ProxyHandler instance = null;
    /**
     * Each method casts first and second to the type its role expects, so calling a method on an
     * instance built for another role fails with a ClassCastException.
     */
    public Object first;
    public Object second;

    public ProxyHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second check inside the lock keeps two racing threads from both constructing one.
     */
    public static ProxyHandler getInstance() {
        if (instance == null) {
            synchronized (ProxyHandler.class) {
                if (instance == null) {
                    instance = new ProxyHandler(0);
                }
            }
        }
        return instance;
    }

    /**
     * Reads first as the product type string and second as the list of SKU ids to query.
     */
    public final SkuDetailsParams buildSkuQuery() {
        String str = (String) this.first;
        List<String> list = (List) this.second;
        return SkuDetailsParams.newBuilder().setType(str).setSkusList(list).build();
    }

    /**
     * Each openDatabase call must be matched by one call here; only the call that brings the
     * shared count back to zero closes the database.
     */
    public final synchronized void closeDatabase(SQLiteDatabase database) {
        int count = openCount - 1;
        openCount = count;
        if (count == 0) {
            database.close();
        }
    }

    /**
     * Only the first returned product is used: it becomes the single entry of the billing flow,
     * which is launched from the manager's activity after code 21 is reported for the order. An
     * empty list instead clears the manager's processing flag and reports code 20.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> arrayList) {
        if (arrayList.size() > 0) {
            ProductDetails productDetails = arrayList.get(0);
            Log.i("===IGPPay", "onSkuDetailsResponse:  productDetails :" + productDetails);
            Log.i("===IGPPay", "onSkuDetailsResponse:  item.sku :" + ((GPPayItem) this.first).sku);
            ImmutableList paramsList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
            GPPayItem gPPayItem = (GPPayItem) this.first;
            // The pay item's order id and price are attached to the flow as its account and
            // profile identifiers.
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList)
                    .setObfuscatedAccountId(gPPayItem.orderId).setObfuscatedProfileId(gPPayItem.price).build();
            GPPayItem gPPayItem2 = (GPPayItem) this.first;
            if (gPPayItem2 != null) {
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPPayItem2.orderId, gPPayItem2.sku, gPPayItem2.price, "21", "");
            }
            GooglePayManager googlePayManager = (GooglePayManager) this.second;
            // The launch result is only logged; nothing else in this method reads it.
            Log.d("===IGPPay", "queryProductDetailsAsync BillingResult : " + googlePayManager.billingClient.launchBillingFlow(googlePayManager.activity, flowParams));
        } else {
            ((GooglePayManager) this.second).processing = false;
            GPPayItem gPPayItem3 = (GPPayItem) this.first;
            if (gPPayItem3 != null) {
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPPayItem3.orderId, gPPayItem3.sku, gPPayItem3.price, "20", "");
            }
        }
    }

    /**
     * Reads first as a file path; a missing file reaches the caller as FileNotFoundException.
     */
    public final FileInputStream openFile() throws FileNotFoundException {
        return new FileInputStream((String) this.first);
    }

    /**
     * The first opener asks the helper in first for its writable database and caches it in second;
     * while the count stays above zero, later callers get that cached object.
     */
    public final synchronized SQLiteDatabase openDatabase() {
        if (openCount == 0) {
            this.second = ((AppDbHelper) this.first).getWritableDatabase();
        }
        openCount++;
        return (SQLiteDatabase) this.second;
    }

    /**
     * After the message packet is sent, the message joins the activity's pending report list, and
     * the report carries the group id, that whole list and source type 7 before the dialog opens;
     * the message id is then added to the provider's shared pending selection.
     */
    @Override
    public final void onPacketSent() {
        ChatMessageReportEntity chatMessageReportEntity = new ChatMessageReportEntity();
        ((GroupMessageActionDelegate) this.second).activity.pendingReportMessages.add(new ReportMessageEntity((ChatMsgEntity) this.first));
        chatMessageReportEntity.setGroupId(((GroupMessageActionDelegate) this.second).activity.groupId);
        chatMessageReportEntity.setMessages(((GroupMessageActionDelegate) this.second).activity.pendingReportMessages);
        chatMessageReportEntity.setSourceType(7);
        ReportManager.getInstance().showReportDialog(chatMessageReportEntity);
        GroupMessageProvider.pendingSelection.add(((ChatMsgEntity) this.first).getMsgId());
    }

    /**
     * Send errors are ignored, so no report dialog appears for a failed send.
     */
    @Override
    public final void onPacketError(int errCase, String errMsg) {
    }

    /**
     * The argument order is swapped: first takes the second argument and second takes the first.
     */
    public ProxyHandler(Object second, Object first, int mode) {
        this.first = first;
        this.second = second;
    }

    // The mode decides which collaborators this instance holds
    public ProxyHandler(int mode) {
        // Mode 7 holds an AtomicReference and an ArrayMap. Mode 8 holds a helper
        // and its delegate. Mode 14 leaves both slots null. Any other mode holds the database
        // helper, and second is filled by openDatabase.
        if (mode != 7) {
            if (mode != 8) {
                if (mode != 14) {
                    // The helper is shared through AppDbHelper.instance and built once, on first
                    // use, with the application context.
                    if (AppDbHelper.instance == null) {
                        AppDbHelper.instance = new AppDbHelper(Utils.getApp());
                    }
                    this.first = AppDbHelper.instance;
                }
                return;
            }
            MultiModeHelper multiModeHelper = new MultiModeHelper(11);
            this.first = multiModeHelper;
            this.second = new TypedDelegate(multiModeHelper, 17);
            return;
        }
        this.first = new AtomicReference<>();
        this.second = new ArrayMap<>();
    }

    public ProxyHandler() {
    }
}
