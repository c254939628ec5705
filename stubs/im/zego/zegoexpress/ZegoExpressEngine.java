// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One engine a process. There is no camera or microphone: the engine keeps the state that the app
 * sets (room, devices, handlers) and answers snapshots with a blank frame of the capture size. The
 * media server is the streams published in each room, by this engine or another device: a room
 * joined is connected at once, and a stream played sends its first frames once it is published, in
 * that room or another (a stream is played by its id: a live room's audience plays its host's
 * stream from a room of its own).
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    /** The media server: the streams published in each room. */
    private static final Map<String, Set<String>> ROOM_STREAMS = new ConcurrentHashMap<>();

    private IZegoEventHandler eventHandler;
    private String publishingStreamID;
    private String auxStreamID;
    private final Set<String> playingStreamIDs = new HashSet<>();

    private String roomID;
    private ZegoUser user;
    private boolean frontCamera = true;
    private boolean audioCaptureEnabled = true;
    private final EnumMap<ZegoPublishChannel, Boolean> cameraEnabled = new EnumMap<>(ZegoPublishChannel.class);
    private final EnumMap<ZegoPublishChannel, Boolean> audioMuted = new EnumMap<>(ZegoPublishChannel.class);
    private final ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private final EnumMap<ZegoPublishChannel, ZegoVideoConfig> videoConfigs = new EnumMap<>(ZegoPublishChannel.class);
    private IZegoDataRecordEventHandler dataRecordEventHandler;
    private final EnumMap<ZegoPublishChannel, ZegoDataRecordConfig> recordings = new EnumMap<>(ZegoPublishChannel.class);
    private IZegoAudioDataHandler audioDataHandler;
    private byte[] lastSEI;
    private final HashMap<String, Set<String>> publishCdnUrls = new HashMap<>();

    private ZegoMediaPlayer mediaPlayer;

    /** The engine's one media player (a room's background music), made on first use. */
    public synchronized ZegoMediaPlayer createMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new ZegoMediaPlayer();
        }
        return mediaPlayer;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        if (engine == null) {
            engine = new ZegoExpressEngine();
        }
        return engine;
    }

    public static synchronized void destroyEngine() {
        engine = null;
    }

    public void setEventHandler(IZegoEventHandler handler) {
        eventHandler = handler;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        this.user = user;
        connected(roomID);
    }

    public void switchRoom(String fromRoomID, String toRoomID) {
        logoutRoom();
        this.roomID = toRoomID;
        connected(toRoomID);
    }

    public void logoutRoom() {
        stopPublishingStream();
        stopPublishingStream(ZegoPublishChannel.AUX);
        playingStreamIDs.clear();
        this.roomID = null;
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private void connected(String roomID) {
        main().post(() -> {
            if (eventHandler != null && roomID.equals(this.roomID)) {
                eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, null);
            }
        });
    }

    /** Publishes the capture in the room joined, as the stream. */
    public void startPublishingStream(String streamID) {
        stopPublishingStream();
        publishingStreamID = streamID;
        publish(roomID, streamID, true);
    }

    public void stopPublishingStream() {
        if (publishingStreamID != null) {
            publish(roomID, publishingStreamID, false);
            publishingStreamID = null;
        }
    }

    /** Publishes on a channel: the main channel's stream as above, the aux channel's beside it. */
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        if (channel == ZegoPublishChannel.MAIN) {
            startPublishingStream(streamID);
            return;
        }
        stopPublishingStream(channel);
        auxStreamID = streamID;
        publish(roomID, streamID, true);
    }

    public void stopPublishingStream(ZegoPublishChannel channel) {
        if (channel == ZegoPublishChannel.MAIN) {
            stopPublishingStream();
        } else if (auxStreamID != null) {
            publish(roomID, auxStreamID, false);
            auxStreamID = null;
        }
    }

    /** Plays a stream from the room joined: its first frames come once it is published, there or in another room. */
    public void startPlayingStream(String streamID) {
        playingStreamIDs.add(streamID);
        if (roomID != null && ROOM_STREAMS.values().stream().anyMatch(streams -> streams.contains(streamID))) {
            firstFrames(streamID);
        }
    }

    public void stopPlayingStream(String streamID) {
        playingStreamIDs.remove(streamID);
    }

    /**
     * A device publishes its stream in a room (on) or stops it: this engine's, or another device's
     * such as the other side of a call or a live room's host. An engine in a room that plays the
     * stream gets its first frames.
     */
    public static void publish(String roomID, String streamID, boolean on) {
        if (roomID == null) {
            return;
        }
        Set<String> streams = ROOM_STREAMS.computeIfAbsent(roomID, id -> ConcurrentHashMap.newKeySet());
        if (!on) {
            streams.remove(streamID);
            return;
        }
        streams.add(streamID);
        if (engine != null && engine.roomID != null && engine.playingStreamIDs.contains(streamID)) {
            engine.firstFrames(streamID);
        }
    }

    private void firstFrames(String streamID) {
        main().post(() -> {
            if (eventHandler != null && playingStreamIDs.contains(streamID)) {
                eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                eventHandler.onPlayerRecvVideoFirstFrame(streamID);
            }
        });
    }

    public String getRoomID() {
        return roomID;
    }

    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        cameraEnabled.put(channel, enable);
    }

    public boolean isCameraEnabled(ZegoPublishChannel channel) {
        return Boolean.TRUE.equals(cameraEnabled.get(channel));
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void enableAudioCaptureDevice(boolean enable) {
        audioCaptureEnabled = enable;
    }

    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        audioMuted.put(channel, mute);
    }

    public ZegoVideoConfig getVideoConfig() {
        return videoConfig;
    }

    /** The video config of a channel's stream (the main channel's capture is the one above). */
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        videoConfigs.put(channel, config);
    }

    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        lastSEI = data;
    }

    /** Relays the published stream to targetURL too; the engine keeps the relay list. */
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        Set<String> urls = publishCdnUrls.get(streamID);
        if (urls == null) {
            urls = new HashSet<>();
            publishCdnUrls.put(streamID, urls);
        }
        urls.add(targetURL);
        if (callback != null) {
            callback.onPublisherUpdateCdnUrlResult(0);
        }
    }

    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        Set<String> urls = publishCdnUrls.get(streamID);
        if (urls != null) {
            urls.remove(targetURL);
        }
        if (callback != null) {
            callback.onPublisherUpdateCdnUrlResult(0);
        }
    }

    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        takePublishStreamSnapshot(callback, ZegoPublishChannel.MAIN);
    }

    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        if (callback != null) {
            callback.onPublisherTakeSnapshotResult(0, blankFrame());
        }
    }

    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        if (callback != null) {
            callback.onPlayerTakeSnapshotResult(0, blankFrame());
        }
    }

    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        dataRecordEventHandler = handler;
    }

    /**
     * Starts recording the channel's capture into config.filePath; the handler hears RECORDING, then
     * the progress (the time recorded) every second.
     */
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        recordings.put(channel, config);
        if (dataRecordEventHandler != null) {
            dataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.RECORDING, 0, config, channel);
        }
        long start = android.os.SystemClock.uptimeMillis();
        main().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recordings.get(channel) == config && dataRecordEventHandler != null) {
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.duration = android.os.SystemClock.uptimeMillis() - start;
                    dataRecordEventHandler.onCapturedDataRecordProgressUpdate(progress, config, channel);
                    main().postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    /**
     * Ends the channel's recording: the file is written (the capture holds no frames) and the handler
     * hears SUCCESS with the config it started with.
     */
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        ZegoDataRecordConfig config = recordings.remove(channel);
        if (config == null) {
            return;
        }
        int errorCode = 0;
        try {
            new File(config.filePath).createNewFile();
        } catch (IOException e) {
            errorCode = 1;
        }
        if (dataRecordEventHandler != null) {
            dataRecordEventHandler.onCapturedDataRecordStateUpdate(
                    errorCode == 0 ? ZegoDataRecordState.SUCCESS : ZegoDataRecordState.NO_RECORD, errorCode, config, channel);
        }
    }

    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        audioDataHandler = handler;
    }

    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }

    private Bitmap blankFrame() {
        return Bitmap.createBitmap(videoConfig.captureWidth, videoConfig.captureHeight, Bitmap.Config.ARGB_8888);
    }
}
