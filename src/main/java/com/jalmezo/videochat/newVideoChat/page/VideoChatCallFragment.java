/*
 * Dialling-side video call screen driven by a FastMatchChannel presenter. onCreate turns the
 * "VideoChatResult" JSON argument into peerUserInfo and marks video as active. onViewCreated
 * starts the SDK and the preview, and initView2 wires views and either fetches room info for a
 * simultaneous dial or plays a looping ringtone. It then requests the peer's chat info. While the
 * call runs, stream side data feeds face-detection tips and translations, and EventBus events
 * drive the trial countdown, reports, and ending the call or resetting for the next match.
 * onDestroy leaves the channel unless callFinished, disposes timers and clears callbacks.
 */
package com.jalmezo.videochat.newVideoChat.page;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.RequestSuccessConsumer;

import app.torvavio.CallClickListener;
import app.torvavio.ShowErrorHandler;

import app.fastmatch.FastMatchChannel;
import app.core.TypedDelegate;
import io.reactivex.disposables.Disposable;
import app.live.callback.StreamManager;
import app.live.callback.VideoCanvas;
import app.audio2.SoundEffectPlayer;
import app.callback.ZegoCallback;

import com.torvenix.dorvono.renderer.handler.ByteDanceHandler;
import com.torvenix.dorvono.room.party.page.PageSlideListener;
import com.torvenix.common.utils.CMLogger;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dorvono.login.NickCheckOrReportFunction;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.commonmodule.dialog.gift.GiftTaskConsumer;
import com.jalmezo.commonmodule.entity.FaceInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.nim.entity.FastTryChatEntity;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.VideoChatResult;
import com.jalmezo.videochat.entity.VideochatUserInfo;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.utils.ReportUploadUtils;
import com.jalmezo.videochat.view.VideoOneClickGiftLayout;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * 拨打视频通话
 */
public class VideoChatCallFragment extends BaseVideoChatNewFragment<FastMatchChannel> implements ZegoCallback {
    public final String tag = "VideoChatCallFragment";
    /**
     * Holds a CallType ordinal from the "callType" argument; DEFAULT_CALL_TYPE 0 is PRIVATE_VIDEO.
     */
    public int matchType = DEFAULT_CALL_TYPE;
    /**
     * Overlay views registered with clearScreenLayout in initView2; a raw list, so entries are
     * cast back to View.
     */
    public final ArrayList slideViews = new ArrayList();
    public VideoChatResult videoChatResult;
    public boolean callFinished = false;
    /**
     * Latest face info received as side data. It starts non-null but is replaced by whatever the
     * parser returns, possibly null; onFirstRemoteFrame reads it.
     */
    public FaceInfoEntity faceInfo = new FaceInfoEntity();
    public LambdaSubscriber faceCountdownSubscriber;
    /**
     * Stays false until the first remote frame arrives; until then, incoming face info is stored
     * but shows no tip.
     */
    public boolean remoteVideoShown = false;
    /**
     * 0 by default, 2 after a report that ends the call without a screenshot, and -1 just before
     * the activity finishes on code 303. A value of 1 blocks the fast-video next-match reset.
     */
    public int endReason = 0;
    public VideoOneClickGiftLayout oneClickGiftLayout;
    public TextView logoUserText;
    public LambdaObserver delayedCheckObserver;
    /**
     * Must be above 1 for a fast-video call to reset for the next match when a 303 event has
     * needCallNext 0.
     */
    public int callRound;
    public ConstraintLayout logoLayout;

    @Override
    public final FastMatchChannel createPresenter() {
        return new FastMatchChannel();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, videoChatResult stays null and initView2 skips all call setup.
        if (getArguments() != null) {
            matchType = getArguments().getInt("callType");
            String videoChatResultStr = getArguments().getString("VideoChatResult");
            videoChatResult = JsonUtil.getInstance().parse(videoChatResultStr, VideoChatResult.class);

            UserInfo userInfo = new UserInfo();
            HttpCheckIsVideoResponse checkIsVideoResponse = videoChatResult.getHttpCheckIsVideoResponse();
            userInfo.setUserId(checkIsVideoResponse.getTouserid());
            userInfo.setName(checkIsVideoResponse.getNickName());
            userInfo.setLanguage(checkIsVideoResponse.getCountryLanguage());
            userInfo.setUserPic(checkIsVideoResponse.getHeadImage());
            userInfo.setName(checkIsVideoResponse.getNickName());
            // peerUserInfo is read later by startConnectTimer and by the report handler to match
            // the reported user.
            userInfo.setSweetStars(videoChatResult.getHttpCheckIsVideoResponse().getSweetCount());

            peerUserInfo = userInfo;
        }

        LiveConfig.getInstance().setVideoing(true);

        EventBusHelper.getDefault().post(new EventCenter(2034));

        EventBusHelper.getDefault().post(new EventCenter(2109));
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and recording of the call window.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        EventBusHelper.getDefault().post(new EventCenter(2206, 0));
    }

    @Override
    public final void onDestroy() {
        // The channel is left here only when the call was not already finished elsewhere.
        if (!callFinished) {
            presenter.leaveChannel();
        }

        if (delayedCheckObserver != null) {
            delayedCheckObserver.dispose();
            delayedCheckObserver = null;
        }
        if (faceCountdownSubscriber != null) {
            faceCountdownSubscriber.dispose();
            faceCountdownSubscriber = null;
        }

        // Runs before super.onDestroy: clears the videoing flag, stops voice-activity monitoring
        // of captured audio, and unregisters the face callback stored under tag.
        LiveConfig.getInstance().setVideoing(false);
        StreamManager.getInstance().stopVadMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED);
        ByteDanceHandler.getInstance().setFaceInfoCallback(tag, null);
        super.onDestroy();
        // Posted only if the call had a positive duration; as a sticky event it also reaches
        // subscribers that register afterwards.
        if (callDurationMs > 0) {
            EventBusHelper.getDefault().postSticky(new EventCenter(2012));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(" onViewCreated() ");
        // SDK start comes before the local preview, which depends on it.
        presenter.startSdkReady("2");
        presenter.startPreview();
    }

    @Override
    public final VideoCanvas getVideoData() {
        return super.getVideoData();
    }

    @Override
    public final VideoCanvas getStreamInfo(long userId) {
        return super.getStreamInfo(userId);
    }

    @Override
    public final void setMicEnabled(boolean enabled) {
        if (presenter.state != null) {
            // The flag is inverted because the stream call mutes, e.g. enabled=false mutes. Like
            // the camera and speaker calls, it is ignored while the presenter has no state yet.
            StreamManager.getInstance().muteMicrophone(!enabled);
        }
    }

    @Override
    public final void switchCamera() {
        if (presenter.state != null) {
            StreamManager.getInstance().switchCamera();
        }
    }

    @Override
    public final void setSpeakerOn(boolean speakerOn) {
        if (presenter.state != null) {
            StreamManager.getInstance().enableSpeaker(speakerOn);
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.videochat_ask_layout;
    }

    @Override
    public final void initView2(View view) {
        // These views are assigned before super.initView2 runs, so they are already set during the
        // base setup.
        logoLayout = view.findViewById(VideoChatViewIds.live_icon_logo);
        logoUserText = view.findViewById(VideoChatViewIds.tv_logo_user);
        attentionIconImage = view.findViewById(VideoChatViewIds.imgSuperviseAi);
        attentionText = view.findViewById(VideoChatViewIds.superviseText);
        oneClickGiftLayout=view.findViewById(VideoChatViewIds.oneClickView);
        super.initView2(view);

        // Delay in seconds from preference m2136, default "0". A value of 0 or below skips the
        // timer, and a non-numeric value makes Long.parseLong throw.
        long reportDelay = Long.parseLong(MultiModeHelper.getInstance().getPrefStringOrDefault("m2136", "0"));
        if (reportDelay > 0) {
            // Bound to the activity's lifecycle and also disposed in onDestroy.
            delayedCheckObserver = (LambdaObserver) ((ObservableLife) Observable.timer(reportDelay, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).as(RxLife.asOnMain(activity)))
                    .subscribe(new DispatchConsumer(this, 20),
                            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }

        slideViews.add(specialEffectsEnterView);
        slideViews.add(vipJoinLayout);
        slideViews.add(giftControlLayout);
        slideViews.add(bargainAnimView);
        slideViews.add(bargainLayout);
        slideViews.add(specialGiftView);
        slideViews.add(voiceTranslateManualView);
        slideViews.add(oneClickGiftLayout);
        // Each overlay is registered for the clear-screen gesture in list order.
        for (int i = 0; i < slideViews.size(); i++) {
            clearScreenLayout.addClearViews((View) slideViews.get(i));
        }
        clearScreenLayout.setOnSlideListener(new PageSlideListener(this, 3));

        LogUtils.d(" initView() ");
        if (videoChatResult != null) {
            // sid comes from the check response and is reused below for the room, the user-info
            // request and event matching.
            bottomControlLayout.setVisibility(View.GONE);
            HttpCheckIsVideoResponse checkIsVideo = videoChatResult.getHttpCheckIsVideoResponse();
            sid = videoChatResult.getHttpCheckIsVideoResponse().getSid();

            // The intent extra selects the path: a simultaneous dial fetches room info for this
            // sid instead of ringing, and every other call plays the ringtone.
            if (getActivity().getIntent().getBooleanExtra("isSimultaneouslyDial", false)) {
                EventAvInfo eventAvInfo = new EventAvInfo();
                eventAvInfo.setSid(sid);
                eventAvInfo.setToId(videoChatResult.getHttpCheckIsVideoResponse().getTouserid());
                eventAvInfo.setFromId(User.get().getUserId());
                ((ObservableLife) getRoomInfo(eventAvInfo.getSid()).as(RxLife.asOnMain(activity)))
                        .subscribe(
                                new CallRoomInfoConsumer(this, eventAvInfo),
                                new SwitchErrorHandler(29),
                                Functions.EMPTY_ACTION);
            } else {
                // 循环播放呼叫铃声
                SoundEffectPlayer player = SoundEffectPlayer.getInstance();
                try {
                    // Releases any earlier player before the shared player field is replaced, so
                    // two ringtones never overlap.
                    player.releasePlayer();
                    AssetFileDescriptor descriptor = Utils.getApp().getAssets().openFd("call.mp3");
                    player.player = new MediaPlayer();
                    // Offset and length select the asset's bytes inside the APK file. The
                    // descriptor may be closed once setDataSource returns.
                    player.player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getLength());
                    descriptor.close();
                    player.player.setLooping(true);
                    // Synchronous prepare must finish before start. Any failure is only printed
                    // and the call goes on without a ringtone.
                    player.player.prepare();
                    player.player.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            cancelLayout.setOnClickListener(new CallClickListener(this, 0));
            lackEnergyText.setOnClickListener(new CallClickListener(this, 1));

            // Local copy of the field, passed to both the request and its success consumer.
            long sid = this.sid;
            RxHttpJsonParam getVChatUserInfo = RxHttp.postEncryptJson("/videoChatCom/getVChatUserInfo")
                    .add("sid", sid)
                    .add("touserid", checkIsVideo.getTouserid());
            ((ObservableLife) com.applovin.impl.mediation.ShortHelpers.addAndRequest(isSimultaneouslyDial ? 1 : 0, getVChatUserInfo, "callSameTimeFlag",
                    VideochatUserInfo.class).as(RxLife.asOnMain(this)))
                    .subscribe(new GiftTaskConsumer(this, sid, 3),
                            new ShowErrorHandler(0),
                            Functions.EMPTY_ACTION);
        }
    }

    @Override
    public final void startConnectTimer(long startTime) {
        super.startConnectTimer(startTime);
        // 有聊天价格时显示底部砍价入口
        if (peerUserInfo.getChatPrice() > 0) {
            bargainLayout.setVisibility(View.VISIBLE);
            bargainView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getMatchType() {
        return matchType;
    }

    @Override
    public final void onStateChanged(int errorCode) {
        // The code is passed straight to the network quality view, which decides what to show.
        networkQualityView.animateVisibility(errorCode);
    }

    @Override
    public final void onReceiveData(String streamID, byte[] data) {
        try {
            // Side data is UTF-8 JSON; an empty string is ignored and any parse error is only
            // printed.
            String mseEntity = new String(data, StandardCharsets.UTF_8);
            if (!TextUtils.isEmpty(mseEntity)) {
                ZegoSEIEntity zegoSEIEntity = GsonUtils.fromJson(mseEntity, ZegoSEIEntity.class);
                // Code 10000 carries face info and 10001 a voice translation; all other codes are
                // dropped.
                if (zegoSEIEntity.getCode() == 10000) {
                    FaceInfoEntity entity = GsonUtils.fromJson(zegoSEIEntity.getData(), FaceInfoEntity.class);
                    // Stored even before remote video shows, so onFirstRemoteFrame can act on the
                    // latest value. For example, haveFace false with faceCount 2 after the first
                    // frame leads to showFaceDetectTip(2).
                    this.faceInfo = entity;
                    if (entity != null && this.remoteVideoShown) {
                        // 如果已经人脸识别了
                        if (entity.isHaveFace()) {
                            hideNoFaceTipView();
                        } else {
                            showFaceDetectTip(entity.getFaceCount());
                        }
                    }
                } else if (zegoSEIEntity.getCode() == 10001) {
                    VoiceTranslateInfoEntity entity = GsonUtils.fromJson(zegoSEIEntity.getData(), VoiceTranslateInfoEntity.class);
                    if (entity != null) {
                        addTranslateMessage(entity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFirstRemoteFrame() {
        // Set before the check so later side data updates tips directly; the base handler runs
        // last.
        remoteVideoShown = true;
        FaceInfoEntity entity = faceInfo;
        if (entity != null) {
            // Unlike onReceiveData, the tip here also requires needFaceDetect.
            if (!entity.isHaveFace() && needFaceDetect) {
                showFaceDetectTip(faceInfo.getFaceCount());
            } else {
                hideNoFaceTipView();
            }
        }
        super.onFirstRemoteFrame();
    }

    @Override
    public final void onAudioVadTypeChanged(@Nullable ZegoAudioVADType vadType) {
        // Counts one per SPEECH callback; null and other types leave the counter unchanged.
        if (vadType != null && vadType.value() == ZegoAudioVADType.SPEECH.value()) {
            this.speechTimeS++;
        }
    }

    /**
     * The free-trial tip as its countdown (re)starts: shown with the given visibility (0 is
     * View.VISIBLE) and the seconds left, none before the first tick.
     */
    public final void updateTrialTip(int visibility, int secondsLeft) {
        trialTipText.setVisibility(visibility);
        trialTipText.setText(secondsLeft > 0 ? secondsLeft + "s" : "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEven(FastTryChatEntity event) {
        // Events for any other session are ignored.
        if (this.sid != event.getData().getSid()) {
            return;
        }
        // Code 322 restarts the trial countdown and code 324 only stops it, leaving the tip as
        // last shown.
        if (event.getCode() == 322) {
            Disposable disposable = this.faceCountdownSubscriber;
            if (disposable != null) {
                disposable.dispose();
            }
            int showTime = event.getData().getShowTime();
            String showMsg = event.getData().getShowMsg();
            Disposable disposable2 = this.faceCountdownSubscriber;
            if (disposable2 != null) {
                disposable2.dispose();
            }
            // Shows the tip with empty text until the first tick arrives.
            updateTrialTip(0, 0);
            // An initial delay of 0 with take(showTime) gives exactly showTime ticks, e.g.
            // showTime 5 emits 0 to 4 over about four seconds and then completes. 0 completes at
            // once, and a negative value makes take throw.
            this.faceCountdownSubscriber = (LambdaSubscriber) Flowable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .take(showTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RequestSuccessConsumer(this, showTime, showMsg, 4));
        } else if (event.getCode() == 324) {
            Disposable disposable3 = this.faceCountdownSubscriber;
            if (disposable3 != null) {
                disposable3.dispose();
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvInfo event) {
        super.onUserEvent(event);
        // Code 303: after reporting and the screenshot check, the call resets for another match or
        // the activity finishes.
        if (event.getCode() == 303) {
            AnalyticsLog.INSTANCE.report303("2");
            checkScreenshotTrigger(true);
            // Either needCallNext 1, or needCallNext 0 on a fast-video call past round 1 with
            // endReason not 1, triggers a reset. For example, round 2 of a fast-video call with
            // endReason 0 resets, while the same event on a private video call finishes.
            if (event.needCallNext == 0
                    && endReason != 1
                    && matchType == CallType.FAST_VIDEO.ordinal()
                    && callRound > 1) {
                resetForNextMatch();
                return;
            } else if (event.needCallNext == 1) {
                resetForNextMatch();
                return;
            }
            // Any other combination, including other needCallNext values, marks endReason -1 and
            // closes the screen.
            endReason = -1;
            activity.finish();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        super.onUserEvent(event);
        if (2236 == event.getEventCode()) {
            endVideoChat(this.sid, 1, 1, new TypedDelegate(this, 26));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BaseReportEntity event) {
        // Only reports with source type 4 are handled here.
        if (event.getSourceType() == 4) {
            CMLogger.d(tag, "视频聊举报  userId:" + event.getToUserId());
            if (event.getNeedScreen()) {
                CMLogger.d(tag, "视频聊举报需要截屏");
                // Needing a screenshot, the report picture is uploaded with this call's sid and a
                // follow-up function.
                ReportUploadUtils.uploadReportPic(event, 2, "", sid, new NickCheckOrReportFunction(2, this, event));
            } else {
                CMLogger.d(tag, "视频聊举报不需要截屏");
                // A report without a screenshot ends the call only if it targets the current peer,
                // and endReason becomes 2; reports on anyone else are just logged.
                if (peerUserInfo.getUserId() == event.getToUserId()) {
                    endVideoChat(sid, 2, 0, null);
                    endReason = 2;
                }
            }
        }
    }

    /**
     * Passed between screens as ordinals, so reordering these constants changes what stored
     * matchType values mean.
     */
    public enum CallType {
        PRIVATE_VIDEO,
        FAST_VIDEO
    }

    public static final int DEFAULT_CALL_TYPE = 0;
}
