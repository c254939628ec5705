package app.message.db;

import android.util.Log;

import androidx.collection.ArrayMap;


import callback.ActionCallback;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.common.base.Preconditions;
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

import decode.DecodeOptions;

import app.core.TypedDelegate;

import engine.CacheKey;
import text.DecodeRunner;
import engine.FetchCallback;
import text.GlideOptions;

import app.chat3.GroupMessageActionDelegate;

import load.StreamDecoder;

import loader.FetchGenerator;

import logging.LogCallback;

import app.recharge.CancellableTask;
import app.recharge.HttpResponse;
import app.recharge.ResponseListener;

import app.pay.GooglePayManager;


import registry.ClassTripleKey;

import app.grpc.balancer.ResultHolder;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance carries two untyped slots whose meaning depends on the constructor used. Each
 * method casts them to the types its role needs, so calling a method meant for another role fails
 * with ClassCastException.
 */
public final class ProxyHandler implements DataFetcher.DataCallback, SendResultListener, ProductDetailsResponseListener, LogCallback, ResponseListener, ActionCallback {
    // Number of callers currently holding the shared database open
    public static int openCount;
    public static ProxyHandler instance = null;
    public Object first;
    public Object second;

    public ProxyHandler(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The lazy singleton is built with mode 0. Since 0 is not 7, 8 or 14, it takes the database
     * branch and holds the shared AppDbHelper.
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

    @Override
    public final void onLoadFailed(Exception exc) {
        DecodeRunner decodeRunner = (DecodeRunner) this.second;
        FetchGenerator fetchGenerator = (FetchGenerator) this.first;
        FetchGenerator fetchGenerator2 = decodeRunner.loadData;
        // Results are forwarded only while the runner's current loadData is still this generator.
        // Callbacks from a superseded load are dropped.
        if (fetchGenerator2 != null && fetchGenerator2 == fetchGenerator) {
            DecodeRunner decodeRunner2 = (DecodeRunner) this.second;
            FetchGenerator loadData = (FetchGenerator) this.first;
            CacheKey cacheKey = decodeRunner2.originalKey;
            DataFetcher fetcher = loadData.fetcher;
            DataSource dataSource = fetcher.getDataSource();
            decodeRunner2.callback.onFetchFailed(cacheKey, exc, fetcher, dataSource);
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        DecodeRunner decodeRunner = (DecodeRunner) this.second;
        FetchGenerator fetchGenerator = (FetchGenerator) this.first;
        FetchGenerator fetchGenerator2 = decodeRunner.loadData;
        if (fetchGenerator2 != null && fetchGenerator2 == fetchGenerator) {
            DecodeRunner decodeRunner2 = (DecodeRunner) this.second;
            FetchGenerator dataFetcherGen = (FetchGenerator) this.first;
            GlideOptions diskCacheStrategy = decodeRunner2.helper.diskCacheStrategy;
            // Non-null data from a source the disk cache strategy accepts is parked in dataToCache
            // and the job is rescheduled. Anything else goes straight to onFetchReady.
            if (obj != null && diskCacheStrategy.isCacheable(dataFetcherGen.fetcher.getDataSource())) {
                decodeRunner2.dataToCache = obj;
                decodeRunner2.callback.reschedule();
            } else {
                FetchCallback fetchCallback = decodeRunner2.callback;
                load.CacheKey cacheKey = dataFetcherGen.sourceKey;
                DataFetcher fetcher = dataFetcherGen.fetcher;
                fetchCallback.onFetchReady(cacheKey, obj, fetcher, fetcher.getDataSource(), decodeRunner2.originalKey);
            }
        }
    }

    /**
     * The type is checked before the list, so when both are missing the error names the type.
     */
    public final SkuDetailsParams buildSkuQuery() {
        String str = (String) this.first;
        List<String> list = (List) this.second;
        return SkuDetailsParams.newBuilder().setType(str).setSkusList(list).build();
    }

    /**
     * The flag is set before cancel(false), which does not interrupt a run already in progress.
     */
    public final void cancelTask() {
        ((CancellableTask) this.first).cancelled = true;
        ((ScheduledFuture) this.second).cancel(false);
    }

    @Override
    public final void onResponse(HttpResponse httpResponse) {
        // The response is stored even after cancellation; only the listener call is skipped.
        ResultHolder resultHolder = (ResultHolder) this.second;
        resultHolder.result = httpResponse;
        if (!resultHolder.cancelled) {
            ((ResponseListener) this.first).onResponse(httpResponse);
        }
    }

    /**
     * This must pair with openDatabase. The connection closes only when the last holder releases
     * it, so an unpaired call makes the count go negative.
     */
    public final synchronized void closeDatabase(SQLiteDatabase sQLiteDatabase) {
        int i2 = openCount - 1;
        openCount = i2;
        if (i2 == 0) {
            sQLiteDatabase.close();
        }
    }

    /**
     * The finally block rewinds the stream even when decoding throws, so the next decoder starts
     * from the mark. The stream must support reset.
     */
    public final int decodeStream(StreamDecoder streamDecoder) throws IOException {
        try {
            return streamDecoder.decode((InputStream) this.first, (DecodeOptions) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    /**
     * Only the first product is used. An empty result clears processing and reports code "20".
     * Otherwise the purchase flow is launched, code "21" is reported, and processing stays set.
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
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList)
                    .setObfuscatedAccountId(gPPayItem.orderId).setObfuscatedProfileId(gPPayItem.price).build();
            GPPayItem gPPayItem2 = (GPPayItem) this.first;
            if (gPPayItem2 != null) {
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPPayItem2.orderId, gPPayItem2.sku, gPPayItem2.price, "21", "");
            }
            GooglePayManager googlePayManager = (GooglePayManager) this.second;
            Log.d("===IGPPay", "queryProductDetailsAsync BillingResult : " + googlePayManager.billingClient.launchBillingFlow(googlePayManager.activity, flowParams));
        } else {
            ((GooglePayManager) this.second).processing = false;
            GPPayItem gPPayItem3 = (GPPayItem) this.first;
            if (gPPayItem3 != null) {
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPPayItem3.orderId, gPPayItem3.sku, gPPayItem3.price, "20", "");
            }
        }
    }

    public final FileInputStream openFile() throws FileNotFoundException {
        return new FileInputStream((String) this.first);
    }

    /**
     * Only the first caller opens the connection; later callers share it until the count returns
     * to zero.
     */
    public final synchronized SQLiteDatabase openDatabase() {
        if (openCount == 0) {
            this.second = ((AppDbHelper) this.first).getWritableDatabase();
        }
        openCount++;
        return (SQLiteDatabase) this.second;
    }

    public final void putEntry(Class cls, Class cls2, Class cls3, List list) {
        // ArrayMap is not thread-safe, so writes lock on the map itself. An equal class triple
        // replaces the earlier list.
        synchronized (((ArrayMap) this.second)) {
            ((ArrayMap) this.second).put(new ClassTripleKey(cls, cls2, cls3), list);
        }
    }

    @Override
    public final void onPacketSent() {
        ChatMessageReportEntity chatMessageReportEntity = new ChatMessageReportEntity();
        ((GroupMessageActionDelegate) this.second).activity.reportMessages.add(new ReportMessageEntity((ChatMsgEntity) this.first));
        chatMessageReportEntity.setGroupId(((GroupMessageActionDelegate) this.second).activity.groupId);
        chatMessageReportEntity.setMessages(((GroupMessageActionDelegate) this.second).activity.reportMessages);
        chatMessageReportEntity.setSourceType(7);
        ReportManager.getInstance().showReportDialog(chatMessageReportEntity);
        GroupMessageProvider.pendingSelection.add(((ChatMsgEntity) this.first).getMsgId());
    }

    @Override
    public final void onPacketError(int i2, String str) {
    }

    /**
     * The argument order is swapped: first takes obj2 and second takes obj.
     */
    public ProxyHandler(Object obj, Object obj2, int i2) {
        this.first = obj2;
        this.second = obj;
    }

    // The mode decides which collaborators this instance holds
    public ProxyHandler(int i2) {
        // Mode 7 holds an AtomicReference and the ArrayMap used by putEntry. Mode 8 holds a helper
        // and its delegate. Mode 14 leaves both slots null. Any other mode holds the database
        // helper, and second is filled by openDatabase.
        if (i2 != 7) {
            if (i2 != 8) {
                if (i2 != 14) {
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

    /**
     * Null arguments fail immediately, with the argument name in the message.
     */
    public ProxyHandler(CancellableTask task, ScheduledFuture future) {
        this.first = Preconditions.checkNotNull(task, "runnable");
        this.second = Preconditions.checkNotNull(future, "future");
    }

    /**
     * Both slots stay null.
     */
    public ProxyHandler() {
    }
}
