/*
 * Runs a flash-color face liveness screen. The liveness service gets this activity as its handler
 * in initData and reports steps, colors, quality, progress and errors through the callback
 * methods. Each callback packs its values into a Bundle and posts a numbered Message to
 * mainThreadHandler, so the view work runs on the main looper. onSurfaceTextureAvailable uses
 * permissionMode to decide whether the camera starts at once or only after screen-recording
 * permission is settled in onActivityResult. Leaving the screen goes through finishDetection,
 * which stops the camera, reports a background failure when no result was reached, and releases
 * resources once.
 */
package com.evvemex.lv5.sdk.detect.color;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lang.LanguageResources;

import com.evvemex.lv5.sdk.manager.bean.FacelivenessLocalFileInfo;
import com.evvemex.lv5.sdk.view.CameraGLSurfaceView;
import com.evvemex.lv5.sdk.view.LoadingCoverView;
import com.evvemex.lv5.sdk.view.RadarView;
import com.evvemex.lv5.DetectFailReason;
import com.jalmezo.videochat.view.UiHandler;

import core.ActivityTask;
import core.CameraController;
import core.CameraFrameCallback;
import core.CameraSession;
import core.DetectConfig;
import core.LivenessDetectCallback;
import core.LivenessService;
import core.LivenessServiceHolder;
import core.LivenessUtils;
import core.ScreenRecorderHolder;
import core.StatusBarColorCallback;
import core.SurfaceTextureCallback;

import io.reactivex.internal.observers.h_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import base.BaseActivity;

import capture.ScreenRecorder;

import listener.ClickHandler;
import listener.DialogClickListener;
import listener.LayoutListener;

import res.Ids;
import res.Layouts;
import res.Strings;

import settings.SdkFlags;

import text.ViewTextUtils;

import track.TrackEvents;

import util.SdkUtils;

import callback.ProgressCallback;

/**
 * Implements the surface, status-bar, frame, detection and progress callback interfaces, so the
 * camera view, the loading cover and the liveness service all call back into this one instance.
 */
public class FlashLivenessActivity extends BaseActivity implements View.OnClickListener,
        SurfaceTextureCallback, StatusBarColorCallback, CameraFrameCallback, LivenessDetectCallback, ProgressCallback {
    /**
     * These color views are also handed to loadingCoverView in initViews, so the cover can change
     * them directly.
     */
    public ImageView colorFrameView;
    public ImageView colorLineView;
    public ImageView colorEyeView;
    public RadarView radarView;
    public ImageView homeCloseButton;
    public CameraGLSurfaceView cameraView;
    public LoadingCoverView loadingCoverView;
    public TextView topTipsView;
    public LinearLayout closeLayout;
    public ImageView bgVerticalView;
    public TextView flashTipsView;
    public TextView finishTipsView;
    public TextView verticalTipsView;
    public ImageView powerByView;
    /**
     * Kept so the camera can still be started later from onActivityResult, once the
     * screen-recording permission flow has ended.
     */
    public SurfaceTexture mSurfaceTexture;
    public String bizToken;
    public DetectConfig detectConfig;
    /**
     * Holds 1 until initData copies detectConfig.sdkType; every tracking event is built with this
     * value.
     */
    public int sdkType = 1;
    /**
     * Assigned to TrackEvents.source before the quit and failure events, while the page and
     * permission events set the literal "liveness-sdk" instead.
     */
    public final String defaultSource = "";
    public boolean featureEnabled = false;
    /**
     * Volatile because it is written from the detection callbacks and read in finishDetection and
     * onQuitClicked.
     */
    public volatile boolean mDetectHasResult = false;
    /**
     * Only the first non-blank tip that setTipText announces also takes focus; after that the flag
     * stays false.
     */
    public boolean needFocusOnAnnounce = true;
    /**
     * Read once in initViews; it gates spoken tips, the filtering of quality results, the close
     * button description and the delayed task in initData.
     */
    public boolean accessibilityEnabled = false;
    public boolean qualityTipsEnabled = false;
    public volatile boolean isInitialized = true;
    public boolean customTextOnly = false;
    /**
     * 0 starts the camera directly; 1 requires screen recording and fails or shows a blocking
     * dialog without it; any other non-zero mode asks for recording but falls back to FLAG_SECURE
     * if refused. initData forces 0 when recording is unsupported.
     */
    public int permissionMode = 0;
    /**
     * Ensures the screen-recording permission request is made at most once per activity instance.
     */
    public boolean mHasCallPermission = false;
    /**
     * In permission mode 0 the camera starts on surface availability only when this is true.
     */
    public volatile boolean previewEnabled = false;
    /**
     * Bound to the main looper so messages posted from the callbacks are handled on the UI thread;
     * both stopCamera and releaseResources clear its queue.
     */
    public final UiHandler mainThreadHandler =
            new UiHandler(this, Looper.getMainLooper(), 3);
    public int currentStep;
    public int currentQuality;
    public int currentColor;
    public HashMap imageData;
    public String extraMessage;
    public boolean mReleased = false;
    /**
     * Pulses colorEyeView until onDestroy cancels it.
     */
    public ObjectAnimator eyeAnimator;

    public static final int STEP_PROMPT = 0;

    /**
     * Holds the activity only through a weak reference; it is attached to closeLayout and passed
     * to the quit dialog.
     */
    public ClickHandler eventHandler;

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * 回调当前动作
     */
    @Override
    public final void onStepChanged(final int action) {

        // Every step, result steps included, is forwarded as message 103 under "curStep"; for
        // example, action 16 both latches mDetectHasResult and posts 103.
        final int curStep = action;
        // 步骤16、17表示检测已有结果
        if (curStep == 16
                || action == 17
        ) {
            // Nothing in this class clears the flag, so after a result finishDetection reports no
            // background failure and onQuitClicked shows no dialog.
            mDetectHasResult = true;
        }
        final Bundle bundle = new Bundle();
        bundle.putInt("curStep", curStep);
        sendMessage(103, bundle);
    }

    /**
     * 相机view大小改变
     */
    @Override
    public final void onSizeChanged(final int width, final int height) {
    }

    /**
     * 相机preview大小改变
     */
    @Override
    public final void onPreviewSizeChanged(final int width, final int height) {
    }

    /**
     * preview数据回调
     */
    @Override
    public final void onPreviewFrame(final int width, final int height,
                                     final byte[] frame) {
        // Each preview frame is passed straight to the GL view together with its size, with no
        // buffering here.
        cameraView.feedFrame(frame, width, height);
    }

    /**
     * 关键帧颜色发生变化
     */
    @Override
    public final void onColorChanged(final String color) {
        // Forwarded as message 114 under the key "color".
        final Bundle bundle = new Bundle();
        bundle.putString("color", color);
        sendMessage(114, bundle);
    }

    /**
     * FaceSDK 认证结果质量问题
     */
    @Override
    public final void onQualityResult(final int qualityResult) {
        final Bundle bundle = new Bundle();
        bundle.putInt("qualityResult", qualityResult);
        // With accessibility off, every quality result becomes message 102; with accessibility on,
        // it is forwarded only when qualityTipsEnabled is true, otherwise it is dropped.
        if (!this.accessibilityEnabled || this.qualityTipsEnabled) {
            sendMessage(102, bundle);
        }
    }

    /**
     * 进度条回调
     */
    @Override
    public final void onProgress(final float progress) {
        // Forwarded as message 113 under the key "progress".
        final Bundle bundle = new Bundle();
        bundle.putFloat("progress", progress);
        sendMessage(113, bundle);
    }

    @Override
    public final void setImageData(final HashMap imageData) {
        // The stored map is attached to the error bundle in onDetectError, so it is only included
        // if it arrives before the error does.
        this.imageData = imageData;
    }

    /**
     * 对外提供图片信息和增量信息
     */
    @Override
    public final void onDetectError(final int errorCode,
                                    final String errorMessage,
                                    final FacelivenessLocalFileInfo imageInfo,
                                    final byte[] bytes) {
        // Bundles the token, code, message, delta bytes and image map for message 104; the
        // converted file info is kept on the activity so that later onResult calls in
        // finishDetection and onException carry it.
        final Bundle bundle = new Bundle();
        bundle.putString("bizToken", bizToken);

        bundle.putInt("errorcode", errorCode);
        bundle.putString("errormessage", errorMessage);
        bundle.putByteArray("delta", bytes);
        bundle.putSerializable("imagedata", imageData);
        this.fileInfo = LivenessUtils.toFileInfo(imageInfo);
        sendMessage(104, bundle);
    }

    @Override
    public final void initViews() {
        cameraView = findViewById(
                Ids.liveness_layout_cameraView);
        cameraView.setVisibility(View.VISIBLE);
        // Registers this activity with the renderer, which makes it the target of the surface and
        // frame callbacks that it implements.
        cameraView.initRenderer(this, this);

        radarView = findViewById(Ids.radar_view);

        colorFrameView = findViewById(Ids.liveness_img_color_frame);

        colorLineView = findViewById(Ids.liveness_img_color_line);

        colorEyeView = findViewById(Ids.liveness_img_color_eye);
        // Alpha keyframes go from 1.0 to 0.3 and back to 1.0 over 1500 ms and repeat without
        // limit, so the eye keeps blinking until it is cancelled.
        eyeAnimator = ObjectAnimator.ofFloat(colorEyeView, "alpha",
                new float[]{1.0f, 0.3f, 1.0f});

        eyeAnimator.setDuration(1500);
        eyeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        eyeAnimator.start();

        loadingCoverView = findViewById(Ids.liveness_layout_lcv);
        loadingCoverView.colorFrameView = colorFrameView;
        loadingCoverView.colorLineView = colorLineView;
        loadingCoverView.colorEyeView = colorEyeView;

        // The cover reports progress and status bar colors back through onProgress and
        // setStatusBarColor.
        loadingCoverView.setmProgressCallback(this);
        loadingCoverView.setStatusBarColorCallback(this);
        eventHandler = new ClickHandler(2);
        // The weak reference keeps the click handler from holding the activity alive after it is
        // destroyed.
        eventHandler.activityRef = new WeakReference<>(this);


        topTipsView = findViewById(Ids.tv_liveness_top_tips);
        flashTipsView = findViewById(Ids.tv_flash_tips);
        finishTipsView = findViewById(Ids.tv_finish_tips);
        verticalTipsView = findViewById(Ids.tv_vertical_tips);
        powerByView = findViewById(Ids.iv_face_powerby);
        homeCloseButton = findViewById(Ids.iv_liveness_homepage_close);
        closeLayout = findViewById(Ids.ll_detect_close);
        closeLayout.setOnClickListener(eventHandler);
        bgVerticalView = findViewById(Ids.iv_bg_vertical);
        // Sampled only here; a change to the accessibility setting while the screen is open is not
        // picked up.
        accessibilityEnabled = SdkUtils.isAccessibilityEnabled(this);

        cameraView.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutListener(this, 3));


    }

    /**
     * surface可用后按录屏权限模式启动相机
     */
    @Override
    public final void onSurfaceTextureAvailable(
            final SurfaceTexture surfaceTexture) {
        mSurfaceTexture = surfaceTexture;
        final Bundle bundle2 = new Bundle();
        final Message delayedMessage = new Message();
        delayedMessage.what = 100;
        delayedMessage.setData(bundle2);
        // Message 100 is posted 200 ms later with an empty bundle in every permission mode, before
        // the camera branch below runs.
        mainThreadHandler.sendMessageDelayed(delayedMessage, 200L);
        if (this.permissionMode == 0) {
            if (this.previewEnabled) {
                SdkUtils.startCamera(mSurfaceTexture);
            }
        } else if (this.permissionMode != 0) {
            // In mode 1, when the device cannot record the screen, the failure is reported and the
            // camera is not started.
            if (this.permissionMode == 1 &&
                    !SdkUtils.canRecordScreen(this)) {
                reportFailure(DetectFailReason.SCREEN_RECORD_UNAVAILABLE);
            } else {
                ScreenRecorder projectionManager = ScreenRecorderHolder.recorder;
                // Trace: no projection and no request yet leads to a request; no projection while
                // a request is still pending leads to doing nothing until onActivityResult; an
                // existing projection, or a request that has already finished, starts the camera.
                if (projectionManager.mediaProjection == null && (!this.mHasCallPermission || this.inPermissionRequest)) {
                    if (!this.mHasCallPermission) {
                        TrackEvents.source =
                                "liveness-sdk";
                        h_2.b(TrackEvents.buildParams(this.sdkType, "scrn_enter_permissions_detect", this.bizToken));
                        this.mHasCallPermission = true;
                        this.inPermissionRequest = true;
                        // Setting inPermissionRequest first keeps onPause from ending detection
                        // while the system permission dialog covers the activity.
                        projectionManager.requestPermission(this);
                    }
                } else {
                    SdkUtils.startCamera(mSurfaceTexture);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10086 together with RESULT_OK counts as a grant; any other combination
        // takes the refusal branch.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            TrackEvents.source = "liveness-sdk";
            h_2.b(TrackEvents.buildParams(sdkType, "scrn_user_click_yes", bizToken));
            inPermissionRequest = false;
            // The recorder receives the grant result before the camera starts, so recording can
            // begin together with the preview.
            ScreenRecorderHolder.recorder.onActivityResult(requestCode, resultCode, data);
            SdkUtils.startCamera(mSurfaceTexture);
        } else {
            TrackEvents.source = "liveness-sdk";
            h_2.b(TrackEvents.buildParams(sdkType, "scrn_user_click_no", bizToken));
            // Mode 1 cannot continue without recording, so a non-cancelable dialog is shown and
            // the camera stays off.
            if (permissionMode == 1) {
                String message = getResources().getString(permissionMessageRes);
                String confirmText = getResources().getString(permissionConfirmRes);
                new AlertDialog.Builder(this).setCancelable(false).setMessage(message)
                        .setPositiveButton(confirmText, new DialogClickListener(this, 2)).create().show();
            } else {
                // 未授权录屏时禁止截屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                // Other modes go on without recording, with screenshots blocked by the secure flag
                // set above.
                inPermissionRequest = false;
                SdkUtils.startCamera(mSurfaceTexture);
            }
        }
        // Sent after both the grant and the refusal branches.
        TrackEvents.source = "liveness-sdk";
        h_2.b(TrackEvents.buildParams(sdkType, "scrn_pass_permissions_detect", bizToken));
    }

    /**
     * activity销毁，释放资源
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Cancelling inside a try means an animator failure cannot skip releaseResources.
            if (eyeAnimator != null)
                eyeAnimator.cancel();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        releaseResources();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A pause caused by the permission dialog must not count as going to the background.
        if (this.inPermissionRequest)
            return;
        // Exactly one of onPause and onStop calls finishDetection, chosen by finishOnStop.
        if (!detectConfig.finishOnStop)
            finishDetection();
    }

    public final void finishDetection() {
        try {
            // The camera is stopped on every call, even when detection already has a result.
            stopCamera();
            if (!isFinishing()) {
                if (!this.mDetectHasResult) {
                    // Without a result, the background failure is reported, then the host gets
                    // code 1017 with the reason message, and the activity finishes.
                    TrackEvents.wentBackground = true;
                    DetectFailReason reason = DetectFailReason.BACKGROUND;
                    reportFailure(reason);
                    String token = bizToken;
                    String message = reason.message;
                    if (!isFinishing()) {
                        resultListener.onResult(1017, message, token, fileInfo);
                        finish();
                    }
                }
            }
            // Resources are released only when finishing; a pause after a result leaves them in
            // place until onDestroy.
            if (isFinishing()) {
                releaseResources();
            }
        } catch (Exception e) {
            // Exceptions, including those from stopCamera, are printed and swallowed here.
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (detectConfig.finishOnStop) {
            finishDetection();
        }
    }

    @Override
    public final int getLayoutId() {
        return Layouts.activity_flash_liveness;
    }

    @Override
    public final void initData() {
        customTextOnly = SdkFlags.customTextOnly;
        LivenessService sdkService = LivenessServiceHolder.service;
        synchronized (sdkService) {
            Thread.currentThread().getName();
            // Registers this activity under the service lock; releaseResources clears the handler
            // under the same lock.
            sdkService.handler = this;
        }
        bizToken = LivenessUtils.getBizToken(getApplicationContext());
        this.detectConfig = LivenessUtils.getConfig(this);
        this.sdkType = detectConfig.sdkType;
        permissionMode = detectConfig.permissionMode;

        // Without screen-record support every mode acts as mode 0 in onSurfaceTextureAvailable.
        if (!LivenessUtils.supportsScreenRecord(this))
            this.permissionMode = 0;

        bgVerticalView.setImageDrawable(bgVerticalDrawable);

        flashTipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(flashTipsTextSizeRes));
        finishTipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(finishTipsTextSizeRes));
        finishTipsView.setTextColor(Color.WHITE);
        verticalTipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(verticalTipsTextSizeRes));
        verticalTipsView.setTextColor(getResources().getColor(verticalTipsColorRes));

        if (SdkFlags.rtlLayout) {
            ViewTextUtils.setTextAlignment(verticalTipsView, 3);
            ViewTextUtils.setTextAlignment(flashTipsView, 3);
            ViewTextUtils.setTextAlignment(finishTipsView, 2);
        }

        if (!showPowerBy) {
            powerByView.setVisibility(View.GONE);
        } else {
            powerByView.setImageDrawable(powerByDrawable);
            powerByView.setVisibility(View.VISIBLE);
        }

        final int conmboDetectType =
                detectConfig.comboDetectType;
        // For combo type 1 the top prompt comes from the language resources; the config's
        // flashPromptText is the fallback only when customTextOnly is false. With customTextOnly
        // true and an empty lookup, the banner stays hidden.
        if (conmboDetectType == 1) {
            String CTA = getResources()
                    .getString(LanguageResources.get(languageContext).getStringId(
                            getString(Strings.key_liveness_home_flash_prompt_mode_text)));

            if (!this.customTextOnly && TextUtils.isEmpty(CTA)) {
                CTA =
                        detectConfig.flashPromptText;
            }
            if (!TextUtils.isEmpty(CTA)) {
                topTipsView.setVisibility(View.VISIBLE);
                topTipsView.setText(CTA);
                // A resource id of 0 means no color is configured, so the view keeps its default.
                if (flashBgColorRes != 0)
                    topTipsView.setBackgroundColor(getResources().getColor(flashBgColorRes));
                if (flashTextColorRes != 0)
                    topTipsView.setTextColor(getResources().getColor(flashTextColorRes));
                // Posting to the view runs the task after the prompt has been laid out.
                topTipsView.post(new ActivityTask(this, 0));
            }
        }

        if (detectConfig.showCloseButton) {
            homeCloseButton.setImageDrawable(homeCloseDrawable);
            closeLayout.setVisibility(View.VISIBLE);
        } else {
            closeLayout.setVisibility(View.GONE);
        }

        this.featureEnabled =
                LivenessUtils.getConfig(this).featureEnabled;
        if (accessibilityEnabled) {
            closeLayout.setContentDescription(getResources().getString(LanguageResources.get(languageContext).getStringId(getString(Strings.key_liveness_home_close_button_text))));
            // Runs the accessibility task 3.5 s after setup, and only when accessibility is on.
            mainThreadHandler.postDelayed(new ActivityTask(this, 1), 3500L);
        }
        TrackEvents.source = "liveness-sdk";
        h_2.b(TrackEvents.buildParams(this.sdkType, "enter_page_success", this.bizToken));
    }

    @Override
    public void onClick(View v) {
        isFinishing();
    }

    @Override
    public final void onQuitClicked() {
        // Ignored once a result exists, when the close button is hidden, or while a quit dialog is
        // already showing, so repeated taps do not stack dialogs.
        if (!this.mDetectHasResult && this.detectConfig.showCloseButton) {
            if (dialog == null || !dialog.isShowing()) {
                if (accessibilityEnabled) {
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.flashTipsView.getContext().getSystemService("accessibility");
                    // Stops any speech in progress so it does not talk over the dialog.
                    accessibilityManager.interrupt();
                }
                this.dialog = dialogHelper.createQuitDialog(!detectConfig.simpleQuitDialog, eventHandler);
                TrackEvents.source = defaultSource;
                h_2.b(TrackEvents.buildParams(this.sdkType, "click_quit_icon", this.bizToken));
                // The camera stops as soon as the dialog appears.
                this.stopCamera();
            }
        }
    }

    @Override
    public final void onQuitConfirmed() {
        if (dialog != null) dialog.dismiss();
        TrackEvents.source = defaultSource;
        h_2.b(TrackEvents.buildParams(this.sdkType, "click_confirm_quit", this.bizToken));
        // Maps to the "fail_detect:user_cancel" event and sends the USER_CANCEL result.
        reportFailure(DetectFailReason.USER_CANCEL);
    }

    /**
     * Every callback forwards through here; the what code tells the handler which Bundle keys to
     * read.
     */
    public final void sendMessage(final int msg, Bundle bundle) {
        final Message message = new Message();
        message.what = msg;
        message.setData(bundle);
        mainThreadHandler.sendMessage(message);
    }

    public final void setTipText(TextView textView, String text,
                                 int color) {
        // Empty text clears the view; text that is only whitespace is shown but never announced.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(text);
            if (accessibilityEnabled && !TextUtils.isEmpty(text.trim())) {
                textView.announceForAccessibility(text);
                // Only the first announcement requests focus and sends accessibility event 8.
                if (this.needFocusOnAnnounce) {
                    this.needFocusOnAnnounce = false;
                    if (accessibilityEnabled) {
                        textView.requestFocus();
                        textView.sendAccessibilityEvent(8);
                    }
                }
            }
        }
        // The color is applied even when the text was cleared.
        textView.setTextColor(color);
    }

    public final void releaseResources() {

        try {
            // The mReleased guard makes repeated calls from finishDetection and onDestroy
            // harmless; if a step throws before the flag is set, a later call tries again.
            if (this.mReleased) {
                return;
            }
            LivenessService sdkService = LivenessServiceHolder.service;
            synchronized (sdkService) {
                Thread.currentThread().getName();
                sdkService.handler = null;
            }
            // Pauses the GL view so rendering stops before the handler queue is cleared.
            cameraView.onPause();

            if (mainThreadHandler != null)
                mainThreadHandler.removeCallbacksAndMessages(null);
            if (dialog != null)
                dialog.dismiss();
            ScreenRecorderHolder.recorder.release(this);

            this.mReleased = true;
        } catch (Throwable th) {
        }
    }

    public final void stopCamera() {
        // Pending UI messages are dropped first, so queued callbacks do not update views after the
        // camera stops.
        mainThreadHandler.removeCallbacksAndMessages(null);
        LivenessService sdkService = LivenessServiceHolder.service;
        CameraController cameraController =
                sdkService.cameraController;
        try {
            CameraSession cameraSession = cameraController.cameraSession;

            if (cameraSession != null) {
                cameraSession.device.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // stopPreview sits outside the try, so its exceptions reach the caller; finishDetection
        // catches them.
        sdkService.cameraController.stopPreview();
    }

    @Override
    public final void onException(final Throwable e) {
        // The throwable details are wrapped in braces and sent with code 1005, unless the activity
        // is already finishing.
        final String throwableInfo = "{" + LivenessUtils.getThrowableInfo(e) + "}";
        final String token = bizToken;
        "".getBytes();

        if (!this.isFinishing()) {
            resultListener.onResult(1005, throwableInfo, token, fileInfo);
            finish();
        }

    }

    /**
     * 上报失败原因
     */
    @Override
    public final void reportFailure(DetectFailReason reason) {
        String pageSource = "";

        // Trace: CAMERA_FAIL or CAMERA_ERROR gives "camera_fail", and BACKGROUND gives
        // "go_to_background"; reasons not listed, such as SCREEN_RECORD_UNAVAILABLE, keep the
        // initial suffix.
        if (reason != DetectFailReason.CAMERA_FAIL && reason != DetectFailReason.CAMERA_ERROR) {
            if (reason == DetectFailReason.BACKGROUND) {
                pageSource = "go_to_background";
            } else if (reason == DetectFailReason.USER_CANCEL) {
                pageSource = "user_cancel";
            } else if (reason == DetectFailReason.SCREEN_AUTHORIZE_FAIL) {
                pageSource = "scrn_authorized_fail";
            }
        } else {
            pageSource = "camera_fail";
        }
        TrackEvents.source = defaultSource;
        String pageName = "fail_detect:" + pageSource;
        h_2.b(TrackEvents.buildParams(this.sdkType, pageName, this.bizToken));
        // The reason is turned into a result and sent, in addition to the event above.
        SdkUtils.sendResult(LivenessUtils.toResult(reason));
    }

    @Override
    public final void setStatusBarColor(final int color) {
        // The root view and the status bar get the same color, so the loading cover's color
        // changes fill the whole screen.
        rootView.setBackgroundColor(color);
        SdkUtils.setStatusBarColor(this, color);
    }

}
