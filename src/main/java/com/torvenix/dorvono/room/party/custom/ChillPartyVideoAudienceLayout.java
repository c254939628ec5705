/*
 * Shows one seat's CDN video stream inside an inflated layout that holds a render container and a
 * cover image, drawing into a TextureView created in the constructor. createPlayer registers
 * renderListener with the StreamManager singleton under playerTag, builds a CDN UserStreamInfo,
 * starts it, adds it to the given RoomSession and marks it as not stopped. setRemoteVideo then
 * binds the TextureView to a stream owner id. On detach the handler for playerTag is cleared,
 * textureView is set to null, and stopPlayer stops and flags the stream, so createPlayer has to
 * run first for anything to be torn down.
 */
package com.torvenix.dorvono.room.party.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import player.AudioCallback;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.live.callback.RoomSession;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;
import app.live.callback.VideoCanvas;

import com.torvenix.dorvono.room.live.UserStreamFilter;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.videochat.zegobase.ZegoEngine;

import java.lang.ref.WeakReference;

public class ChillPartyVideoAudienceLayout extends FrameLayout {
    public final FrameLayout renderContainer;
    /**
     * Set to null in onDetachedFromWindow and never recreated, so setRemoteVideo does nothing
     * after a detach.
     */
    public TextureView textureView=null;

    public long streamOwnerId;

    public UserStreamInfo playStreamInfo;
    public final ImageView coverView;

    public String playerTag;
    public int seatIndex;
    /**
     * Holds the audio callback weakly, so this view does not keep it reachable; it is only stored
     * here.
     */
    public WeakReference audioCallbackRef;
    public ChillPartyMarker firstFrameListener;


    /**
     * One listener per instance; createPlayer registers it under playerTag and
     * onDetachedFromWindow removes it.
     */
    public final PartyStreamEventListener renderListener=new PartyStreamEventListener(this,1);

    public ChillPartyVideoAudienceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(LayoutIds.party_video_layout, this);
        renderContainer = findViewById(ViewIds.ijk_video_view);
        coverView = findViewById(ViewIds.coverIv);
        // Anything the inflated layout placed in the container is removed, so the TextureView is
        // its only child, centered at its own size.
        renderContainer.removeAllViews();
        textureView=new TextureView(getContext());
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        textureView.setLayoutParams(params);
        renderContainer.addView(textureView);


    }

    public void setOnPlayerRenderVideoFirstFrameListener(ChillPartyMarker firstFrameListener) {
        this.firstFrameListener = firstFrameListener;
    }

    public void setLiveRoomPlayerAudioCallBack(AudioCallback audioCallData) {
        this.audioCallbackRef = new WeakReference<>(audioCallData);
    }

    public void setStreamOwnerId(long streamOwnerId) {
        this.streamOwnerId = streamOwnerId;
    }

    public void setRemoteVideo(long streamOwnerId) {
        if(textureView!=null){
            StreamManager.getInstance().setRemoteVideoCanvas(new VideoCanvas(textureView,streamOwnerId));
        }
    }

    /**
     * 拉流
     *
     */
    public final void createPlayer(String playerTag, RoomSession roomSession,String pullUrl,long streamOwnerId,int seatIndex) {
        // playerTag is also the key onDetachedFromWindow uses to clear the event handler, so it
        // must stay the same for this player.
        this.playerTag=playerTag;
        this.seatIndex=seatIndex;
        LogUtils.d("ChillPartyVideoAudienceLayout", " createPlayer: url = " + pullUrl);
        setStreamOwnerId(streamOwnerId);
        LogUtils.d("ChillPartyVideoAudienceLayout", " createPlayer: new url = " + pullUrl);
        StreamManager streamManager= StreamManager.getInstance();
        streamManager.setEventHandler(playerTag,renderListener);
        playStreamInfo=new UserStreamInfo(streamOwnerId,pullUrl, ZegoEngine.StreamType.CDN);
        playStreamInfo.refreshEnabled();



        streamManager.startPlayingStream(playStreamInfo, false);
        roomSession.addPlayStreamInfo(playStreamInfo);
        // Paired with stopPlayer, which sets this flag back to true.
        streamManager.setPlayStreamStopped(playStreamInfo,false);
        Log.e("startPlayingStream", "setRemoteVideoCanvas" + streamOwnerId + "@@@@@" + pullUrl);

    }

    public final void hideCover() {
        coverView.setVisibility(View.GONE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d("ChillPartyVideoAudienceLayout", " onDetachedFromWindow: " );
        // An empty tag means createPlayer never ran with a tag, so no handler was registered to
        // remove.
        if(!TextUtils.isEmpty(playerTag)){
            hideCover();
            StreamManager streamManager= StreamManager.getInstance();
            streamManager.setEventHandler(playerTag,null);
        }
        // Nulled before stopPlayer runs; the old TextureView stays inside renderContainer.
        textureView=null;
        stopPlayer();
        hideCover();
        LogUtils.d("ChillPartyVideoAudienceLayout", " destroy: ");

    }



    public FrameLayout getRenderView() {
        return renderContainer;
    }



    public final void stopPlayer() {

        // Streams the filter rejects are not stopped here; they are only flagged stopped below.
        if (playStreamInfo!=null&& UserStreamFilter.isAllowed(playStreamInfo)) {
            StreamManager.getInstance().stopPlayingStream(playStreamInfo);
        }
        if(playStreamInfo!=null){
            StreamManager.getInstance().setPlayStreamStopped(playStreamInfo,true);
            // Clearing the reference makes a second call do nothing.
            playStreamInfo = null;
        }


    }



    public long getStreamOwnerId() {
        return streamOwnerId;
    }
}
