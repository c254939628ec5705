/*
 * Implements many unrelated callback, loader and factory interfaces in one final class: the int
 * type fixed at construction picks the role, and target holds the object that role works on. Each
 * method casts target to the class it needs, so a type must be paired with a matching target or
 * the call fails with ClassCastException. Roles include Glide fetcher, loader and stream-encoder
 * factories, a SHA-256 digest factory, a LockEntry pool, refresh-layout kernel calls, exposure
 * view tracking, billing connection callbacks, speech responses, chat input callbacks and
 * system-message item actions. Only the int constructor, toString and
 * build(MultiModelLoaderFactory) branch on type.
 */
package app.core;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.PageAnswerConsumer;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.dorvono.moment.page.adapter.MTImageAdapter;
import com.dorvono.translate.SpeechService;
import com.google.common.collect.ImmutableList;
import com.google.cloud.speech.v1.RecognizeResponse;
import com.google.cloud.speech.v1.SpeechRecognitionResult;
import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;
import com.jalmezo.dorvono.chat.ChatMainActivity;
import com.jalmezo.dorvono.chat.ChatPermissionCallback;
import com.jalmezo.dorvono.message.SystemMsgMapper;
import com.jalmezo.dorvono.message.MessageItemActionListener;
import com.jalmezo.dorvono.message.small.MessageSystemListFragment;
import com.jalmezo.commonmodule.base.BaseMvpActivity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.baseeditor.SendContentListener;
import com.jalmezo.commonmodule.widget.photoview.OnScaleChangedListener;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;
import com.jalmezo.videochat.utils.HeartbeatController;
import com.jalmezo.videochat.utils.ProgressListener;
import com.jalmezo.videochat.utils.SimultaneousCallHandler;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.scwang.smart.refresh.layout.SmartRefreshKernels;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import exposure.ExposureCallback;
import exposure.ExposureTracker;

import androidx.fragment.app.Fragment;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import app.exposureutil.OutputDeviceState;
import viewstate.ViewStateJson;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;


import app.chat.menu.GameInfoObserver;

import org.json.JSONException;
import org.json.JSONObject;

import app.pool.Factory;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;


import app.chat.ChatPresenter;
import app.chatgroup.AppUtils2;
import io.reactivex.disposables.Disposable;
import app.digest.DigestHolder;
import app.digest.DigestPool;
import locks.LockEntry;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import org.greenrobot.eventbus.EventBus;
import app.fastmatch.FastMatchChannel;
import app.callback.ZegoCallback;
import app.fastmatch2.VideoCallHandler;
import app.pay.GooglePayManager;
import app.pay.GooglePayQueryTask;
import app.pay.PayCallback;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.visibility.SessionRegistry;
import adsession.DeviceEntry;

/**
 * Multi-purpose delegate; {@code type} selects the role an instance plays and what {@code target} holds.
 */
public final class TypedDelegate implements Factory, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, ByteArrayLoader.Converter, Encoder, UriLoader.LocalUriFetcherFactory, OnScaleChangedListener, io.grpc.stub.StreamObserver, ExposureTracker, SendContentListener, MessageItemActionListener, ProgressListener, BillingClientStateListener {
    /**
     * Fixed at construction; toString checks for 14, and build(MultiModelLoaderFactory) picks a
     * loader for 7, 9, 12 or any other value.
     */
    public final int type;
    /**
     * Not final because setProducts replaces it with an immutable copy of the product list; every
     * other role only reads and casts it.
     */
    public Object target;
    public static TypedDelegate instance;

    /**
     * Ignores its argument and leaves target null, so only methods that never read target, such as
     * create, convert, buildFetcher or getDataClass, work on this instance.
     */
    public TypedDelegate(com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers protector) {
        this.type = 2;
    }

    public TypedDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Gives each type a default target: 5 gets an ArrayDeque that obtain and recycle lock on, 9 a
     * MultiModeHelper built around this with mode 5, 13 a nested type-10 delegate, and 3 or any
     * unlisted type a HashMap.
     */
    public TypedDelegate(int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.target = new HashMap();
                return;
            case 5:
                this.target = new ArrayDeque();
                return;
            case 9:
                this.target = new MultiModeHelper(this, 5);
                return;
            case 13:
                // The cast to Object selects the one-argument Object constructor rather than this
                // int one, so the nested delegate has type 10 and owns a DigestPool; build later
                // uses it as the byte-array converter.
                this.target = new TypedDelegate((Object) null);
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * The argument is not kept; the DigestPool is handed this delegate, which as a Factory yields
     * new SHA-256 DigestHolder objects from create().
     */
    public TypedDelegate(Object ignored) {
        this.type = 10;
        this.target = new DigestPool(this);
    }

    /**
     * target must be a SmartRefreshLayout; its kernel runs the spinner animation to endSpinner and
     * the animator it returns is handed back to the caller.
     */
    public final ValueAnimator animateToOffset(int endSpinner) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return SmartRefreshKernels.of(smartRefreshLayout).animSpinner(endSpinner);
    }

    @Override
    public final JSONObject buildViewJson(View view) {
        boolean noOutputDevice = false;
        // Starts from a zero-sized bounds object, so the only state this adds is the
        // noOutputDevice flag.
        JSONObject json = ViewStateJson.bounds(0, 0, 0, 0);
        // UI mode type 1 maps to MOBILE and 4 to CTV; every other mode becomes OTHER.
        int currentModeType = GameInfoObserver.uiModeManager.getCurrentModeType();
        DeviceCategory deviceCategory = currentModeType != 1
                ? (currentModeType != 4 ? DeviceCategory.OTHER : DeviceCategory.CTV)
                : DeviceCategory.MOBILE;
        // Only a connected TV reports its real output device state
        OutputDeviceStatus status = deviceCategory != DeviceCategory.CTV ? OutputDeviceStatus.UNKNOWN : OutputDeviceState.status;
        // Only NOT_DETECTED sets the flag; since every non-CTV device gets UNKNOWN here, phones
        // and other devices report false.
        switch (status) {
            case NOT_DETECTED:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // A failed put is logged and the bounds object is still returned, just without the flag.
        try {
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            Log.e("TypedDelegate", "Error with setting output device status", e);
        }
        return json;
    }

    @Override
    public final void onCompleted() {
        Log.i("SpeechService", "API completed.");
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // target must be a ContentResolver; the fetcher opens the URI as an InputStream through
        // it.
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final void onStart() {
        // target is a HeartbeatController whose maxRetries holds the last quality stored by
        // onProgress; when paused and that value is at or below threshold, quality 0 is reported
        // for the session.
        HeartbeatController heartbeatController = (HeartbeatController) this.target;
        if (heartbeatController.paused && heartbeatController.maxRetries <= heartbeatController.threshold) {
            TypedDelegate sessionHandle = heartbeatController.sessionHandle;
            LogUtils.d("network onNetError: isLocal=true");
            // With no manager neither the channel callback nor the quality report runs.
            MultiModeHelper modeHelper = ((VideoCallHandler) sessionHandle.target).manager;
            if (modeHelper != null) {
                // The state callback fires only while the channel is attached, but
                // reportNetworkQuality below runs either way.
                if (((FastMatchChannel) modeHelper.target).isAttached()) {
                    ((ZegoCallback) ((FastMatchChannel) modeHelper.target).contextProvider).onStateChanged(0);
                }
                VideoCallHandler.reportNetworkQuality((VideoCallHandler) sessionHandle.target, 0);
            }
        }
    }

    @Override
    public final void onProgress(int quality) {
        // When paused and quality is at or below threshold, a positive reading goes to the channel
        // and the session; the reading is then stored in maxRetries for onStart on every call.
        // With threshold 3 and paused set, quality 2 is forwarded, while 4 and 0 are only stored.
        HeartbeatController heartbeatController = (HeartbeatController) this.target;
        if (heartbeatController.paused && quality <= heartbeatController.threshold) {
            TypedDelegate sessionHandle = heartbeatController.sessionHandle;
            MultiModeHelper modeHelper = ((VideoCallHandler) sessionHandle.target).manager;
            if (modeHelper != null && quality > 0) {
                if (((FastMatchChannel) modeHelper.target).isAttached()) {
                    ((ZegoCallback) ((FastMatchChannel) modeHelper.target).contextProvider).onStateChanged(quality);
                }
                VideoCallHandler.reportNetworkQuality((VideoCallHandler) sessionHandle.target, quality);
            }
        }
        ((HeartbeatController) this.target).maxRetries = quality;
    }

    @Override
    public final void clickMediaBtn() {
        // target must be the chat activity; ChatPermissionCallback in mode 1 carries on once the
        // external-storage permission result arrives.
        ChatMainActivity chatMainActivity = (ChatMainActivity) this.target;
        CMPermissionUtils.requestExternalPermissions(chatMainActivity, new ChatPermissionCallback(chatMainActivity, 1));
    }

    @Override
    public final Object create() {
        try {
            // Each call builds a new digest, so holders never share MessageDigest state; a missing
            // SHA-256 provider is rethrown unchecked.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteArrayInputStream reads the given array directly, so the bytes must not change while
        // the stream is in use.
        return new ByteArrayInputStream(bytes);
    }

    /**
     * target must be an InputStream the caller has already marked; the finally rewinds it to that
     * mark even when parsing throws, so the next reader sees the header bytes again.
     */
    public final ImageHeaderParser.ImageType decodeImageType(ImageHeaderParser streamDecoder) throws IOException {
        try {
            return streamDecoder.getType((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    @Override
    public final void onScaleBegin() {
        // The adapter's listener may be unset, in which case scale events are dropped; the change
        // and end callbacks below follow the same rule.
        if (((MTImageAdapter) this.target).scaleListener != null) {
            ((MTImageAdapter) this.target).scaleListener.onScaleBegin();
        }
    }

    @Override
    public final void onScaleChange(float scaleFactor, float focusX, float focusY) {
        if (((MTImageAdapter) this.target).scaleListener != null) {
            ((MTImageAdapter) this.target).scaleListener.onScaleChange(scaleFactor, focusX, focusY);
        }
    }

    @Override
    public final void onScaleEnd() {
        if (((MTImageAdapter) this.target).scaleListener != null) {
            ((MTImageAdapter) this.target).scaleListener.onScaleEnd();
        }
    }

    @Override
    public final void trackView(View view, JSONObject json, ExposureCallback childProcessor, boolean forceExposure, boolean isRealTime) {
        // Gathers the distinct root views of visible registered sessions in ascending Z order,
        // then passes each root, with target as the tracker, to childProcessor.
        ArrayList<View> arrayList = new ArrayList<>();
        // With no registry the list stays empty and childProcessor is never called.
        SessionRegistry sessionRegistry = SessionRegistry.instance;
        if (sessionRegistry != null) {
            Collection collection = sessionRegistry.getActiveSessions();
            // The identity map acts as a set of roots already taken, so two sessions in one window
            // yield that window's root once.
            IdentityHashMap identityHashMap = new IdentityHashMap((collection.size() * 2) + 3);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // A session whose view reference returns null is skipped.
                View sessionView = ((DeviceEntry) it.next()).viewReference.get();
                if (sessionView != null) {
                    boolean visible = false;
                    // A view counts as visible when it and all its ancestors are shown and not fully transparent
                    if (sessionView.isAttachedToWindow() && sessionView.isShown()) {
                        View ancestor = sessionView;
                        // Walks up the parents until it leaves the view tree, meaning visible, or
                        // meets an alpha of exactly 0, meaning hidden; a partly transparent
                        // ancestor still counts as visible.
                        while (true) {
                            if (ancestor == null) {
                                visible = true;
                                break;
                            }
                            if (ancestor.getAlpha() == 0.0f) {
                                break;
                            }
                            ViewParent parent = ancestor.getParent();
                            ancestor = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = sessionView.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            // Insertion by Z: step back past roots with a higher Z so the list
                            // stays ascending, while equal Z keeps arrival order. With Z values
                            // [0, 2] and a new root at Z 1, size drops from 2 to 1 and the list
                            // becomes [0, 1, 2].
                            float z = rootView.getZ();
                            int size = arrayList.size();
                            while (size > 0 && arrayList.get(size - 1).getZ() > z) {
                                size--;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        for (View root : arrayList) {
            // target must itself be an ExposureTracker; that object, not this delegate, is handed
            // to each root's visit.
            childProcessor.visitChild(root, (ExposureTracker) this.target, json, isRealTime);
        }
    }

    @Override
    public final boolean encode(Object data, File file, Options transformContext) {
        // Copies the whole stream into the file through a buffer borrowed from the ArrayPool in
        // target, and returns the buffer to the pool on every exit. An IOException yields false;
        // any other Throwable is rethrown.
        InputStream inputStream = (InputStream) data;
        // Asks the pool for a 65536-byte (64 KiB) array; read fills at most the array's length.
        byte[] buffer = ((ArrayPool) this.target).get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream; any other count is written out as read.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ArrayPool) this.target).put(buffer);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            ((ArrayPool) this.target).put(buffer);
            throw th;
        }
        try {
            outputStream.close();
        } catch (IOException unused3) {
        }
        ((ArrayPool) this.target).put(buffer);
        return true;
    }

    @Override
    public final void onError(Throwable t) {
        Iterator it = ((SpeechService) this.target).pendingAudio.iterator();
        if (it.hasNext()) {
            android.support.v4.media.JoinsAndSums.ignoreListener(it.next());
            throw null;
        }
    }

    /**
     * Moves the layout's spinner to the offset; the served layout's own kernel does the work.
     */
    public final TypedDelegate moveContent(int spinner, boolean isDragging) {
        SmartRefreshKernels.of((SmartRefreshLayout) this.target).moveSpinner(spinner, isDragging);
        return this;
    }

    @Override
    public final void onItemClick(SystemMsgInfoBean systemMsgInfoBean) {
        // Only the message id is used, as the key for the complaint page.
        AppUtils2.openComplaintPage(systemMsgInfoBean.getMsgId());
    }

    @Override
    public final void onTranslateClick(int position, SystemMsgInfoBean systemMsgInfoBean) {
        // Marks the item as translating with status 1 and redraws that row at once, before the
        // background request starts.
        systemMsgInfoBean.setTranslateStatus(1);
        ((MessageSystemListFragment) this.target).messageList.set(position, systemMsgInfoBean);
        ((MessageSystemListFragment) this.target).adapter.notifyItemChanged(position);
        MessageSystemListFragment messageSystemListFragment = (MessageSystemListFragment) this.target;
        String title = messageSystemListFragment.getResources().getString(R.string.label_sys_notice);
        // The steps run on the io scheduler: a CaseDispatcher step in mode 3 with the notice
        // title, a SystemMsgMapper step 2, a CaseDispatcher step in mode 4, then a SystemMsgMapper
        // step 3; the result reaches PageAnswerConsumer for the same position on the main thread.
        Disposable disposable = Observable.just(systemMsgInfoBean).flatMap((io.reactivex.functions.Function) new androidx.media3.exoplayer.analytics.CaseDispatcher(3, messageSystemListFragment, title)).map(new SystemMsgMapper(2, systemMsgInfoBean)).flatMap((io.reactivex.functions.Function) new androidx.media3.exoplayer.analytics.CaseDispatcher(4, messageSystemListFragment, systemMsgInfoBean)).map(new SystemMsgMapper(3, systemMsgInfoBean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PageAnswerConsumer(position, 9, messageSystemListFragment));
        // Added to the fragment's disposables so the request is tracked with that fragment.
        messageSystemListFragment.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object value) {
        RecognizeResponse recognizeResponse = (RecognizeResponse) value;
        LogUtils.d(recognizeResponse.getResultsCount());
        StringBuilder transcript = new StringBuilder();
        // Joins every alternative of every result, each followed by one space; two results with
        // one alternative each, "a" and "b", give "a b ".
        for (int i = 0; i < recognizeResponse.getResultsCount(); i++) {
            SpeechRecognitionResult result = recognizeResponse.getResults(i);
            for (int j = 0; j < result.getAlternativesCount(); j++) {
                transcript.append(result.getAlternatives(j).getTranscript());
                transcript.append(" ");
            }
        }
        Iterator it = ((SpeechService) this.target).pendingAudio.iterator();
        if (it.hasNext()) {
            android.support.v4.media.JoinsAndSums.ignoreListener(it.next());
            transcript.length();
            throw null;
        }
    }

    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String path) {
        // Opens the asset path through the given AssetManager; target is not read, so the type-7
        // loader can pass this delegate as its fetcher factory.
        return new StreamAssetPathFetcher(assetManager, path);
    }

    /**
     * Pools LockEntry objects in the Queue held in target; an ArrayDeque is not thread-safe, so
     * every access synchronizes on that queue. When the pool is empty, poll returns null and a new
     * entry is made.
     */
    public final LockEntry obtain() {
        LockEntry pooledEntry;
        synchronized ((Queue) this.target) {
            pooledEntry = (LockEntry) ((Queue) this.target).poll();
        }
        return pooledEntry == null ? new LockEntry() : pooledEntry;
    }

    /**
     * Keeps at most 10 entries and drops the rest; the caller must not use an entry after handing
     * it back.
     */
    public final void recycle(LockEntry pooledEntry) {
        synchronized ((Queue) this.target) {
            // Keep at most 10 entries for reuse
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(pooledEntry);
            }
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult jVar) {
        // Code 0 is the billing OK response; only then is the manager marked connected, its
        // deferred query run and each callback told of success.
        int i = jVar.getResponseCode();
        Log.d("===IGPPay", "onBillingSetupFinished: " + i + " " + jVar.getDebugMessage());
        if (i == 0) {
            ((GooglePayManager) this.target).connected = true;
            // A query that waited for the connection runs here, before the success callbacks.
            GooglePayQueryTask googlePayQueryTask = ((GooglePayManager) this.target).pendingStep;
            if (googlePayQueryTask != null) {
                googlePayQueryTask.run();
            }
            // A null or empty callback list is skipped.
            if (((GooglePayManager) this.target).successCallbacks != null && ((GooglePayManager) this.target).successCallbacks.size() != 0) {
                Iterator it = ((GooglePayManager) this.target).successCallbacks.iterator();
                while (it.hasNext()) {
                    ((PayCallback) it.next()).onSuccess();
                }
                return;
            }
            return;
        }
        // For any other code each callback gets onFailed with that code, and connected keeps its
        // previous value.
        if (((GooglePayManager) this.target).successCallbacks != null && ((GooglePayManager) this.target).successCallbacks.size() != 0) {
            Iterator it2 = ((GooglePayManager) this.target).successCallbacks.iterator();
            while (it2.hasNext()) {
                ((PayCallback) it2.next()).onFailed(i);
            }
        }
    }

    /** A lost connection is made again by the next purchase, which sees connected unset. */
    @Override
    public final void onBillingServiceDisconnected() {
        ((GooglePayManager) this.target).connected = false;
    }

    @Override
    public final Class getDataClass() {
        // Tells Glide that the fetchers built by this delegate produce InputStream data.
        return InputStream.class;
    }

    @Override
    public final void teardown() {
    }

    public final void closeCallPage() {
        // Finishes the hosting activity and posts event 2237 with FALSE either way; only when no
        // call is active does it mark one active, add a null call user and start the delayed
        // handler.
        VideoChatCallFragment videoChatCallFragment = (VideoChatCallFragment) this.target;
        videoChatCallFragment.activity.finish();
        SimultaneousCallManager simultaneousCallManager = SimultaneousCallManager.getInstance();
        if (simultaneousCallManager.callActive) {
            EventBus.getDefault().post(new EventCenter(2237, Boolean.FALSE));
            return;
        }
        simultaneousCallManager.callActive = true;
        simultaneousCallManager.addCallUser(null);
        EventBus.getDefault().post(new EventCenter(2237, Boolean.FALSE));
        // Flowable.timer emits once after 3 seconds, and SimultaneousCallHandler mode 1 then runs
        // on the main thread; subscribing with a consumer returns a LambdaSubscriber, so the cast
        // holds.
        simultaneousCallManager.refreshSubscriber = (LambdaSubscriber) Flowable.timer(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimultaneousCallHandler(simultaneousCallManager, 1));
    }

    @Override
    public final void sendAudioMessage() {
    }

    @Override
    public final void sendGifPic(String url) {
        // Sends the GIF URL through the chat presenter as a photo URL; the overload below also
        // passes its width and height.
        BaseMvpActivity baseMvpActivity = (ChatMainActivity) this.target;
        ((ChatPresenter) baseMvpActivity.presenter).sendPhotoUrl(url);
    }

    @Override
    public final void sendGifPic(String url, int width, int height) {
        BaseMvpActivity baseMvpActivity = (ChatMainActivity) this.target;
        ((ChatPresenter) baseMvpActivity.presenter).sendPhoto(url, width, height);
    }

    @Override
    public final void sendMsg(String content, String nickname, String rid) {
        // Whitespace-only text is rejected with a toast; content must not be null.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShort(R.string.label_input_empty);
            return;
        }
        // Shares the text with the chat's other user, passing an empty string as the last
        // argument.
        BaseMvpActivity baseMvpActivity = (ChatMainActivity) this.target;
        ((ChatPresenter) baseMvpActivity.presenter).sendShareMessage(((ChatMainActivity) this.target).otherUser, content, "");
        // The interest report is sent once per topic selection; clearing the flag stops later
        // messages from reporting again.
        if (((ChatMainActivity) this.target).topicSelected) {
            AnalyticsLog.INSTANCE.reportVideoChatInterest("1", 1);
            ((ChatMainActivity) this.target).topicSelected = false;
        }
    }

    public final void setProducts(List list) {
        // A null or empty list throws before anything is stored; on success target becomes an
        // immutable copy, replacing whatever it held.
        if (list != null && !list.isEmpty()) {
            HashSet hashSet = new HashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) it.next();
                // play_pass_subs entries are skipped; all other product types must be equal. Two
                // "subs" pass, "inapp" with "subs" throws.
                if (!"play_pass_subs".equals(product.getProductType())) {
                    hashSet.add(product.getProductType());
                }
            }
            // Zero types (all play_pass_subs) or one type passes; two distinct types throw.
            if (hashSet.size() <= 1) {
                this.target = ImmutableList.copyOf(list);
                return;
            }
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        throw new IllegalArgumentException("Product list cannot be empty.");
    }

    public final void setRefreshState(RefreshState refreshState) {
        // Sets the refresh state through the kernel of the SmartRefreshLayout in target.
        SmartRefreshKernels.of((SmartRefreshLayout) this.target).setState(refreshState);
    }

    @Override
    public final void showGiftBoard() {
        ((ChatMainActivity) this.target).showGiftBoard();
    }

    public final TypedDelegate setSpinnerStyle(RefreshComponent refreshComponent, int backgroundColor) {
        // Asks the kernel to draw the background behind the given component in that colour, and
        // returns this for chaining.
        SmartRefreshKernels.of((SmartRefreshLayout) this.target).requestDrawBackgroundFor(refreshComponent, backgroundColor);
        return this;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Type 14 holds a Fragment and appends it to the text; every other type prints only
            // the default identity string.
            case 14:
                return super.toString() + "{fragment=" + ((Fragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void translateSwitch(boolean on) {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory routeRequest) {
        // Type 7 gives an asset loader and type 12 a URI loader, both with this delegate as the
        // fetcher factory; type 9 gives a byte-array loader over the MultiModeHelper target; any
        // other type gives a byte-array loader with target as the converter, which for type 13 is
        // the nested delegate.
        switch (this.type) {
            case 7:
                return new AssetUriLoader((AssetManager) this.target, this);
            case 9:
                return new ByteArrayLoader((MultiModeHelper) this.target);
            case 12:
                // Works only when target is a ContentResolver, since build(Uri) casts it.
                return new UriLoader(this);
            default:
                return new ByteArrayLoader((TypedDelegate) this.target);
        }
    }
}
