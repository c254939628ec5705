/*
 * Hosts one live stream inside a transparent card. The constructor inflates the container and puts
 * a centred TextureView in it. createPlayer registers playerCallback with StreamManager under the
 * tag "GroupAudioLayout", builds a CDN UserStreamInfo, and joins a CDN room only when needed. It
 * then starts playback and shows or hides the container. Detaching from the window runs destroy,
 * which stops the stream, clears the handler and disposes any pending work. player is non-null
 * from createPlayer until destroy.
 */
package com.jalmezo.dorvono.group.page.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;


import com.torvenix.dorvono.room.party.custom.PartyStreamEventListener;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.videochat.zegobase.ZegoEngine;

import io.reactivex.disposables.Disposable;

import groupres.R;

import app.live.callback.RoomSession;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;

public class GroupAudioLayout extends CardView {
    public GroupPlayerCallBack callback;

    public static final int DEFAULT_STATE = 0;
    public String url;
    public TextureView textureView = null;
    public final FrameLayout container;
    public boolean attached;
    public boolean playing;
    public Disposable disposable;
    public UserStreamInfo player;
    public long streamId;
    /** Set when joining the stream's room failed (PartyStreamEventListener): the room pulls again once the network is back. */
    public boolean fast;

    /**
     * Built once per layout. createPlayer registers it as the stream event handler and destroy
     * unregisters it.
     */
    public final PartyStreamEventListener playerCallback = new PartyStreamEventListener(this, 5);

    public GroupAudioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr is not forwarded; the super call always gets 0. The inflated layout must
     * contain ijk_video_view, because container is final and resetVideoView uses it straight away.
     */
    public GroupAudioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        setCardElevation(0);
        setCardBackgroundColor(Color.TRANSPARENT);
        LayoutInflater.from(context).inflate(R.layout.group_video_layout, this);
        container = findViewById(R.id.ijk_video_view);
        resetVideoView();
    }

    /**
     * Stopping and unregistering happen only while player is set. Nulling player makes a second
     * call skip the stream calls and only re-check the disposable.
     */
    public final void destroy() {
        if (player != null) {
            StreamManager.getInstance().stopPlayingStream(player);
            StreamManager.getInstance().setEventHandler("GroupAudioLayout", null);
            player = null;
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        LogUtils.d("GroupAudioLayout"," destroy: ");

    }

    /**
     * Clears the container first, so repeated calls swap in a fresh TextureView rather than
     * stacking views. It is centred at wrap-content size.
     */
    public final void resetVideoView() {
        container.removeAllViews();
        textureView = new TextureView(getContext());
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        textureView.setLayoutParams(params);
        container.addView(textureView);
    }

    public final void createPlayer(long streamId, String url, boolean isHome, boolean recreate) {
        LogUtils.d("GroupAudioLayout", " createPlayer: url = " + url);
        this.url = url;
        this.streamId = streamId;
        LogUtils.d("GroupAudioLayout", " createPlayer: new url = " + url);
        // The handler is registered before playback starts, so events raised while starting reach
        // playerCallback.
        StreamManager.getInstance().setEventHandler("GroupAudioLayout", playerCallback);
        player = new UserStreamInfo(this.streamId, url, ZegoEngine.StreamType.CDN);
        boolean playingExist= StreamManager.getInstance().isStreamPlaying(player);
        // Join the CDN room when the stream is not playing yet or a rebuild is requested
        if (!playingExist || recreate) {
            RoomSession cdnRoomSession = new RoomSession("CDN_" + User.get().getUserId());
            cdnRoomSession.addPlayStreamInfo(player);
            cdnRoomSession.joinLive();
        }
        // Playback is started on both branches.
        StreamManager.getInstance().startPlayingStream(player, false);

        // INVISIBLE rather than GONE keeps the container's layout space when isHome is false.
        if (!isHome) {
            container.setVisibility(INVISIBLE);
        } else {
            container.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    /**
     * Releases the stream as soon as the view leaves the window, so playback doesn't outlive the
     * layout.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d("GroupAudioLayout"," onDetachedFromWindow: ");
        destroy();
    }

    public void setGroupPlayerCallBack(GroupPlayerCallBack callback) {
        this.callback = callback;
    }
}
