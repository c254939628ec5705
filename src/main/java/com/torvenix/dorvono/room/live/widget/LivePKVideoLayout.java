/*
 * Hosts the two sides of a PK battle, each a ChillRoomVideoLayoutX that plays one host's stream.
 * setDummyRoomId creates the shared RoomSession, the callback setters with initVideoLayout pass
 * callbacks down, and setmLivePkinfoEntity and the URL setters supply data. refreshPkVideos then
 * builds both players, joins the session and restarts the loading view. Side 1 uses the entity's
 * call fields and side 2 its receive fields.
 */
package com.torvenix.dorvono.room.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX;
import com.jalmezo.commonmodule.entity.LivePkInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;

import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

import player.LivePlayerCallBack;
import player.PrePlayCallBack;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.live.callback.RoomSession;
import app.live.callback.StreamManager;

public class LivePKVideoLayout extends FrameLayout {
    /**
     * Starts as an empty entity so refreshPkVideos can read it before setmLivePkinfoEntity runs;
     * passing null there makes the next refresh throw.
     */
    public LivePkInfoEntity livePkInfo = new LivePkInfoEntity();
    /**
     * Public and assigned by callers; refreshPkVideos and PkVideoStopCallback call it without a
     * null check.
     */
    public LiveRoomLoadingView loadingView;
    public LivePlayerCallBack livePlayerCallBack;
    public final ChillRoomVideoLayoutX pkVideoLayout1;
    public final ChillRoomVideoLayoutX pkVideoLayout2;
    public PrePlayCallBack prePlayCallBack;
    public String pkUrl1;
    public String pkUrl2;
    /**
     * Null until setDummyRoomId; both sides share this one session.
     */
    public RoomSession zegoPlayer;

    public LivePKVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(context).inflate(LayoutIds.liveroom_video_pk_layout, this);
        this.pkVideoLayout1 = view.findViewById(ViewIds.pkvideoLayout1);
        this.pkVideoLayout2 = view.findViewById(ViewIds.pkvideoLayout2);
    }

    /**
     * The URL parameters shadow the pkUrl fields, so only refreshPkVideosDefault uses the stored
     * ones. Both players are created before joinLive and remote video is bound after it; each
     * side's room id is the entity's number turned into a string.
     */
    public final void refreshPkVideos(int roomMode, String pkUrl1, String pkUrl2, boolean isanchor, boolean needPlay) {
        this.pkVideoLayout1.setCoverViewResource(this.livePkInfo.getCallPic());
        this.pkVideoLayout2.setCoverViewResource(this.livePkInfo.getReceivePic());
        this.pkVideoLayout1.createPlayer(roomMode, "live_pk_1", this.zegoPlayer, pkUrl1, this.livePkInfo.getCallUserId(), needPlay, String.valueOf(this.livePkInfo.getCallRoomId()));
        this.pkVideoLayout2.createPlayer(roomMode, "live_pk_2", this.zegoPlayer, pkUrl2, this.livePkInfo.getReceiveUserId(), needPlay, String.valueOf(this.livePkInfo.getReceiveRoomId()));
        this.zegoPlayer.joinLive();
        this.pkVideoLayout1.setRemoteVideo(this.livePkInfo.getCallUserId());
        this.pkVideoLayout2.setRemoteVideo(this.livePkInfo.getReceiveUserId());
        this.loadingView.reloading();
    }

    /**
     * Hands the player callbacks to both sides' players; call once they are set on this layout.
     */
    public final void initVideoLayout() {
        this.pkVideoLayout1.setLivePlayerCallBack(this.livePlayerCallBack);
        this.pkVideoLayout1.setPrePlayCallBack(this.prePlayCallBack);
        this.pkVideoLayout2.setLivePlayerCallBack(this.livePlayerCallBack);
        this.pkVideoLayout2.setPrePlayCallBack(this.prePlayCallBack);
    }

    public final void refreshPkVideosDefault(int roomMode) {
        // Replays with the stored URLs and needPlay true.
        refreshPkVideos(roomMode, this.pkUrl1, this.pkUrl2, false, true);
    }

    public ChillRoomVideoLayoutX getPkVideoLayout1() {
        return this.pkVideoLayout1;
    }

    public ChillRoomVideoLayoutX getPkVideoLayout2() {
        return this.pkVideoLayout2;
    }

    public LivePkInfoEntity getmLivePkinfoEntity() {
        return this.livePkInfo;
    }

    public String getmPkUrl1() {
        return this.pkUrl1;
    }

    public String getmPkUrl2() {
        return this.pkUrl2;
    }

    public void setDummyRoomId(int videoSdkRoomLevel) {
        // Example: with user id 42, level 1 gives L3_42 and any other level, such as 0, gives
        // CDN_42; each call replaces the previous session object.
        String dummyRoomId = (videoSdkRoomLevel == 1 ? new StringBuilder("L3_") : new StringBuilder("CDN_")).append(User.get().getUserId())
                .toString();
        ZegoAudioSampleRate sampleRate = StreamManager.audioSampleRate;
        this.zegoPlayer = new RoomSession(dummyRoomId);
    }

    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.livePlayerCallBack = livePlayerCallBack;
    }

    public void setPrePlayCallBack(PrePlayCallBack callBack) {
        this.prePlayCallBack = callBack;
    }

    public void setmLivePkinfoEntity(LivePkInfoEntity livePkinfoEntity) {
        this.livePkInfo = livePkinfoEntity;
    }

    public void setmPkUrl1(String mPkUrl1) {
        this.pkUrl1 = mPkUrl1;
        // Also sets the first side's detached flag to false.
        this.pkVideoLayout1.detached = false;
    }

    public void setmPkUrl2(String mPkUrl2) {
        this.pkUrl2 = mPkUrl2;
    }
}
