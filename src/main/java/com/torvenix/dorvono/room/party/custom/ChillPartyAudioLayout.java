/*
 * Plays one user's audio stream from a CDN URL and keeps its UserStreamInfo in playStreamInfo.
 * createCdnPlayer and replacePlayer both register playerListener with StreamManager under LOG_TAG
 * and start playback, but only createCdnPlayer also joins a RoomSession tagged with the local user
 * id. destroyPlayer stops the stream and clears the handler, and it runs automatically when the
 * view is detached.
 */
package com.torvenix.dorvono.room.party.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.torvenix.dorvono.room.live.UserStreamFilter;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.videochat.zegobase.ZegoEngine;

import app.live.callback.RoomSession;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;
import player.AudioCallback;

import java.lang.ref.WeakReference;

/**
 * @desc : 播放CDN流的视图
 */
public class ChillPartyAudioLayout extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    public UserStreamInfo playStreamInfo;
    /**
     * Held weakly, so this view does not keep the callback's owner alive.
     */
    public WeakReference<AudioCallback> audioCallback;

    public final PartyStreamEventListener playerListener = new PartyStreamEventListener(this, 0);

    public ChillPartyAudioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setAudioCallback(AudioCallback callback) {
        this.audioCallback = new WeakReference<>(callback);
    }

    public UserStreamInfo getCurrentPlayStreamInfo() {
        return playStreamInfo;
    }

    public final void createCdnPlayer(long userId, String url) {
        LogUtils.d(LOG_TAG, " createPlayer: new url = " + url);
        playStreamInfo = new UserStreamInfo(userId, url, ZegoEngine.StreamType.CDN);

        playStreamInfo.refreshEnabled();
        StreamManager.getInstance().setEventHandler(LOG_TAG, playerListener);
        StreamManager.getInstance().startPlayingStream(playStreamInfo, false);

        // The session tag combines a CDN prefix with the local user's id, not the userId of the
        // stream being played.
        String cacheTag = "CDN_" + User.get().getUserId();
        RoomSession session = new RoomSession(cacheTag);
        session.addPlayStreamInfo(playStreamInfo);
        session.joinLive();
    }

    public final void replacePlayer(long userId, String url) {
        LogUtils.d(LOG_TAG, " createPlayer: new url = " + url);
        // The old stream is stopped only when the URL changes and UserStreamFilter allows it; with
        // the same URL the info is rebuilt and playback started again without a stop.
        if (playStreamInfo != null && !TextUtils.equals(url, playStreamInfo.getTarget())) {

            if (playStreamInfo != null && UserStreamFilter.isAllowed(playStreamInfo)) {
                StreamManager.getInstance().stopPlayingStream(playStreamInfo);
            }
            playStreamInfo = null;
        }

        playStreamInfo = new UserStreamInfo(userId, url, ZegoEngine.StreamType.CDN);

        playStreamInfo.refreshEnabled();
        StreamManager.getInstance().setEventHandler(LOG_TAG, playerListener);
        StreamManager.getInstance().startPlayingStream(playStreamInfo, false);
    }

    public final void destroyPlayer() {
        if (playStreamInfo != null) {
            StreamManager.getInstance().stopPlayingStream(playStreamInfo);
            playStreamInfo = null;
        }

        // Passes null under the same tag that was used when playback started.
        StreamManager.getInstance().setEventHandler(LOG_TAG, null);

        LogUtils.d(LOG_TAG, " destroy: ");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.d(LOG_TAG, " onDetachedFromWindow: ");
        // Detaching stops playback, so a view that has been removed does not keep a stream
        // running.
        destroyPlayer();
    }

    private static final String LOG_TAG = "ChillPartyAudioLayout";
}
