/*
 * Routes live-stream SDK callbacks to one of several room, group and card view types, chosen by
 * the integer type given at construction. Each overridden callback switches on type, casts target
 * to the class that type stands for, and updates that view's fields, visibility and timers. A type
 * with no case in a given callback falls through to the EventHandlerBase implementation, and so do
 * callbacks this class does not override. Both fields are final, so one listener serves one view
 * for its whole life. SEI payloads are decoded as UTF-8 JSON into ZegoSEIEntity and then passed to
 * audio callbacks or a SingleLiveWrapperFragment.
 */
package com.torvenix.dorvono.room.party.custom;

import android.text.TextUtils;
import android.view.View;

import com.torvenix.dorvono.room.singleLive.SingleLiveWrapperFragment;
import com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.entity.GroupGetVoiceMemberEntity;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.group.page.weight.GroupAudioLayout;
import com.jalmezo.dorvono.recommend.view.CardVideoLayout;
import com.jalmezo.dorvono.recommend.view.VideoLayout;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;

import im.zego.zegoexpress.entity.ZegoDataRecordProgress;

import io.reactivex.internal.observers.LambdaObserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 房间视频直播或音频直播监听器
 */
public final class PartyStreamEventListener extends app.live.callback.EventHandlerBase {
    /**
     * Picks the branch in every callback: 0 ChillPartyAudioLayout, 1
     * ChillPartyVideoAudienceLayout, 2 ChillRoomVideoLayout, 3 ChillRoomVideoLayoutX, 4
     * ListItemVideoLayout, 5 GroupAudioLayout, 6 CardVideoLayout, 7 VideoLayout; any other value
     * takes only the super paths.
     */
    public final int type;

    /**
     * The view the events update; it must be an instance of the class that type names, or the cast
     * in a matching case throws ClassCastException. For type 5 its callback must also be a
     * ChatGroupRoomActivity.
     */
    public final Object target;

    /**
     * Neither argument is checked, so a mismatch between target and type only shows up when a
     * callback reaches its case.
     */
    public PartyStreamEventListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress progress) {
        super.onCapturedDataRecordProgressUpdate(progress);
    }

    @Override
    public final void onJoinLiveFailed(String roomId, long seq, int errorCode) {

        // Types 0 and 1 only log. Types 2, 3 and 5 also set a flag on the target (pendingReload,
        // retryEnabled, fast).
        switch (type) {
            case 0: {
                LogUtils.d(ChillPartyAudioLayout.class.getSimpleName(), " onJoinLiveFailed: error = " + errorCode);
                return;
            }
            case 1: {
                LogUtils.d(ChillPartyVideoAudienceLayout.class.getSimpleName(), " onJoinLiveFailed: error = " + errorCode);
                return;
            }
            case 2: {
                LogUtils.d(ChillRoomVideoLayout.class.getSimpleName(), " onJoinLiveFailed: error = " + errorCode);
                ((ChillRoomVideoLayout) target).pendingReload = true;
                return;
            }
            case 3: {
                LogUtils.d(ChillRoomVideoLayoutX.class.getSimpleName(), " onJoinLiveFailed: error = " + errorCode);
                ((ChillRoomVideoLayoutX) target).retryEnabled = true;
                return;
            }
            case 4: {
                ListItemVideoLayout layout = (ListItemVideoLayout) target;
                // Falls back to the big head image only when the item has stream info; with none,
                // this case does nothing, not even log.
                if (layout.streamInfo != null) {
                    LogUtils.d(" onError: error = " + errorCode + ", nickName = " + layout.nickName);
                    layout.videoContainer.setVisibility(View.INVISIBLE);
                    layout.ivBigHead.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 5: {
                LogUtils.d(GroupAudioLayout.class.getSimpleName(), " onJoinLiveFailed: error = " + errorCode);
                GroupAudioLayout audioLayout = (GroupAudioLayout) target;
                audioLayout.fast = true;
                return;
            }
            case 6:
                CardVideoLayout cardVideoLayout = (CardVideoLayout) target;
                // A failed join on a card that has a stream resets it, hides its video, loading,
                // background and follow views, and clears flag, which case 6 of
                // onPlayerRecvVideoFirstFrame sets to true once video starts.
                if (cardVideoLayout.streamInfo != null) {
                    cardVideoLayout.reset();
                    LogUtils.d(" onJoinLiveFailed: error = " + errorCode + ", nickName = " + cardVideoLayout.cardTag);
                    cardVideoLayout.videoContainer.setVisibility(View.GONE);
                    cardVideoLayout.loadingView.setVisibility(View.GONE);
                    cardVideoLayout.bgView.setVisibility(View.GONE);
                    cardVideoLayout.followView.setVisibility(View.GONE);
                    cardVideoLayout.flag = false;
                }
                return;
            default: {
                super.onJoinLiveFailed(roomId, seq, errorCode);
            }
        }
    }

    @Override
    public final void onJoinLiveSuccess(String roomId, long seq) {
        // Card layouts (type 6) swallow success events; every other type hands them to the base
        // handler.
        switch (type) {
            case 6: {
                break;
            }
            default: {
                super.onJoinLiveSuccess(roomId, seq);
                break;
            }
        }
    }

    @Override
    public final void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
        switch (type) {
            case 5: {
                // The base handler runs first; the throttle state and member list live on the
                // ChatGroupRoomActivity reached through the layout's callback.
                super.onMixerSoundLevelUpdate(soundLevels);
                ChatGroupRoomActivity activity = (ChatGroupRoomActivity) ((GroupAudioLayout) target).callback;
                // recordState counts callbacks, and the member list is refreshed only once the
                // count reaches 30: callbacks 1 to 29 do nothing, and the 30th refreshes and
                // resets the count to 0.
                activity.recordState++;
                if (activity.recordState >= 30) {
                    // soundLevelGate must be true to go on. It is set to false and straight back
                    // to true inside this block, so when the gate is false the refresh is skipped,
                    // the count keeps rising, and the next callback tries again.
                    if (activity.soundLevelGate.compareAndSet(true, false)) {
                        activity.recordState = 0;
                        activity.soundLevelGate.set(true);
                        ArrayList<GroupGetVoiceMemberEntity> list = activity.voiceMembers;
                        for (GroupGetVoiceMemberEntity entity : list) {
                            // A member counts as speaking if some key in soundLevels equals its
                            // user id and that level is non-null and strictly above
                            // soundLevelThreshold; with a threshold of 5, a level of 5 leaves it
                            // off and 5.1 turns it on.
                            boolean speaking = false;
                            for (Integer integer : soundLevels.keySet()) {
                                if (integer == entity.getUserId()
                                        && soundLevels.get(integer) != null
                                        && soundLevels.get(integer) > activity.soundLevelThreshold) {
                                    entity.setShowSoundLevel(true);
                                    speaking = true;
                                }
                            }
                            // Members missing from the map or at or below the threshold are
                            // cleared explicitly, so an earlier true does not stick.
                            if (!speaking) {
                                entity.setShowSoundLevel(false);
                            }
                        }
                        // The same list instance, changed in place, is handed back to the adapter.
                        activity.voiceItemAdapter.replaceData(list);
                    }
                }
                return;
            }
            default: {
                super.onMixerSoundLevelUpdate(soundLevels);
            }
        }
    }

    @Override
    public final void onPlayerPlayFailed(app.live.callback.UserStreamInfo streamInfo, int errorCode) {
        switch (type) {
            // Only the VideoLayout type acts. A null streamInfo, or one not equal to the layout's
            // stream, is ignored, so failures reported for other streams leave the view alone.
            case 7: {
                if (streamInfo == null) {
                    return;
                }
                VideoLayout layout = (VideoLayout) target;
                if (streamInfo.equals(layout.streamInfo)) {
                    LogUtils.d(VideoLayout.class.getSimpleName(), " onJoinLiveFailed: error = " + errorCode);
                    layout.videoContainer.setVisibility(View.INVISIBLE);
                    layout.loadingView.setVisibility(View.INVISIBLE);
                    layout.bgView.setVisibility(View.INVISIBLE);
                    layout.wrapper.setVisibility(View.GONE);
                    // The parent is hidden too when there is one, which takes the whole slot out
                    // of its layout; getParent is cast to View, so the parent must be a View.
                    View parent = (View) layout.getParent();
                    if (parent != null) {
                        parent.setVisibility(View.GONE);
                    }
                }

                return;
            }
            default: {
                super.onPlayerPlayFailed(streamInfo, errorCode);
            }
        }
    }

    @Override
    public final void onPlayerPlayStop(String streamId, int reason) {

        switch (type) {
            case 6: {
                // String.replace removes every "CDN_" in the id, so "CDN_u42" becomes "u42" and a
                // CDN stream id can match the plain id in getTarget(); streamId must be non-null
                // here.
                streamId = streamId.replace("CDN_", "");
                CardVideoLayout cardVideoLayout = (CardVideoLayout) target;
                app.live.callback.UserStreamInfo streamInfo = cardVideoLayout.streamInfo;
                if (streamInfo != null) {
                    // This is a substring test, not equality: any target that contains the
                    // stripped id marks the card active, and this path never clears active.
                    if (streamInfo.getTarget().contains(streamId)) {
                        cardVideoLayout.active = true;
                    }
                }
                return;
            }
            default: {
                super.onPlayerPlayStop(streamId, reason);
            }
        }
    }

    @Override
    public final void onPlayerRecvSEI(String streamId, byte[] data) {

        switch (type) {
            case 0: {
                // Any exception while decoding or parsing is caught and printed rather than thrown
                // back to the SDK caller, including a null payload, a null entity or a missing
                // callback.
                try {
                    String dataStr = new String(data, StandardCharsets.UTF_8);
                    if (!TextUtils.isEmpty(dataStr)) {
                        ZegoSEIEntity zegoSEIEntity = GsonUtils.fromJson(dataStr, ZegoSEIEntity.class);
                        // Code 10005 carries an EventLiveRoomSpeaking as JSON inside its data
                        // string. It is parsed a second time and passed to speaking() only when
                        // audioCallback and its get() result are both non-null.
                        if (zegoSEIEntity.getCode() == 10005) {
                            String speakingJson = zegoSEIEntity.getData();
                            EventLiveRoomSpeaking eventLiveRoomSpeaking = GsonUtils.fromJson(speakingJson, EventLiveRoomSpeaking.class);
                            if (eventLiveRoomSpeaking != null && ((ChillPartyAudioLayout) target).audioCallback != null
                                    && ((ChillPartyAudioLayout) target).audioCallback.get() != null) {
                                ((ChillPartyAudioLayout) target).audioCallback.get().speaking(eventLiveRoomSpeaking);
                            }
                        } else if (zegoSEIEntity.getCode() == 10007) {
                            // Code 10007 passes the raw data string to musicPlayingState(); any
                            // other code is dropped.
                            String dataInfo = zegoSEIEntity.getData();
                            ((ChillPartyAudioLayout) target).audioCallback.get().musicPlayingState(dataInfo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                // Same protocol as type 0, but a null payload is skipped up front, and both
                // branches check audioCallbackRef and its referent before use; the referent is
                // cast to player.AudioCallback.
                if (data != null) {
                    try {
                        String dataStr = new String(data, StandardCharsets.UTF_8);
                        if (!TextUtils.isEmpty(dataStr)) {
                            ZegoSEIEntity zegoSEIEntity = GsonUtils.fromJson(dataStr, ZegoSEIEntity.class);
                            String dataInfo = "";
                            if (zegoSEIEntity.getCode() == 10005) {
                                dataInfo = zegoSEIEntity.getData();
                                EventLiveRoomSpeaking eventLiveRoomSpeaking = GsonUtils.fromJson(dataInfo, EventLiveRoomSpeaking.class);
                                if (eventLiveRoomSpeaking != null && ((ChillPartyVideoAudienceLayout) target).audioCallbackRef != null
                                        && ((ChillPartyVideoAudienceLayout) target).audioCallbackRef.get() != null) {
                                    ((player.AudioCallback) ((ChillPartyVideoAudienceLayout) target).audioCallbackRef.get()).speaking(eventLiveRoomSpeaking);
                                }
                            } else if (zegoSEIEntity.getCode() == 10007) {
                                dataInfo = zegoSEIEntity.getData();
                                if (((ChillPartyVideoAudienceLayout) target).audioCallbackRef != null && ((ChillPartyVideoAudienceLayout) target).audioCallbackRef.get() != null) {
                                    ((player.AudioCallback) ((ChillPartyVideoAudienceLayout) target).audioCallbackRef.get()).musicPlayingState(dataInfo);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                // Type 2 does no parsing: whenever livePlayerCallBack is set, the raw bytes go to
                // it, and it must be a SingleLiveWrapperFragment.
                player.LivePlayerCallBack callBack = ((ChillRoomVideoLayout) target).livePlayerCallBack;
                if (callBack != null) {
                    ((SingleLiveWrapperFragment) callBack).onSeiReceived(streamId, data);
                }
                return;
            }
            case 3: {
                if (data != null) {
                    try {
                        String dataStr = new String(data, StandardCharsets.UTF_8);
                        if (!TextUtils.isEmpty(dataStr)) {
                            ZegoSEIEntity zegoSEIEntity = GsonUtils.fromJson(dataStr, ZegoSEIEntity.class);
                            String dataInfo = "";
                            // Code 10005 goes to audioCallBack. Any other code, not just 10007,
                            // forwards the raw bytes to the fragment, but only while
                            // livePlayerCallBack is set and detached is true.
                            if (zegoSEIEntity.getCode() == 10005) {
                                dataInfo = zegoSEIEntity.getData();
                                EventLiveRoomSpeaking eventLiveRoomSpeaking = GsonUtils.fromJson(dataInfo, EventLiveRoomSpeaking.class);
                                if (eventLiveRoomSpeaking != null && ((ChillRoomVideoLayoutX) target).audioCallBack != null) {
                                    ((ChillRoomVideoLayoutX) target).audioCallBack.speaking(eventLiveRoomSpeaking);
                                }
                            } else if (((ChillRoomVideoLayoutX) target).livePlayerCallBack != null && ((ChillRoomVideoLayoutX) target).detached) {
                                ((SingleLiveWrapperFragment) ((ChillRoomVideoLayoutX) target).livePlayerCallBack).onSeiReceived(streamId, data);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                super.onPlayerRecvSEI(streamId, data);
            }
        }
    }

    @Override
    public final void onPlayerRecvVideoFirstFrame(app.live.callback.UserStreamInfo streamInfo) {
        // Cases 1, 2, 3, 5 and 6 call a method on streamInfo without a null check, so they expect
        // a non-null value; only case 7 guards against null.
        switch (type) {
            case 1: {
                ChillPartyVideoAudienceLayout layout = (ChillPartyVideoAudienceLayout) target;
                if (streamInfo.equals(layout.playStreamInfo)) {
                    LogUtils.d(ChillPartyVideoAudienceLayout.class.getSimpleName(), " onInfo: video rendering");
                    // The render container is made visible only for seat index 1; other seats keep
                    // their current visibility and just lose the cover.
                    if (layout.seatIndex == 1) {
                        layout.renderContainer.setVisibility(View.VISIBLE);
                    }
                    // The cover is hidden by a task posted on coverView 500 ms later, not at once.
                    layout.coverView.postDelayed(layout::hideCover, 500);
                }
                return;
            }
            case 2: {
                ChillRoomVideoLayout layout = (ChillRoomVideoLayout) target;
                if (streamInfo.equals(layout.playStreamInfo)) {
                    // ownerId receives the first-frame time in milliseconds and is used below for
                    // the render cost: with startTime 1000 and ownerId 1350, the log reads 350.
                    layout.ownerId = System.currentTimeMillis();
                    LogUtils.d(ChillRoomVideoLayout.class.getSimpleName(), " onInfo: video rendering");
                    layout.renderContainer.setVisibility(View.VISIBLE);
                    layout.coverView.setVisibility(View.GONE);
                    // The cover is gone: the layout's page hears that its stream plays (a live room shows its
                    // head, chat and bottom bar), as the X layout's firstFrameListener does in case 3.
                    new app.callback3.CallbackDispatcher(this, 3).accept(0L);
                    // Disposing a running timer before starting a new one keeps at most one
                    // pending setFps task per layout when first frames repeat.
                    if (layout.pullDisposable != null && !layout.pullDisposable.isDisposed()) {
                        layout.pullDisposable.dispose();
                    }
                    LogUtils.d("costTime renderstart: " + (layout.ownerId - layout.startTime));
                    // Flowable.timer emits a single 0 after 100 ms, so aLong < 8 always holds and
                    // setFps runs at most once, on the main thread.
                    layout.pullDisposable = io.reactivex.Flowable.timer(100L, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                if (aLong < 8) {
                                    layout.setFps();
                                }
                            });
                }
                return;
            }
            case 3: {
                ChillRoomVideoLayoutX layout = (ChillRoomVideoLayoutX) target;
                if (streamInfo.equals(layout.playStreamInfo)) {
                    // lastPlayTime is stamped for the render-cost log below, which subtracts
                    // lastPrepareTime.
                    layout.lastPlayTime = System.currentTimeMillis();
                    LogUtils.d(ChillRoomVideoLayoutX.class.getSimpleName(), " onInfo: video rendering");
                    layout.renderContainer.setVisibility(View.VISIBLE);
                    layout.coverView.postDelayed(() -> layout.coverView.setVisibility(View.GONE), 500);
                    if (layout.pullDisposable != null && !layout.pullDisposable.isDisposed()) {
                        layout.pullDisposable.dispose();
                    }
                    if (layout.userStatus == 1) {
                        layout.hideLeaveView();
                    }
                    // firstFrameListener is called without a null check, so it must be set before
                    // a first frame arrives for type 3.
                    layout.firstFrameListener.success2();
                    LogUtils.d("costTime renderstart: " + (layout.lastPlayTime - layout.lastPrepareTime));
                    // Same single 100 ms timer as case 2, which also calls getHeicht after setFps.
                    layout.pullDisposable = io.reactivex.Flowable.timer(100L, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                if (aLong < 8) {
                                    layout.setFps();
                                    layout.getHeicht();
                                }
                            });
                }
                return;
            }
            case 4: {
                // Type 4 leaves the received frame to the base handler and reacts in
                // onPlayerRenderVideoFirstFrame instead.
                super.onPlayerRecvVideoFirstFrame(streamInfo);
                return;
            }
            case 5: {
                GroupAudioLayout layout = (GroupAudioLayout) target;
                // Here the stream is compared with layout.player rather than a playStreamInfo
                // field.
                if (streamInfo.equals(layout.player)) {
                    LogUtils.d(GroupAudioLayout.class.getSimpleName(), " onInfo: video rendering");
                    layout.container.setVisibility(View.VISIBLE);
                    if (layout.disposable != null && !layout.disposable.isDisposed()) {
                        layout.disposable.dispose();
                    }
                    // Unlike cases 2 and 3, this is an interval. It ticks 0, 1, 2 and so on every
                    // 100 ms, and on the tick that carries 8, about 900 ms after the first frame,
                    // it sets fast and disposes itself through the field.
                    layout.disposable = io.reactivex.Flowable.interval(100L, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                if (aLong >= 8) {
                                    layout.fast = true;
                                    layout.disposable.dispose();
                                }
                            });
                }
                return;
            }
            case 6: {
                CardVideoLayout layout = (CardVideoLayout) target;
                // Matches by target string with TextUtils.equals rather than equals();
                // layout.streamInfo must be set for anything to happen.
                if (layout.streamInfo != null && TextUtils.equals(layout.streamInfo.getTarget(), streamInfo.getTarget())) {
                    LogUtils.d("----> start");
                    if (layout.mode == 0) {
                        // In mode 0, a one-second interval bound to the layout through
                        // RxLife.asOnMain calls addCount on each tick, and its LambdaObserver is
                        // kept in layout.observer.
                        layout.observer = (LambdaObserver) ((com.rxjava.rxlife.ObservableLife) io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
                                .as(com.rxjava.rxlife.RxLife.asOnMain(layout)))
                                .subscribe(aLong -> layout.addCount(),
                                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                    }
                    LogUtils.d(" setInfo: video rendering, nickName = " + layout.cardTag);
                    // This flag is the one that onJoinLiveFailed clears for the same type.
                    layout.flag = true;
                    layout.videoContainer.setVisibility(View.VISIBLE);
                    layout.loadingView.setVisibility(View.GONE);
                    layout.bgView.setVisibility(View.GONE);
                }
                return;
            }
            case 7: {
                // Same null guard and equality match as in onPlayerPlayFailed, but here the video
                // is shown rather than hidden.
                if (streamInfo == null) {
                    return;
                }
                VideoLayout layout = (VideoLayout) target;
                if (streamInfo.equals(layout.streamInfo)) {
                    LogUtils.d(VideoLayout.class.getSimpleName(), " onInfo: video rendering");
                    layout.videoContainer.setVisibility(View.VISIBLE);
                    layout.loadingView.setVisibility(View.GONE);
                    layout.bgView.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                super.onPlayerRecvVideoFirstFrame(streamInfo);
            }
        }
    }

    @Override
    public final void onPlayerRenderVideoFirstFrame(app.live.callback.UserStreamInfo streamInfo) {

        switch (type) {
            case 4: {
                ListItemVideoLayout layout = (ListItemVideoLayout) target;
                // Type 4 shows its video only once a frame is rendered, and it checks only that
                // the item has stream info, not which stream rendered.
                if (layout.streamInfo != null) {
                    LogUtils.d(" onInfo: video rendering, nickName = " + layout.nickName);
                    layout.videoContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                super.onPlayerRenderVideoFirstFrame(streamInfo);
            }
        }
    }
}
