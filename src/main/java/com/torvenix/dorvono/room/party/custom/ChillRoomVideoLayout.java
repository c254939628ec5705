/*
 * Plays one room's live video in a flat, transparent CardView whose render container holds a
 * TextureView. startPlayer turns a LiveListEntity into an RTC or CDN UserStreamInfo and sets the
 * global play mode. It joins a new RoomSession when the stream is not yet playing or a pull is
 * forced. It then binds the TextureView as the remote canvas and, unless reloading, hides the
 * container until setMediaPlayerViewVisibility shows it again. resetAndRepull restarts for a new
 * entity with the stored URL. releasePlayer, also run on detach, flags and releases the stream,
 * stops it and removes this instance's event handler.
 */
package com.torvenix.dorvono.room.party.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import io.reactivex.disposables.Disposable;
import player.LivePlayerCallBack;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.live.callback.RoomSession;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;
import app.live.callback.VideoCanvas;

import com.torvenix.dorvono.room.live.UserStreamFilter;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.videochat.zegobase.ZegoEngine;

import java.util.Objects;

/**
 * @describe: 父页面有滑动容器使用
 */

public class ChillRoomVideoLayout extends CardView {
    public final FrameLayout renderContainer;
    public TextureView textureView = null;
    public final ImageView coverView;

    /**
     * Not assigned in this class; startPlayer with reload true calls it without a null check, so
     * it has to be set before such a call, while releasePlayer and setMediaPlayerViewVisibility
     * skip it when null.
     */
    public LiveRoomLoadingView loadingView;


    public long startTime;

    public UserStreamInfo playStreamInfo;
    /**
     * Only stored; the CDN stream is built from the entity's own pull URL, so this value matters
     * only to resetAndRepull, which passes it back in.
     */
    public String streamUrl;
    public LiveListEntity roomEntity;

    public long sessionId;
    public long ownerId;

    public Disposable pullDisposable;
    public LivePlayerCallBack livePlayerCallBack;
    public boolean pendingReload;


    public final PartyStreamEventListener renderListener = new PartyStreamEventListener(this, 2);
    /**
     * Built from the identity hash, so instances normally get distinct keys and one instance's
     * release does not clear another's handler.
     */
    private final String handlerTag = "ChillRoomVideoLayout@" + System.identityHashCode(this);
    public boolean hasPulled;

    public ChillRoomVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChillRoomVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        // Zero elevation and a transparent background keep the card from drawing a shadow or a
        // fill of its own.
        setCardElevation(0.0f);
        setCardBackgroundColor(Color.TRANSPARENT);
        LayoutInflater.from(context).inflate(LayoutIds.liveroom_video_layout, this);
        renderContainer = findViewById(ViewIds.ijk_video_view);
        coverView = findViewById(ViewIds.coverIv);
        coverView.setVisibility(GONE);
        renderContainer.removeAllViews();
        // A forced call, so the container always gets a fresh TextureView here.
        renderContainer.addView(obtainTextureView(true));

    }


    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.livePlayerCallBack = livePlayerCallBack;
    }


    public final TextureView obtainTextureView(boolean isForce) {
        // textureView is never set back to null in this class, so after construction a non-forced
        // call returns the same view.
        if(textureView == null || isForce){
            textureView = new TextureView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            textureView.setLayoutParams(params);
        }
        return textureView;
    }


    public void setRemoteVideo(long streamOwnerId) {

            // Binds whichever TextureView is current, creating one only if none exists.
            StreamManager.getInstance().setRemoteVideoCanvas(new VideoCanvas(obtainTextureView(false),streamOwnerId));

    }

    /**
     * 重拉流，重连接
     */
    public final void resetAndRepull(LiveListEntity newEntity) {
        if (newEntity == null) {
            return;
        }
        try {
            String pullUrl = streamUrl;
            LogUtils.d("ChillRoomVideoLayout", " resetAndRePullStream:  reload url =" + newEntity.getRoomId());
            // The old stream is stopped only when there was no previous entity or the room id
            // changed; for the same room it keeps running and is only set up again.
            if (roomEntity == null || !Objects.equals(roomEntity.getRoomId(), newEntity.getRoomId())) {
                StreamManager.getInstance().stopPlayingStream(playStreamInfo);
            }
            // reload false hides the container again, and pull true makes startPlayer join a
            // session even if the stream is already playing.
            startPlayer(newEntity, pullUrl, false, true);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * 拉流
     */
    public final void startPlayer(LiveListEntity entity, String pullUrl, boolean reload, boolean pull) {
        if (entity == null) {
            return;
        }
        startTime = System.currentTimeMillis();


        this.streamUrl = pullUrl;
        this.roomEntity = entity;
        StreamManager streamManager = StreamManager.getInstance();

        streamManager.setEventHandler(handlerTag, renderListener);

        if (entity.isRtcRoom() == 1) {
            String streamId;
            if (!TextUtils.isEmpty(entity.getStreamId())) {
                streamId = entity.getStreamId() ;
            }else{
                // Without a stream id from the entity, one is built from the owner id and the room
                // id as text.
                streamId = entity.getRoomId() + "";
                streamId = StreamManager.buildStreamId(entity.getOwnerId(),streamId);
            }
            playStreamInfo = new UserStreamInfo(entity.getOwnerId(), streamId, ZegoEngine.StreamType.RTC);
            playStreamInfo.setResourceMode(ZegoEngine.RtcResourceMode.L3);
        } else {
            // String concatenation turns a null pull URL into the text "null" rather than passing
            // null.
            playStreamInfo = new UserStreamInfo(entity.getOwnerId(), entity.getPullUrl() + "", ZegoEngine.StreamType.CDN);

        }
        playStreamInfo.setBlocked(entity.getEncodeCodec() == 1);

        // One mode is chosen per case; a CDN stream whose codec is not 1 makes no call, so the
        // earlier static play mode stays in effect.
        if (entity.isRtcRoom()==1&&entity.getEncodeCodec() == 1) {
           StreamManager.setPlayMode(2003);
        } else if (entity.isRtcRoom()==1) {
          StreamManager.setPlayMode(2002);
        } else if (entity.getEncodeCodec() == 1) {
           StreamManager.setPlayMode(2001);
        }
        String sessionType;
        boolean hadAdded = streamManager.isStreamPlaying(playStreamInfo);

        // A session is joined when the stream is not playing yet or pull is true.
        if (!hadAdded || pull) {
            if (reload) {
                loadingView.reloading();
            }
            if(entity.isRtcRoom() == 1){
                // The session name is the stream kind, L3 or CDN, followed by the current user's
                // id.
                sessionType="L3_"+ User.get().getUserId();
            }else{
                sessionType="CDN_"+ User.get().getUserId();
            }
            RoomSession session = new RoomSession(sessionType);
            session.addPlayStreamInfo(playStreamInfo);
            session.joinLive();
        }
        streamManager.setPlayStreamStopped(playStreamInfo, false);

        setRemoteVideo(entity.getOwnerId());
        if (!reload) {
            // With reload true the container keeps its current visibility.
            renderContainer.setVisibility(INVISIBLE);
        }


    }




    public final void releasePlayer(boolean destroy) {
        if (playStreamInfo != null) {
            // These run before stopPlayer because stopPlayer sets playStreamInfo to null.
            StreamManager.getInstance().setPlayStreamStopped(playStreamInfo, true);
            StreamManager.getInstance().releaseStream(playStreamInfo.ownerId);
        }
        stopPlayer();
        if (pullDisposable != null && !pullDisposable.isDisposed()) {
            pullDisposable.dispose();
        }
        // Same per-instance tag as startPlayer, so only this instance's listener is cleared.
        StreamManager.getInstance().setEventHandler(handlerTag, null);
        // Only an explicit destroy resets the loading view; a detach leaves it as it is.
        if (destroy && loadingView != null) {
            loadingView.reloading();
        }
        LogUtils.d("ChillRoomVideoLayout", " destroy: ");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d("ChillRoomVideoLayout", " onDetachedFromWindow: ");
        releasePlayer(false);
    }




    public final void stopPlayer() {

        // Streams the filter rejects are not stopped by this method, but the reference is dropped
        // either way.
        if (playStreamInfo != null&&UserStreamFilter.isAllowed(playStreamInfo)) {
            StreamManager.getInstance().stopPlayingStream(playStreamInfo);
            LogUtils.d("@@@@MSP", "Live destroy: --小窗没拉流 关闭直播间拉流");
        }
        playStreamInfo = null;
        if (pullDisposable != null && !pullDisposable.isDisposed()) {
            pullDisposable.dispose();
        }

    }


    /**
     * Logs the size of the shown video once its first frame is in (the first-frame handler's
     * timer calls it).
     */
    public final void setFps() {
        LogUtils.d("ChillRoomVideoLayout", " video size: " + renderContainer.getWidth() + "x" + renderContainer.getHeight());
    }

    public void setMediaPlayerViewVisibility(int flag) {
        if (renderContainer != null) {
            // flag is a View visibility constant such as VISIBLE or INVISIBLE; the loading
            // animation is stopped whatever value is passed.
            renderContainer.setVisibility(flag);
        }
        if (loadingView != null) {
            loadingView.stopLoading();
        }

    }






}
