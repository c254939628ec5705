/*
 * Handlers register under a tag through StreamManager.setEventHandler. StreamManager's engine
 * listener walks a copy of the registered handlers when it calls these methods, so a handler may
 * unregister itself inside a callback.
 */
package app.live.callback;

import com.jalmezo.videochat.zegobase.ZegoEngine;

import java.util.HashMap;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

/**
 * The events of rooms and streams that StreamManager hands to its handlers. Each does nothing
 * here; a handler overrides those it needs.
 */
public class EventHandlerBase {

    /**
     * StreamManager's room listener calls this for each handler when the room state becomes
     * CONNECTED, and it passes 0 for elapsed.
     */
    public void onJoinLiveSuccess(String roomId, long elapsed) {
    }

    /**
     * Reached through JoinFailedTask only when the state is not CONNECTED and errorCode is
     * non-zero; any other state with code 0 reaches no handler.
     */
    public void onJoinLiveFailed(String roomId, long elapsed, int errorCode) {
    }

    public void onLeaveLive(String roomId, long elapsed) {
    }

    /**
     * Reached through FirstFrameTask with kind 0, once for each playing stream whose target equals
     * the engine's stream id.
     */
    public void onPlayerRecvAudioFirstFrame(UserStreamInfo streamInfo) {
    }

    public void onPlayerRecvVideoFirstFrame(UserStreamInfo streamInfo) {
    }

    public void onPlayerRenderVideoFirstFrame(UserStreamInfo streamInfo) {
    }

    public void onPlayerPlayFailed(UserStreamInfo streamInfo, int errorCode) {
    }

    public void onPlayerPlayStop(String streamId, int reason) {
    }

    public void onPlayerRecvSEI(String streamId, byte[] data) {
    }

    public void onPublisherCapturedVideoFirstFrame() {
    }

    public void onPublisherQualityUpdate(String streamId, ZegoPublishStreamQuality quality, ZegoEngine.StreamType type) {
    }

    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    public void onRemoteSoundLevelUpdate(HashMap soundLevels) {
    }

    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
    }

    public void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress progress) {
    }

    public void onStartAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType monitorType, ZegoAudioVADType vadType) {
    }
}
