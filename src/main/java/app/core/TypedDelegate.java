package app.core;

import app.model.AssetFetcherSource;
import app.model.AssetLoader;
import app.model.ByteDataSource;
import app.model.ExitVoiceErrorHandler;
import app.model.ExitVoiceSubscriber;
import app.model.HelperLoader;
import app.model.RouteRequest;
import app.model.RouteResponse;
import app.model.RouteService;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.common.y_2;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.e_2;
import com.dorvono.moment.page.adapter.MTImageAdapter;
import com.dorvono.translate.SpeechService;
import com.google.common.collect.ImmutableList;
import com.google.cloud.speech.v1.RecognizeResponse;
import com.google.cloud.speech.v1.SpeechRecognitionResult;
import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;
import com.jalmezo.dorvono.chat.ChatMainActivity;
import com.jalmezo.dorvono.chat.MediaPermissionCallback;
import com.jalmezo.dorvono.message.TranslateResultMapper;
import com.jalmezo.dorvono.message.MessageItemActionListener;
import com.jalmezo.dorvono.message.small.MessageSystemListFragment;
import com.jalmezo.commonmodule.base.BaseMvpActivity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.permission.PermissionHelper;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import exposure.ChildProcessor;
import exposure.ExposureTracker;

import app.fragments.ConsumerAdapter;
import app.fragments.FragmentEntry;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import app.exposureutil.OutputDeviceState;
import app.exposureutil.ViewJson;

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

import kotlinx.coroutines.z_2;

import app.chat.menu.GameInfoObserver;

import org.json.JSONException;
import org.json.JSONObject;

import app.pool.Factory;

import app.encode.Encoder;
import app.encode.TransformContext;
import app.encode.StreamDecoder;

import app.refresh2.RefreshComponent;
import app.refresh2.RefreshFooter;
import app.refresh2.RefreshHeaderLayer;
import app.refresh2.RefreshKernel;

import app.refreshimpl.AbstractRefreshView;
import app.refreshstyle.SpinnerStyle;
import app.scroll.RefreshContent;
import app.modelstream.DelegatingLoader;
import app.callback5.StreamConverter;
import app.chat.ChatPresenter;
import app.chatgroup.AppUtils2;
import io.reactivex.disposables.Disposable;
import app.digest.DigestHolder;
import app.digest.DigestPool;
import app.digest.PooledEntry;
import app.buffer.DecodeOptions;
import app.eventbus.EventDispatcher;
import app.mode.ModeState;
import app.modeui.ModeScreen;
import app.netstate.NetworkStateHandler;
import app.pay.GooglePayManager;
import app.pay.GooglePayQueryTask;
import app.pay.PayCallback;
import app.rx.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.visibility.SessionRegistry;
import app.adsession.DeviceEntry;
import app.walking.ViewTreeVisitor;

/**
 * Multi-purpose delegate; {@code type} selects the role an instance plays and what {@code target} holds.
 */
public final class TypedDelegate implements Factory, RouteService, AssetFetcherSource, ByteDataSource, Encoder, ExitVoiceSubscriber, ConsumerAdapter, OnScaleChangedListener, io.grpc.stub.StreamObserver, ExposureTracker, StreamConverter, SendContentListener, MessageItemActionListener, ProgressListener, RefreshKernel, BillingClientStateListener {
    public final int type;
    public Object target;
    public static TypedDelegate instance;

    /**
     * The argument is ignored; this instance is type 2 with a null target.
     */
    public TypedDelegate(com.netease.htprotect.u3007ou30070Ou30070O.a protector) {
        this.type = 2;
    }

    public TypedDelegate(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    /**
     * Types without their own case, including 3, get an empty HashMap.
     */
    public TypedDelegate(int i) {
        this.type = i;
        switch (i) {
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
                // Type 13 wraps a type 10 delegate that holds its own DigestPool.
                this.target = new TypedDelegate((Object) null);
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * The argument is ignored; this instance is always type 10.
     */
    public TypedDelegate(Object obj) {
        this.type = 10;
        this.target = new DigestPool(this);
    }

    public final ValueAnimator animateToOffset(int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return smartRefreshLayout.g(i, 0, smartRefreshLayout.B, smartRefreshLayout.h);
    }

    @Override
    public final JSONObject buildViewJson(View view) {
        boolean z8 = false;
        JSONObject a8 = ViewJson.create(0, 0, 0, 0);
        OutputDeviceStatus outputDeviceStatus = OutputDeviceState.status;
        int currentModeType = GameInfoObserver.uiModeManager.getCurrentModeType();
        // UiModeManager reports 1 for a normal device and 4 for a television; every other mode is
        // OTHER.
        DeviceCategory deviceCategory = currentModeType != 1
                ? (currentModeType != 4 ? DeviceCategory.OTHER : DeviceCategory.CTV)
                : DeviceCategory.MOBILE;
        // Only a connected TV reports its real output device state
        OutputDeviceStatus status = deviceCategory != DeviceCategory.CTV ? OutputDeviceStatus.UNKNOWN : OutputDeviceState.status;
        // noOutputDevice is true only for NOT_DETECTED, so any device that is not CTV always
        // reports false.
        switch (status) {
            case NOT_DETECTED:
                z8 = true;
                break;
            default:
                break;
        }
        // A failed put is logged and the object is still returned, holding only the fields set so
        // far.
        try {
            a8.put("noOutputDevice", z8);
        } catch (JSONException e8) {
            z_2.a("Error with setting output device status", e8);
        }
        return a8;
    }

    @Override
    public final void onCompleted() {
        Log.i("SpeechService", "API completed.");
    }

    @Override
    public final e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a(uri, (ContentResolver) this.target, 1);
    }

    @Override
    public final void onNetError() {
        HeartbeatController heartbeatController = (HeartbeatController) this.target;
        // maxRetries holds the last quality seen by onNetQuality, so an error is reported only
        // while paused and that last quality was within the threshold.
        if (heartbeatController.paused && heartbeatController.maxRetries <= heartbeatController.threshold) {
            TypedDelegate sessionHandle = heartbeatController.sessionHandle;
            LogUtils.d("network onNetError: isLocal=true");
            MultiModeHelper modeHelper = ((NetworkStateHandler) sessionHandle.target).modeHelper;
            if (modeHelper != null) {
                if (((ModeState) modeHelper.modeState).isActive()) {
                    ((ModeScreen) ((ModeState) modeHelper.modeState).screen).showNetworkLevel(0);
                }
                NetworkStateHandler.notifyLevel((NetworkStateHandler) sessionHandle.target, 0);
            }
        }
    }

    @Override
    public final void onNetQuality(int i) {
        HeartbeatController heartbeatController = (HeartbeatController) this.target;
        // Quality 0 is never forwarded; only positive levels within the threshold reach the screen
        // and listeners.
        if (heartbeatController.paused && i <= heartbeatController.threshold) {
            TypedDelegate sessionHandle = heartbeatController.sessionHandle;
            MultiModeHelper modeHelper = ((NetworkStateHandler) sessionHandle.target).modeHelper;
            if (modeHelper != null && i > 0) {
                if (((ModeState) modeHelper.modeState).isActive()) {
                    ((ModeScreen) ((ModeState) modeHelper.modeState).screen).showNetworkLevel(i);
                }
                NetworkStateHandler.notifyLevel((NetworkStateHandler) sessionHandle.target, i);
            }
        }
        ((HeartbeatController) this.target).maxRetries = i;
    }

    @Override
    public final void clickMediaBtn() {
        ChatMainActivity chatMainActivity = (ChatMainActivity) this.target;
        PermissionHelper.requestMedia(chatMainActivity, new MediaPermissionCallback(chatMainActivity, 1));
    }

    @Override
    public final Object create() {
        try {
            // Every Java platform must provide SHA-256, so the wrapped exception is not expected
            // in practice.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e8) {
            throw new RuntimeException(e8);
        }
    }

    @Override
    public final Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * The finally block rewinds the target stream even when readType throws, so the next reader
     * starts from the same marked position; the stream must support mark and reset.
     */
    public final ImageHeaderParser.ImageType decodeImageType(StreamDecoder streamDecoder) throws IOException {
        try {
            return streamDecoder.readType((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    @Override
    public final void onScaleBegin() {
        if (((MTImageAdapter) this.target).mOnScaleChangedListener != null) {
            ((MTImageAdapter) this.target).mOnScaleChangedListener.onScaleBegin();
        }
    }

    @Override
    public final void onScaleChange(float f2, float f10, float f11) {
        if (((MTImageAdapter) this.target).mOnScaleChangedListener != null) {
            ((MTImageAdapter) this.target).mOnScaleChangedListener.onScaleChange(f2, f10, f11);
        }
    }

    @Override
    public final void onScaleEnd() {
        if (((MTImageAdapter) this.target).mOnScaleChangedListener != null) {
            ((MTImageAdapter) this.target).mOnScaleChangedListener.onScaleEnd();
        }
    }

    @Override
    public final void iterateChildren(View view, JSONObject jSONObject, ChildProcessor childProcessor, boolean z8, boolean z9) {
        ArrayList<View> arrayList = new ArrayList<>();
        SessionRegistry sessionRegistry = SessionRegistry.instance;
        if (sessionRegistry != null) {
            Collection collection = sessionRegistry.getActiveSessions();
            // Sized for twice the session count plus 3, for example 4 sessions give 11. Identity
            // comparison means each root view is visited once even when several sessions share it.
            IdentityHashMap identityHashMap = new IdentityHashMap((collection.size() * 2) + 3);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                View view2 = (View) ((DeviceEntry) it.next()).viewRef.get();
                if (view2 != null) {
                    boolean z10 = false;
                    // A view counts as visible when it and all its ancestors are shown and not fully transparent
                    if (view2.isAttachedToWindow() && view2.isShown()) {
                        View view3 = view2;
                        while (true) {
                            if (view3 == null) {
                                z10 = true;
                                break;
                            }
                            if (view3.getAlpha() == 0.0f) {
                                break;
                            }
                            ViewParent parent = view3.getParent();
                            view3 = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (z10) {
                        View rootView = view2.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            // Insertion keeps the list sorted by ascending Z, and equal Z keeps
                            // discovery order. With Z values [0, 2], a root with Z 1 goes to index
                            // 1.
                            float z12 = rootView.getZ();
                            int size = arrayList.size();
                            while (size > 0 && arrayList.get(size - 1).getZ() > z12) {
                                size--;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        // Roots are visited from lowest to highest Z, so later visits cover views drawn on top.
        for (View view4 : arrayList) {
            ((ViewTreeVisitor) childProcessor).visit(view4, (ExposureTracker) this.target, jSONObject, z9);
        }
    }

    @Override
    public final boolean encode(Object obj, File file, TransformContext transformContext) {
        InputStream inputStream = (InputStream) obj;
        // The 64 KiB buffer comes from the pool in target and is handed back on every exit path
        // below, success, IOException or any other Throwable.
        byte[] bArr = (byte[]) ((DecodeOptions) this.target).get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try means a failed flush on close counts as a failed encode and
            // returns false instead of true.
            outputStream.close();
        } catch (IOException e8) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e8);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((DecodeOptions) this.target).put(bArr);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            ((DecodeOptions) this.target).put(bArr);
            throw th;
        }
        // The stream was already closed above; this second close only swallows any exception.
        try {
            outputStream.close();
        } catch (IOException unused3) {
        }
        ((DecodeOptions) this.target).put(bArr);
        return true;
    }

    @Override
    public final void onError(Throwable th2) {
        Iterator it = ((SpeechService) this.target).pendingAudio.iterator();
        if (it.hasNext()) {
            android.support.v4.media.e_2.y(it.next());
            throw null;
        }
    }

    /**
     * Does nothing when the offset is unchanged, unless the component in D0 or E0 supports
     * horizontal drag; such components still need the call to receive onHorizontalDrag with the
     * same offset.
     */
    public final TypedDelegate moveContent(int i, boolean z8) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        if (smartRefreshLayout.d != i || ((smartRefreshLayout.D0 != null && smartRefreshLayout.D0.isSupportHorizontalDrag()) || (((SmartRefreshLayout) this.target).E0 != null && ((AbstractRefreshView) ((SmartRefreshLayout) this.target).E0).isSupportHorizontalDrag()))) {
            SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) this.target;
            // Keep the previous offset; the branches below compare it with the new one to tell a
            // move that crosses zero or returns to it from one side.
            int i8 = smartRefreshLayout2.d;
            smartRefreshLayout2.d = i;
            if (z8) {
                RefreshState refreshState = smartRefreshLayout2.K0;
                if (refreshState.isDragging || refreshState.isOpening) {
                    // With t0 = 100 and B0 = 1.5, offsets above 150 ask for ReleaseToRefresh,
                    // unless the pending state J0 is already ReleaseToTwoLevel.
                    if (i > smartRefreshLayout2.t0 * smartRefreshLayout2.B0) {
                        if (smartRefreshLayout2.J0 != RefreshState.ReleaseToTwoLevel) {
                            smartRefreshLayout2.I0.setRefreshState(RefreshState.ReleaseToRefresh);
                        }
                    } else if ((-i) <= smartRefreshLayout2.v0 * smartRefreshLayout2.C0 || smartRefreshLayout2.V) {
                        if (i < 0 && !smartRefreshLayout2.V) {
                            smartRefreshLayout2.I0.setRefreshState(RefreshState.PullUpToLoad);
                        } else if (i > 0) {
                            smartRefreshLayout2.I0.setRefreshState(RefreshState.PullDownToRefresh);
                        }
                    } else {
                        smartRefreshLayout2.I0.setRefreshState(RefreshState.ReleaseToLoad);
                    }
                }
            }
            SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) this.target;
            RefreshContent refreshContent = smartRefreshLayout3.F0;
            SpinnerStyle spinnerStyle = SpinnerStyle.TRANSLATE;
            if (refreshContent != null) {
                // i11 is the offset handed to moveSpinner; it stays 0 when the content only needs
                // to settle back after the offset left the other side.
                int i11 = 0;
                boolean z9 = false;
                if (i >= 0 && smartRefreshLayout3.D0 != null) {
                    if (smartRefreshLayout3.o(smartRefreshLayout3.H, smartRefreshLayout3.D0)) {
                        z9 = true;
                        i11 = i;
                    } else if (i8 < 0) {
                        z9 = true;
                    }
                }
                if (i <= 0 && ((SmartRefreshLayout) this.target).E0 != null) {
                    if (((SmartRefreshLayout) this.target).o(((SmartRefreshLayout) this.target).I, ((SmartRefreshLayout) this.target).E0)) {
                        z9 = true;
                        i11 = i;
                    } else if (i8 > 0) {
                        z9 = true;
                        i11 = 0;
                    }
                }
                if (z9) {
                    SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) this.target;
                    smartRefreshLayout4.F0.moveSpinner(i11, smartRefreshLayout4.u, smartRefreshLayout4.v);
                    SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) this.target;
                    if (smartRefreshLayout5.V && smartRefreshLayout5.W && smartRefreshLayout5.J && (smartRefreshLayout5.E0 instanceof RefreshFooter) && smartRefreshLayout5.E0.getSpinnerStyle() == spinnerStyle && ((SmartRefreshLayout) this.target).n(((SmartRefreshLayout) this.target).E)) {
                        ((SmartRefreshLayout) this.target).E0.getView().setTranslationY(Math.max(0, i11));
                    }
                    SmartRefreshLayout smartRefreshLayout6 = (SmartRefreshLayout) this.target;
                    int i12 = (smartRefreshLayout6.F && smartRefreshLayout6.D0 != null && smartRefreshLayout6.D0.getSpinnerStyle() == SpinnerStyle.FIXED_BEHIND) ? 1 : 0;
                    int i13 = (i12 != 0 || ((SmartRefreshLayout) this.target).M0 != 0) ? 1 : 0;
                    SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) this.target;
                    int i14 = (smartRefreshLayout7.G && smartRefreshLayout7.E0 != null && smartRefreshLayout7.E0.getSpinnerStyle() == SpinnerStyle.FIXED_BEHIND) ? 1 : 0;
                    int i15 = (i14 != 0 || ((SmartRefreshLayout) this.target).N0 != 0) ? 1 : 0;
                    // Invalidate only when a side with FIXED_BEHIND style or a nonzero fill (M0 or
                    // N0) is on the side being moved or just left, since only that background
                    // needs repainting.
                    if ((i13 != 0 && (i11 >= 0 || i8 > 0)) || (i15 != 0 && (i11 <= 0 || i8 < 0))) {
                        smartRefreshLayout.invalidate();
                    }
                }
            }
            if ((i >= 0 || i8 > 0) && ((SmartRefreshLayout) this.target).D0 != null) {
                // Negative offsets count as 0 here. t0 = 0 is treated as 1 to avoid dividing by
                // zero; with t0 = 200, an offset of 50 gives a fraction of 0.25.
                int max = Math.max(i, 0);
                SmartRefreshLayout smartRefreshLayout8 = (SmartRefreshLayout) this.target;
                int i16 = smartRefreshLayout8.t0;
                int i17 = (int) (i16 * smartRefreshLayout8.z0);
                float f10 = (i16 == 0 ? 1 : i16) * 1.0f;
                float f11 = (max * 1.0f) / f10;
                // Also runs once the state is RefreshFinish and the move did not come from the
                // user, so the component follows the closing animation.
                if (smartRefreshLayout8.n(smartRefreshLayout8.D) || (((SmartRefreshLayout) this.target).J0 == RefreshState.RefreshFinish && !z8)) {
                    // Resize or translate only when the offset actually changed; a call with an
                    // unchanged offset only reaches the horizontal-drag step below.
                    if (i8 != ((SmartRefreshLayout) this.target).d) {
                        if (((SmartRefreshLayout) this.target).D0.getSpinnerStyle() != spinnerStyle) {
                            if (((SmartRefreshLayout) this.target).D0.getSpinnerStyle().scale) {
                                View view = ((SmartRefreshLayout) this.target).D0.getView();
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.X0;
                                // Scaling styles get an exact height of offset minus vertical
                                // margins, never below 0; an offset of 120 with margins 10 and 10
                                // gives 100.
                                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max((((SmartRefreshLayout) this.target).d - marginLayoutParams.bottomMargin) - marginLayoutParams.topMargin, 0), 1073741824));
                                int i18 = marginLayoutParams.leftMargin;
                                int measuredHeight = marginLayoutParams.topMargin + ((SmartRefreshLayout) this.target).x0;
                                view.layout(i18, measuredHeight, view.getMeasuredWidth() + i18, view.getMeasuredHeight() + measuredHeight);
                            }
                        } else {
                            ((SmartRefreshLayout) this.target).D0.getView().setTranslationY(((SmartRefreshLayout) this.target).d);
                            if (((SmartRefreshLayout) this.target).M0 != 0 && ((SmartRefreshLayout) this.target).G0 != null && !((SmartRefreshLayout) this.target).o(((SmartRefreshLayout) this.target).H, ((SmartRefreshLayout) this.target).D0)) {
                                smartRefreshLayout.invalidate();
                            }
                        }
                        ((SmartRefreshLayout) this.target).D0.onMoving(z8, f11, max, i16, i17);
                    }
                    if (z8 && ((SmartRefreshLayout) this.target).D0.isSupportHorizontalDrag()) {
                        int i19 = (int) ((SmartRefreshLayout) this.target).l;
                        int width = smartRefreshLayout.getWidth();
                        // A width of 0, before layout, is treated as 1 so the drag fraction stays
                        // finite.
                        float f12 = ((SmartRefreshLayout) this.target).l / (width == 0 ? 1 : width);
                        ((SmartRefreshLayout) this.target).D0.onHorizontalDrag(f12, i19, width);
                    }
                }
            }
            if ((i <= 0 || i8 < 0) && ((SmartRefreshLayout) this.target).E0 != null) {
                // Magnitude of a negative offset, for example -80 gives 80; positive offsets give
                // 0.
                int i20 = -Math.min(i, 0);
                SmartRefreshLayout smartRefreshLayout9 = (SmartRefreshLayout) this.target;
                int i21 = smartRefreshLayout9.v0;
                int i22 = (int) (i21 * smartRefreshLayout9.A0);
                float f14 = (i21 == 0 ? 1 : i21) * 1.0f;
                float f15 = (i20 * 1.0f) / f14;
                if (smartRefreshLayout9.n(smartRefreshLayout9.E) || (((SmartRefreshLayout) this.target).J0 == RefreshState.LoadFinish && !z8)) {
                    if (i8 != ((SmartRefreshLayout) this.target).d) {
                        if (((SmartRefreshLayout) this.target).E0.getSpinnerStyle() != spinnerStyle) {
                            if (((SmartRefreshLayout) this.target).E0.getSpinnerStyle().scale) {
                                View view2 = ((SmartRefreshLayout) this.target).E0.getView();
                                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : SmartRefreshLayout.X0;
                                view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(((-((SmartRefreshLayout) this.target).d) - marginLayoutParams2.bottomMargin) - marginLayoutParams2.topMargin, 0), 1073741824));
                                int i23 = marginLayoutParams2.leftMargin;
                                // Anchored to the bottom edge: the layout height minus y0 minus
                                // the view's own measured height, plus its top margin.
                                int measuredHeight2 = ((marginLayoutParams2.topMargin + smartRefreshLayout.getMeasuredHeight()) - ((SmartRefreshLayout) this.target).y0) - view2.getMeasuredHeight();
                                view2.layout(i23, measuredHeight2, view2.getMeasuredWidth() + i23, view2.getMeasuredHeight() + measuredHeight2);
                            }
                        } else {
                            ((SmartRefreshLayout) this.target).E0.getView().setTranslationY(((SmartRefreshLayout) this.target).d);
                            if (((SmartRefreshLayout) this.target).N0 != 0 && ((SmartRefreshLayout) this.target).G0 != null && !((SmartRefreshLayout) this.target).o(((SmartRefreshLayout) this.target).I, ((SmartRefreshLayout) this.target).E0)) {
                                smartRefreshLayout.invalidate();
                            }
                        }
                        ((AbstractRefreshView) ((SmartRefreshLayout) this.target).E0).onMoving(z8, f15, i20, i21, i22);
                    }
                    if (z8 && ((AbstractRefreshView) ((SmartRefreshLayout) this.target).E0).isSupportHorizontalDrag()) {
                        int i24 = (int) ((SmartRefreshLayout) this.target).l;
                        int width2 = smartRefreshLayout.getWidth();
                        float f16 = ((SmartRefreshLayout) this.target).l / (width2 == 0 ? 1 : width2);
                        ((AbstractRefreshView) ((SmartRefreshLayout) this.target).E0).onHorizontalDrag(f16, i24, width2);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final void onActionClick(SystemMsgInfoBean systemMsgInfoBean) {
        AppUtils2.openComplaintPage(systemMsgInfoBean.getMsgId());
    }

    @Override
    public final void onItemClick(int i, SystemMsgInfoBean systemMsgInfoBean) {
        // The row is marked with status 1 and redrawn before the translation starts, so the list
        // updates at once.
        systemMsgInfoBean.setTranslateStatus(1);
        ((MessageSystemListFragment) this.target).messageList.set(i, systemMsgInfoBean);
        ((MessageSystemListFragment) this.target).adapter.notifyItemChanged(i);
        MessageSystemListFragment messageSystemListFragment = (MessageSystemListFragment) this.target;
        String string = messageSystemListFragment.getResources().getString(R.string.label_sys_notice);
        // Work runs on the IO scheduler and results are delivered on the main thread. The
        // disposable is kept by the fragment so it can be cancelled with it.
        Disposable subscribe = Observable.just(systemMsgInfoBean).flatMap(new androidx.media3.exoplayer.analytics.h_2(3, messageSystemListFragment, string)).map(new TranslateResultMapper(2, systemMsgInfoBean)).flatMap(new androidx.media3.exoplayer.analytics.h_2(4, messageSystemListFragment, systemMsgInfoBean)).map(new TranslateResultMapper(3, systemMsgInfoBean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new y_2(i, 9, messageSystemListFragment));
        messageSystemListFragment.disposables.add(subscribe);
    }

    @Override
    public final void onNext(Object obj) {
        RecognizeResponse recognizeResponse = (RecognizeResponse) obj;
        LogUtils.d(recognizeResponse.getResultsCount());
        StringBuilder sb2 = new StringBuilder();
        // Every alternative of every result is appended with a trailing space; alternatives "hi"
        // and "hey" give "hi hey ".
        for (int i = 0; i < recognizeResponse.getResultsCount(); i++) {
            SpeechRecognitionResult results = recognizeResponse.getResults(i);
            for (int i8 = 0; i8 < results.getAlternativesCount(); i8++) {
                sb2.append(results.getAlternatives(i8).getTranscript());
                sb2.append(" ");
            }
        }
        Iterator it = ((SpeechService) this.target).pendingAudio.iterator();
        if (it.hasNext()) {
            android.support.v4.media.e_2.y(it.next());
            sb2.length();
            throw null;
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    public final PooledEntry obtain() {
        PooledEntry pooledEntry;
        // The queue is shared, so both poll and offer lock on it; an empty queue yields a fresh
        // entry instead of null.
        synchronized ((Queue) this.target) {
            pooledEntry = (PooledEntry) ((Queue) this.target).poll();
        }
        return pooledEntry == null ? new PooledEntry() : pooledEntry;
    }

    public final void recycle(PooledEntry pooledEntry) {
        synchronized ((Queue) this.target) {
            // Keep at most 10 entries for reuse
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(pooledEntry);
            }
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult jVar) {
        int i = jVar.getResponseCode();
        Log.d("===IGPPay", "onBillingSetupFinished: " + i + " " + jVar.getDebugMessage());
        // Response code 0 is the Play Billing OK code. Only then is connected set and the pending
        // query run, before the success callbacks.
        if (i == 0) {
            ((GooglePayManager) this.target).connected = true;
            GooglePayQueryTask googlePayQueryTask = ((GooglePayManager) this.target).pendingStep;
            if (googlePayQueryTask != null) {
                googlePayQueryTask.run();
            }
            if (((GooglePayManager) this.target).successCallbacks != null && ((GooglePayManager) this.target).successCallbacks.size() != 0) {
                Iterator it = ((GooglePayManager) this.target).successCallbacks.iterator();
                while (it.hasNext()) {
                    ((PayCallback) it.next()).onSuccess();
                }
                return;
            }
            return;
        }
        // On failure connected keeps its old value and each callback gets the raw response code.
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
        return InputStream.class;
    }

    public final void closeCallPage() {
        VideoChatCallFragment videoChatCallFragment = (VideoChatCallFragment) this.target;
        videoChatCallFragment.activity.finish();
        SimultaneousCallManager simultaneousCallManager = SimultaneousCallManager.getInstance();
        // When already busy, only the event is posted; otherwise the manager is marked busy and a
        // 3-second timer is started, delivered on the main thread.
        if (simultaneousCallManager.busy) {
            EventDispatcher.getDefault().post(new EventCenter(2237, Boolean.FALSE));
            return;
        }
        simultaneousCallManager.busy = true;
        simultaneousCallManager.addCallUser(null);
        EventDispatcher.getDefault().post(new EventCenter(2237, Boolean.FALSE));
        simultaneousCallManager.refreshSubscriber = (LambdaSubscriber) Flowable.timer(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimultaneousCallHandler(simultaneousCallManager, 1));
    }

    @Override
    public final void sendAudioMessage() {
    }

    @Override
    public final void sendGifPic(String str) {
        BaseMvpActivity baseMvpActivity = (ChatMainActivity) this.target;
        int i = ChatMainActivity.PAGE_FLAG;
        ((ChatPresenter) baseMvpActivity.presenter).sendPhotoUrl(str);
    }

    @Override
    public final void sendGifPic(String str, int i, int i8) {
        BaseMvpActivity baseMvpActivity = (ChatMainActivity) this.target;
        int i10 = ChatMainActivity.PAGE_FLAG;
        ((ChatPresenter) baseMvpActivity.presenter).sendPhoto(str, i, i8);
    }

    @Override
    public final void sendMsg(String str, String str2, String str3) {
        // Whitespace-only text is rejected with a toast; str must not be null.
        if (TextUtils.isEmpty(str.trim())) {
            ToastUtils.showShort(R.string.label_input_empty);
            return;
        }
        BaseMvpActivity baseMvpActivity = (ChatMainActivity) this.target;
        int i = ChatMainActivity.PAGE_FLAG;
        ((ChatPresenter) baseMvpActivity.presenter).sendShareMessage(((ChatMainActivity) this.target).targetUserId, str, "");
        // The interest report is sent at most once, since the flag is cleared right after.
        if (((ChatMainActivity) this.target).reportInterestPending) {
            AnalyticsLog.INSTANCE.reportVideoChatInterest("1", 1);
            ((ChatMainActivity) this.target).reportInterestPending = false;
        }
    }

    public final void setProducts(List list) {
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
            // An empty or null list never gets here and throws the second exception instead.
            if (hashSet.size() <= 1) {
                // target is replaced by the built list, so this instance no longer holds what it
                // held before.
                this.target = ImmutableList.copyOf(list);
                return;
            }
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        throw new IllegalArgumentException("Product list cannot be empty.");
    }

    public final void setRefreshState(RefreshState refreshState) {
        switch (refreshState) {
            case None:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                RefreshState refreshState2 = smartRefreshLayout.J0;
                RefreshState refreshState3 = RefreshState.None;
                // With offset 0 the state is switched at once; otherwise the offset is animated
                // back to 0 first.
                if (refreshState2 != refreshState3 && smartRefreshLayout.d == 0) {
                    smartRefreshLayout.q(refreshState3);
                    break;
                } else if (smartRefreshLayout.d != 0) {
                    animateToOffset(0);
                    break;
                }
                break;
            case PullDownToRefresh:
                SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) this.target;
                // States are applied directly only when the current state is not opening and n(D)
                // allows it; otherwise they are set through setViceState.
                if (!smartRefreshLayout2.J0.isOpening && smartRefreshLayout2.n(smartRefreshLayout2.D)) {
                    ((SmartRefreshLayout) this.target).q(RefreshState.PullDownToRefresh);
                    break;
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.PullDownToRefresh);
                    break;
                }
            case PullUpToLoad:
                SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) this.target;
                if (smartRefreshLayout3.n(smartRefreshLayout3.E)) {
                    SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) this.target;
                    // Loading states also wait while J0 is finishing, and while V, J and W are all
                    // set.
                    if (!smartRefreshLayout4.J0.isOpening && !smartRefreshLayout4.J0.isFinishing && (!smartRefreshLayout4.V || !smartRefreshLayout4.J || !smartRefreshLayout4.W)) {
                        smartRefreshLayout4.q(RefreshState.PullUpToLoad);
                        break;
                    } else {
                        ((SmartRefreshLayout) this.target).setViceState(RefreshState.PullUpToLoad);
                        break;
                    }
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.PullUpToLoad);
                    break;
                }
            case PullDownCanceled:
                SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) this.target;
                if (!smartRefreshLayout5.J0.isOpening && smartRefreshLayout5.n(smartRefreshLayout5.D)) {
                    ((SmartRefreshLayout) this.target).q(RefreshState.PullDownCanceled);
                    // A canceled pull is followed straight away by a reset to None through the
                    // same method.
                    setRefreshState(RefreshState.None);
                    break;
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.PullDownCanceled);
                    break;
                }
            case PullUpCanceled:
                SmartRefreshLayout smartRefreshLayout6 = (SmartRefreshLayout) this.target;
                if (smartRefreshLayout6.n(smartRefreshLayout6.E)) {
                    SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) this.target;
                    if (!smartRefreshLayout7.J0.isOpening && (!smartRefreshLayout7.V || !smartRefreshLayout7.J || !smartRefreshLayout7.W)) {
                        smartRefreshLayout7.q(RefreshState.PullUpCanceled);
                        setRefreshState(RefreshState.None);
                        break;
                    } else {
                        ((SmartRefreshLayout) this.target).setViceState(RefreshState.PullUpCanceled);
                        break;
                    }
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.PullUpCanceled);
                    break;
                }
            case ReleaseToRefresh:
                SmartRefreshLayout smartRefreshLayout8 = (SmartRefreshLayout) this.target;
                if (!smartRefreshLayout8.J0.isOpening && smartRefreshLayout8.n(smartRefreshLayout8.D)) {
                    ((SmartRefreshLayout) this.target).q(RefreshState.ReleaseToRefresh);
                    break;
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.ReleaseToRefresh);
                    break;
                }
            case ReleaseToLoad:
                SmartRefreshLayout smartRefreshLayout9 = (SmartRefreshLayout) this.target;
                if (smartRefreshLayout9.n(smartRefreshLayout9.E)) {
                    SmartRefreshLayout smartRefreshLayout10 = (SmartRefreshLayout) this.target;
                    if (!smartRefreshLayout10.J0.isOpening && !smartRefreshLayout10.J0.isFinishing && (!smartRefreshLayout10.V || !smartRefreshLayout10.J || !smartRefreshLayout10.W)) {
                        smartRefreshLayout10.q(RefreshState.ReleaseToLoad);
                        break;
                    } else {
                        ((SmartRefreshLayout) this.target).setViceState(RefreshState.ReleaseToLoad);
                        break;
                    }
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.ReleaseToLoad);
                    break;
                }
            case ReleaseToTwoLevel:
                SmartRefreshLayout smartRefreshLayout11 = (SmartRefreshLayout) this.target;
                if (!smartRefreshLayout11.J0.isOpening && smartRefreshLayout11.n(smartRefreshLayout11.D)) {
                    ((SmartRefreshLayout) this.target).q(RefreshState.ReleaseToTwoLevel);
                    break;
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.ReleaseToTwoLevel);
                    break;
                }
            case RefreshReleased:
                SmartRefreshLayout smartRefreshLayout12 = (SmartRefreshLayout) this.target;
                if (!smartRefreshLayout12.J0.isOpening && smartRefreshLayout12.n(smartRefreshLayout12.D)) {
                    ((SmartRefreshLayout) this.target).q(RefreshState.RefreshReleased);
                    break;
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.RefreshReleased);
                    break;
                }
            case LoadReleased:
                SmartRefreshLayout smartRefreshLayout13 = (SmartRefreshLayout) this.target;
                if (!smartRefreshLayout13.J0.isOpening && smartRefreshLayout13.n(smartRefreshLayout13.E)) {
                    ((SmartRefreshLayout) this.target).q(RefreshState.LoadReleased);
                    break;
                } else {
                    ((SmartRefreshLayout) this.target).setViceState(RefreshState.LoadReleased);
                    break;
                }
            // Refreshing and Loading go through their own setters instead of q.
            case Refreshing:
                ((SmartRefreshLayout) this.target).setStateRefreshing(true);
                break;
            case Loading:
                ((SmartRefreshLayout) this.target).setStateLoading(true);
                break;
            default:
                ((SmartRefreshLayout) this.target).q(refreshState);
                break;
        }
    }

    @Override
    public final void showGiftBoard() {
        ((ChatMainActivity) this.target).openGiftBoard();
    }

    public final TypedDelegate setSpinnerStyle(RefreshComponent refreshComponent, int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // The Paint is created on the first nonzero value and kept afterwards, even when a later
        // call passes 0.
        if (smartRefreshLayout.G0 == null && i != 0) {
            smartRefreshLayout.G0 = new Paint();
        }
        // The component is matched by equals against D0 first and then E0; a component matching
        // neither only triggers the Paint step.
        if (refreshComponent.equals(((SmartRefreshLayout) this.target).D0)) {
            ((SmartRefreshLayout) this.target).M0 = i;
        } else if (refreshComponent.equals(((SmartRefreshLayout) this.target).E0)) {
            ((SmartRefreshLayout) this.target).N0 = i;
        }
        return this;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                // Only type 14 adds its target to the text.
                return super.toString() + "{fragment=" + ((FragmentEntry) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void translateSwitch(boolean z8) {
    }

    @Override
    public final RouteResponse build(RouteRequest routeRequest) {
        // Any type without a case here expects target to be another TypedDelegate.
        switch (this.type) {
            case 7:
                return new AssetLoader((AssetManager) this.target, this);
            case 9:
                return new HelperLoader((MultiModeHelper) this.target, 1);
            case 12:
                return new ExitVoiceErrorHandler(this);
            default:
                return new DelegatingLoader((TypedDelegate) this.target);
        }
    }
}
