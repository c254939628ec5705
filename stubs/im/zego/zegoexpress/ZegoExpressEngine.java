// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress;

import android.graphics.Bitmap;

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
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * One engine a process. There is no camera, microphone or media server: the engine keeps the state
 * that the app sets (room, devices, handlers) and answers snapshots with a blank frame of the
 * capture size.
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    private String roomID;
    private ZegoUser user;
    private boolean frontCamera = true;
    private boolean audioCaptureEnabled = true;
    private final EnumMap<ZegoPublishChannel, Boolean> cameraEnabled = new EnumMap<>(ZegoPublishChannel.class);
    private final EnumMap<ZegoPublishChannel, Boolean> audioMuted = new EnumMap<>(ZegoPublishChannel.class);
    private final ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private IZegoDataRecordEventHandler dataRecordEventHandler;
    private final EnumMap<ZegoPublishChannel, ZegoDataRecordConfig> recordings = new EnumMap<>(ZegoPublishChannel.class);
    private IZegoAudioDataHandler audioDataHandler;
    private byte[] lastSEI;
    private final HashMap<String, Set<String>> publishCdnUrls = new HashMap<>();

    private ZegoMediaPlayer mediaPlayer;
    private IZegoEventHandler eventHandler;

    public void setEventHandler(IZegoEventHandler handler) {
        eventHandler = handler;
    }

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

    /** With no media server to reach, the room is connected at once and the event handler hears so. */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        this.user = user;
        connected();
    }

    public void switchRoom(String fromRoomID, String toRoomID) {
        this.roomID = toRoomID;
        connected();
    }

    private void connected() {
        if (eventHandler != null) {
            eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
        }
    }

    public void logoutRoom() {
        this.roomID = null;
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

    /** Starts recording the channel's capture into config.filePath; the handler hears RECORDING. */
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        recordings.put(channel, config);
        if (dataRecordEventHandler != null) {
            dataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.RECORDING, 0, config, channel);
        }
    }

    /** Ends the channel's recording; the handler hears SUCCESS with the config it started with. */
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        ZegoDataRecordConfig config = recordings.remove(channel);
        if (config != null && dataRecordEventHandler != null) {
            dataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.SUCCESS, 0, config, channel);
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
