/*
 * Shows one anchor's live video, RTC or CDN, in an inflated layout with a render container, a
 * cover image and a leave view for a departed anchor. createPlayer registers renderListener under
 * playerTag, builds the UserStreamInfo and hands it to the given RoomSession. It neither starts
 * playback nor binds the view; setRemoteVideo does the binding. The TextureView is removed and
 * nulled on detach, and a view is put back on attach, so the container holds a surface whenever
 * the layout is attached. retryPlayer tears the stream down, freezes the last frame on the cover
 * and swaps in a fresh TextureView.
 */
package com.torvenix.dorvono.room.party.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;
import player.AudioCallback;
import player.LivePlayerCallBack;
import player.PrePlayCallBack;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.live.callback.RoomSession;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;
import app.live.callback.VideoCanvas;

import com.torvenix.dorvono.room.live.UserStreamFilter;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.videochat.zegobase.ZegoEngine;

public class ChillRoomVideoLayoutX extends FrameLayout  {
    public final FrameLayout renderContainer;

    public TextureView textureView=null;
    public long streamOwnerId;
    /**
     * Only stored by setUserStatus; nothing in this class reads it.
     */
    public int userStatus=1;
    public UserStreamInfo playStreamInfo;
    public String coverResourceUrl;
    public final ImageView coverView;
    /**
     * After createPlayer this holds either the stream id actually used for RTC, including a built
     * one, or the CDN pull URL as given.
     */
    public String streamIdOrPullUrl;
    public String roomId;
    public final LiveAnchorLeavePkView leaveView;

    public long lastStopTime;
    public long lastPrepareTime;
    public long lastPlayTime;

    public String playerTag;
    /**
     * Not set in this class; retryPlayer does nothing while it stays false.
     */
    public boolean retryEnabled;
    /**
     * Set to true by retryPlayer and not reset in this class.
     */
    public boolean reloading;
    public AudioCallback audioCallBack;
    public OnRenderVideoFirstFrameListener firstFrameListener;

    public LivePlayerCallBack livePlayerCallBack;
    public Disposable pullDisposable;


    public final PartyStreamEventListener renderListener=new PartyStreamEventListener(this,3);
    public boolean detached =false;

    public ChillRoomVideoLayoutX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(LayoutIds.liveroom_video_layout, this);
        renderContainer = findViewById(ViewIds.ijk_video_view);
        coverView = findViewById(ViewIds.coverIv);
        leaveView=findViewById(ViewIds.live_leave_audience);
        renderContainer.removeAllViews();
        // Forced, so the container starts with a fresh TextureView that onAttachedToWindow then
        // finds already parented.
        renderContainer.addView(obtainTextureView(true));





    }

    public String getStreamIdOrPullUrl() {
        return streamIdOrPullUrl;
    }

    public String getRoomId() {
        return roomId;
    }


    public void setLiveRoomPlayerAudioCallBack(AudioCallback audioCallData) {
        this.audioCallBack=audioCallData;
    }

    public void setOnPlayerRenderVideoFirstFrameListener(OnRenderVideoFirstFrameListener firstFrameListener) {
        this.firstFrameListener = firstFrameListener;
    }

    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.livePlayerCallBack = livePlayerCallBack;
    }

    public final TextureView obtainTextureView(boolean isForce) {
        if(textureView == null || isForce){
            textureView = new TextureView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            textureView.setLayoutParams(params);
        }
        return textureView;
    }




    public void setStreamOwnerId(long streamOwnerId) {
        this.streamOwnerId = streamOwnerId;
    }

    /**
     * While detached textureView is null, so this creates a new view that is added to renderContainer on attach.
     */
    public void setRemoteVideo(long streamOwnerId) {
        StreamManager.getInstance().setRemoteVideoCanvas(new VideoCanvas(obtainTextureView(false),streamOwnerId));
    }

    /**
     * 拉流
     *
     * @param streamIdOrPullUrl rtc 是 streamId  , cdn 是 pull_url
     */
    public final void createPlayer(int useRtc,String playerTag, RoomSession roomSession,String streamIdOrPullUrl,long streamOwnerId,boolean retryEnable,String roomId) {
        // Local copy, so an empty RTC id can be replaced without changing what the log lines
        // print.
        String streamId=streamIdOrPullUrl;
        this.playerTag=playerTag;
        long startTime=System.currentTimeMillis();
        LogUtils.d("ChillRoomVideoLayoutX", " createPlayer: url = " + streamIdOrPullUrl);
        this.roomId=roomId;
        setStreamOwnerId(streamOwnerId);
        LogUtils.d("ChillRoomVideoLayoutX", " createPlayer: new url = " + streamIdOrPullUrl);
        StreamManager streamManager= StreamManager.getInstance();
        streamManager.setEventHandler(playerTag,renderListener);
        if(useRtc ==1){
            if(TextUtils.isEmpty(streamIdOrPullUrl)){
                // An empty id is built from the owner id and the room id.
                streamId = StreamManager.buildStreamId(streamOwnerId, roomId);
            }
            playStreamInfo=new UserStreamInfo(streamOwnerId,streamId, ZegoEngine.StreamType.RTC);
            playStreamInfo.setResourceMode(ZegoEngine.RtcResourceMode.L3);
            this.streamIdOrPullUrl=streamId;
        }else{
            this.streamIdOrPullUrl=streamIdOrPullUrl;
            playStreamInfo=new UserStreamInfo(streamOwnerId,streamIdOrPullUrl, ZegoEngine.StreamType.CDN);
        }
        // The session gets the stream when it is not playing yet or retryEnable is true.
        // retryEnable does not set the retryEnabled field that retryPlayer checks.
        if(!streamManager.isStreamPlaying(playStreamInfo)||retryEnable){
            roomSession.addPlayStreamInfo(playStreamInfo);
        }
        // Undone by stopPlayer, which flags the stream stopped again.
        streamManager.setPlayStreamStopped(playStreamInfo,false);
        Log.e("startPlayingStream", "setRemoteVideoCanvas" + streamOwnerId + "@@@@@" + streamIdOrPullUrl);
        // lastPrepareTime minus startTime is the time spent in this method, in milliseconds.
        lastPrepareTime=System.currentTimeMillis();
        LogUtils.d("costTime prepareAsync: "+(lastPrepareTime-startTime));
    }

    public void setCoverViewResource(String coverResourceUrl) {
        this.coverResourceUrl=coverResourceUrl;
        // Only stores the URL and shows the cover; no image is loaded here.
        coverView.setVisibility(VISIBLE);
    }

    public String getCoverResourceUrl() {
        return coverResourceUrl;
    }

    /**
     * 展示离开 view
     *
     */
    public final void showLeaveView(Long channelId,String nick) {
        // The leave view is filled with the nick and channel id before it becomes visible.
        leaveView.init(nick,channelId);
        leaveView.setVisibility(VISIBLE);

    }

    public void setPrePlayCallBack(PrePlayCallBack prePlayCallback) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // addView throws for a child that already has a parent, so only an unparented view is
        // added: the one setRemoteVideo made while detached, or a new one.
        if(textureView == null || textureView.getParent() == null){
            renderContainer.addView(obtainTextureView(false));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d("ChillRoomVideoLayoutX", " onDetachedFromWindow: " );

        // An empty tag means no handler was registered under it.
        if(!TextUtils.isEmpty(playerTag)){
            coverView.setVisibility(GONE);
            StreamManager streamManager= StreamManager.getInstance();
            streamManager.setEventHandler(playerTag,null);
        }
        // The TextureView is removed before being nulled, so the next attach adds a new one
        // instead of finding a stale child.
        renderContainer.removeAllViews();
        textureView=null;
        destroy();



    }



    public final void destroy() {
        // stopPlayer both stops the stream and disposes pullDisposable.
        stopPlayer();


        if (pullDisposable != null && !pullDisposable.isDisposed()) {
            pullDisposable.dispose();
        }
        coverView.setVisibility(GONE);
        LogUtils.d("ChillRoomVideoLayoutX", " destroy: ");


    }

    public final void hideLeaveView() {
        // The view is stopped before it is hidden.
        leaveView.stop();
        leaveView.setVisibility(GONE);
    }

    public final void stopPlayer() {


        // Only streams the filter allows are stopped; any stream is still flagged stopped and
        // released below.
        if (playStreamInfo!=null&&UserStreamFilter.isAllowed(playStreamInfo)) {
            StreamManager.getInstance().stopPlayingStream(playStreamInfo);
            StreamManager.getInstance().releaseStream(playStreamInfo.ownerId);
            Log.d("@@@@MSP", "Live1 destroy: --小窗没拉流 关闭直播间拉流");

        }
        if(playStreamInfo !=null){
            StreamManager.getInstance().setPlayStreamStopped(playStreamInfo,true);
            StreamManager.getInstance().releaseStream(playStreamInfo.ownerId);
            // Clearing the reference makes later calls, and getmCurrentPlayStreamInfo, see no
            // stream.
            playStreamInfo = null;
        }
        if (pullDisposable != null && !pullDisposable.isDisposed()) {
            pullDisposable.dispose();
        }
    }



    public UserStreamInfo getmCurrentPlayStreamInfo() {
        return playStreamInfo;
    }


    public final void retryPlayer() {
        ImageView coverView=this.coverView;
        //先处理黑屏
        if(retryEnabled){
            try {
                LogUtils.d("ChillRoomVideoLayoutX", " listenerNetworkAndRetry:  reload ");
                // destroy runs first, stopping the stream and nulling playStreamInfo; no new
                // stream is created in this method.
                destroy();
                // The frame still in the current TextureView is copied; getBitmap gives null when
                // its surface is not ready, and then the cover is left unchanged.
                Bitmap bitmap = obtainTextureView(false).getBitmap();
                if(bitmap != null){
                    // The copied frame covers the container while the new TextureView is still
                    // blank.
                    coverView.setBackground(new BitmapDrawable(getResources(),bitmap));
                    coverView.setVisibility(VISIBLE);
                }
                reloading=true;
                renderContainer.removeAllViews();
                // The old surface is dropped and a forced new TextureView takes its place.
                renderContainer.addView(obtainTextureView(true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Logs the size of the shown video once its first frame is in (the first-frame handler's
     * timer calls it with getHeicht).
     */
    public final void setFps() {
        LogUtils.d("ChillRoomVideoLayoutX", " video size: " + renderContainer.getWidth() + "x" + getHeicht());
    }

    /** The height of the shown video. */
    public final int getHeicht() {
        return renderContainer.getHeight();
    }

    public long getStreamOwnerId() {
        return streamOwnerId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus=userStatus;
    }


}
