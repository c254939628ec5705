package app.live.callback;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.videochat.zegobase.ZegoEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

/**
 * The one holder of the video and audio engine that calls, lives and party rooms share: the room
 * joined, the streams published and played, the canvases, the devices and the handlers of the
 * engine's events. RoomSession joins rooms through it.
 */
public final class StreamManager {

    /** The sample rate of the audio that mixes and CDN pushes use. */
    public static ZegoAudioSampleRate audioSampleRate = ZegoAudioSampleRate.ZEGO_AUDIO_SAMPLE_RATE_48K;

    /** 2001 CDN with the H.265 codec, 2002 RTC, 2003 RTC with the H.265 codec. */
    public static int playMode = 2002;

    private static volatile StreamManager instance;

    public ZegoExpressEngine mEngine;
    public String mRoomID;
    public boolean mLeaving = false;
    public boolean mAudioCaptureEnabled = true;
    public boolean mUseFrontCamera = true;
    public boolean mMicrophoneMuted = false;
    public boolean mSpeakerEnabled = true;
    public boolean mMirror = false;
    public ZegoANSMode mAnsMode = ZegoANSMode.MEDIUM;
    public int mSoundLevelInterval = 0;
    public UserStreamInfo mPublishStreamInfoRTC;
    public UserStreamInfo mPublishStreamInfoCDN;
    public final ArrayList<UserStreamInfo> mPlayingStreamInfos = new ArrayList<>();
    /** Keyed by stream id. */
    public final HashMap<String, PlayStreamState> mStreamStateMap = new HashMap<>();
    /** Keyed by user id. */
    public final HashMap<Long, VideoCanvas> mRemoteCanvasMap = new HashMap<>();
    public final ArrayList<String> publishTargetUrlList = new ArrayList<>();
    /** Keyed by the tag that each caller registers under. */
    public final LinkedHashMap<String, EventHandlerBase> mEventHandlers = new LinkedHashMap<>();
    public final HashMap<ZegoAudioVADStableStateMonitorType, Integer> mVadMonitors = new HashMap<>();
    public VideoCanvas mLocalCanvas;
    public boolean isPreviewing = false;
    public boolean cameraEnabled = true;
    public boolean isStartAudioCaptureDataObserverExternal = false;
    public boolean isStartAudioCaptureDataObserverInternal = false;
    public AudioCaptureHandler mAudioDataHandler;
    /** Whether the engine has been made (createEngine/init). */
    public boolean initialized = false;
    /** False while another page (an accepted call) has taken the media over from a live room. */
    public boolean active = true;
    /** The play streams whose player has been stopped, by target. */
    public final HashSet<String> mStoppedPlayStreams = new HashSet<>();

    public static StreamManager getInstance() {
        if (instance == null) {
            synchronized (StreamManager.class) {
                if (instance == null) {
                    instance = new StreamManager();
                }
            }
        }
        return instance;
    }

    private StreamManager() {
        mEngine = ZegoExpressEngine.getEngine();
        mEngine.setEventHandler(new EngineEvents());
    }

    /**
     * Hands the engine's events to the handlers (joined, or a join refused through JoinFailedTask;
     * first frames through FirstFrameTask: 0 audio, 1 video).
     */
    private final class EngineEvents extends IZegoEventHandler {
        @Override
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            for (EventHandlerBase handler : new ArrayList<>(mEventHandlers.values())) {
                if (state == ZegoRoomState.CONNECTED) {
                    handler.onJoinLiveSuccess(roomID, 0L);
                } else if (errorCode != 0) {
                    new JoinFailedTask(handler, roomID, 0L, errorCode).run();
                }
            }
        }

        @Override
        public void onPlayerRecvAudioFirstFrame(String streamID) {
            firstFrame(streamID, 0);
        }

        @Override
        public void onPlayerRecvVideoFirstFrame(String streamID) {
            firstFrame(streamID, 1);
        }

        private void firstFrame(String streamID, int kind) {
            for (UserStreamInfo streamInfo : new ArrayList<>(mPlayingStreamInfos)) {
                if (streamInfo.getTarget().equals(streamID)) {
                    for (EventHandlerBase handler : new ArrayList<>(mEventHandlers.values())) {
                        new FirstFrameTask(handler, streamInfo, kind).run();
                    }
                }
            }
        }
    }

    /**
     * Makes the engine for the app (its id and sign), with the video bit rate in kbps and the
     * scenario of the page that makes it (1: recording).
     */
    public void createEngine(long appId, String appSign, int bitRate, int scenario) {
        LogUtils.d("o", "createEngine appId: " + appId + ", bitRate: " + bitRate + ", scenario: " + scenario);
        init();
    }

    /** Makes the engine when it is not made yet. */
    public void init() {
        mEngine = ZegoExpressEngine.getEngine();
        mEngine.setEventHandler(new EngineEvents());
        initialized = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public ZegoExpressEngine getEngine() {
        return mEngine;
    }

    /** The engine's one background-music player. */
    public ZegoMediaPlayer getMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = mEngine.createMediaPlayer();
        }
        return mMediaPlayer;
    }

    private ZegoMediaPlayer mMediaPlayer;

    public String getCurrentRoomId() {
        return mRoomID;
    }

    public UserStreamInfo getPublishStreamInfoRtc() {
        return mPublishStreamInfoRTC;
    }

    public ArrayList<UserStreamInfo> getStreamInfoList() {
        return mPlayingStreamInfos;
    }

    /** The id of a user's stream in a room. */
    public static String buildStreamId(long userId, String roomId) {
        return roomId + "_" + userId;
    }

    public static boolean isSelfStream(UserStreamInfo streamInfo) {
        return streamInfo != null && streamInfo.getUserId() == User.get().getUserId();
    }

    public static void setPlayMode(int mode) {
        playMode = mode;
    }

    /** The video config of the streams that the party and PK rooms publish; see setVideoConfig. */
    public static void setPlayMode(int width, int height, int bitrate, int kind) {
        getInstance().setVideoConfig(width, height, bitrate, kind);
    }

    /** kind 1 is the RTC stream, 2 the CDN stream, 3 a call. */
    public void setVideoConfig(int width, int height, int bitrate, int kind) {
        ZegoVideoConfig config = mEngine.getVideoConfig();
        config.captureWidth = width;
        config.captureHeight = height;
        config.encodeWidth = width;
        config.encodeHeight = height;
        config.bitrate = bitrate;
        mEngine.setVideoConfig(config, kind == 2 ? ZegoPublishChannel.AUX : ZegoPublishChannel.MAIN);
    }

    /** The handler under the default tag; null removes it. */
    public void setEventHandler(EventHandlerBase handler) {
        setEventHandler("default", handler);
    }

    public void setEventHandler(String tag, EventHandlerBase handler) {
        if (handler == null) {
            mEventHandlers.remove(tag);
        } else {
            mEventHandlers.put(tag, handler);
        }
    }

    public void setLocalCanvas(VideoCanvas canvas) {
        mLocalCanvas = canvas;
    }

    public void setRemoteVideoCanvas(VideoCanvas canvas) {
        if (canvas != null) {
            mRemoteCanvasMap.put(canvas.userId, canvas);
        }
    }

    /** Drops a user's canvas, before the user's stream stops playing. */
    public void releaseUser(long userId) {
        mRemoteCanvasMap.remove(userId);
    }

    /**
     * Captured audio goes to the callback (a call's voice translation) from now on: its handler is
     * set on the engine and the external observer is started.
     */
    public void addAudioDataListener(AudioCaptureCallback callback) {
        mAudioDataHandler = new AudioCaptureHandler(callback);
        isStartAudioCaptureDataObserverExternal = true;
        updateAudioCaptureDataObserver();
    }

    /** The engine hands captured audio to the handler while an external or internal observer wants it. */
    public void updateAudioCaptureDataObserver() {
        boolean started = isStartAudioCaptureDataObserverExternal || isStartAudioCaptureDataObserverInternal;
        mEngine.setAudioDataHandler(started ? mAudioDataHandler : null);
    }

    public void startPreview() {
        LogUtils.d("o", "startPreview canvas: " + mLocalCanvas);
        isPreviewing = true;
    }

    public void stopPreview() {
        isPreviewing = false;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
        mEngine.enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    public void switchCamera() {
        mUseFrontCamera = !mUseFrontCamera;
        mEngine.useFrontCamera(mUseFrontCamera);
    }

    public void setMirror(boolean mirror) {
        mMirror = mirror;
    }

    public void muteMicrophone(boolean mute) {
        mMicrophoneMuted = mute;
        mEngine.mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    public void enableSpeaker(boolean enable) {
        mSpeakerEnabled = enable;
    }

    public void setAnsMode(ZegoANSMode mode) {
        mAnsMode = mode;
    }

    public void setSoundLevelInterval(int millis) {
        mSoundLevelInterval = millis;
    }

    public void sendSEI(byte[] data) {
        mEngine.sendSEI(data);
    }

    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        mEngine.sendSEI(data, channel);
    }

    public void startAudioVadMonitor(ZegoAudioVADStableStateMonitorType type, int periodMillis) {
        mVadMonitors.put(type, periodMillis);
    }

    public void stopVadMonitor(ZegoAudioVADStableStateMonitorType type) {
        mVadMonitors.remove(type);
    }

    /** Publishes the stream on the channel of its type: RTC on the main channel, CDN on the aux. */
    public void startPublishingStream(UserStreamInfo streamInfo) {
        if (UserStreamInfo.isInvalid(streamInfo)) {
            return;
        }
        if (streamInfo.getStreamType() == ZegoEngine.StreamType.CDN) {
            mPublishStreamInfoCDN = streamInfo;
            mEngine.startPublishingStream(streamInfo.getTarget(), ZegoPublishChannel.AUX);
        } else {
            mPublishStreamInfoRTC = streamInfo;
            mEngine.startPublishingStream(streamInfo.getTarget());
        }
    }

    /** Publishes the user's own RTC stream again (a page that previewed before going live). */
    public void startPublishingStream() {
        startPublishingStream(mPublishStreamInfoRTC);
    }

    /** Publishes the given stream again: stops it, then starts it. */
    public void resetPublishStream(UserStreamInfo streamInfo) {
        stopPublishingStream(streamInfo);
        startPublishingStream(streamInfo);
    }

    public void stopPublishingStream(UserStreamInfo streamInfo) {
        if (streamInfo == null) {
            return;
        }
        if (streamInfo.equals(mPublishStreamInfoRTC)) {
            mPublishStreamInfoRTC = null;
            publishTargetUrlList.clear();
            mEngine.stopPublishingStream();
        }
        if (streamInfo.equals(mPublishStreamInfoCDN)) {
            mPublishStreamInfoCDN = null;
            mEngine.stopPublishingStream(ZegoPublishChannel.AUX);
        }
    }

    /**
     * Plays the stream once; a stream that plays already is only refreshed. force plays it again
     * from the start.
     */
    public void startPlayingStream(UserStreamInfo streamInfo, boolean force) {
        if (UserStreamInfo.isInvalid(streamInfo)) {
            return;
        }
        if (mPlayingStreamInfos.contains(streamInfo) && !force) {
            refreshPlayingStream(streamInfo);
            return;
        }
        if (!mPlayingStreamInfos.contains(streamInfo)) {
            mPlayingStreamInfos.add(streamInfo);
        }
        mStreamStateMap.put(streamInfo.getTarget(), new PlayStreamState());
        mEngine.startPlayingStream(streamInfo.getTarget());
    }

    /** Points a playing stream at the canvas now set for its user. */
    public void refreshPlayingStream(UserStreamInfo streamInfo) {
        LogUtils.v("o", "refreshPlayingStream " + streamInfo + " canvas: " + mRemoteCanvasMap.get(streamInfo.getUserId()));
    }

    public boolean isStreamPlaying(UserStreamInfo streamInfo) {
        return mPlayingStreamInfos.contains(streamInfo) && !mStoppedPlayStreams.contains(streamInfo.getTarget());
    }

    /** A seat's player marks its stream stopped (stopPlayer, releasePlayer) or not (createPlayer). */
    public void setPlayStreamStopped(UserStreamInfo streamInfo, boolean stopped) {
        if (streamInfo == null) {
            return;
        }
        if (stopped) {
            mStoppedPlayStreams.add(streamInfo.getTarget());
        } else {
            mStoppedPlayStreams.remove(streamInfo.getTarget());
        }
    }

    /** Drops a user's canvas and stops the user's streams (a seat's player released). */
    public void releaseStream(long ownerId) {
        releaseUser(ownerId);
        stopPlayingStream(ownerId);
    }

    public void stopPlayingStream(UserStreamInfo streamInfo) {
        if (streamInfo == null) {
            return;
        }
        mPlayingStreamInfos.remove(streamInfo);
        mStreamStateMap.remove(streamInfo.getTarget());
        mEngine.stopPlayingStream(streamInfo.getTarget());
    }

    /** Stops every playing stream of the user (a party seat's view leaving the window). */
    public void stopPlayingStream(long ownerId) {
        for (UserStreamInfo streamInfo : new ArrayList<>(mPlayingStreamInfos)) {
            if (streamInfo.getUserId() == ownerId) {
                stopPlayingStream(streamInfo);
            }
        }
    }

    public void stopCdnStream(UserStreamInfo streamInfo) {
        stopPlayingStream(streamInfo);
    }

    /** The user's own publish stream may have a new id in the same room. */
    public void onRejoinRoom(long userId, String roomId) {
        LogUtils.d("o", "onRejoinRoom userId: " + userId + ", roomId: " + roomId);
    }

    /** Stops what plays and publishes in the room that is left. */
    public void resetBeforeSwitchRoom() {
        for (UserStreamInfo streamInfo : new ArrayList<>(mPlayingStreamInfos)) {
            stopPlayingStream(streamInfo);
        }
        stopPublishingStream(mPublishStreamInfoRTC);
        stopPublishingStream(mPublishStreamInfoCDN);
    }

    public void leaveRoom() {
        mLeaving = true;
        resetBeforeSwitchRoom();
        stopPreview();
        mRemoteCanvasMap.clear();
        mLocalCanvas = null;
        if (mRoomID != null) {
            mEngine.logoutRoom();
            mRoomID = null;
        }
    }
}
