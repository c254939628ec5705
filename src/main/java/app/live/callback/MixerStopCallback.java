/*
 * Logs the result of stopping a mixer task at debug level, tagged with the task ID given to the
 * constructor; it takes no other action on either success or failure.
 */
package app.live.callback;

import com.blankj.utilcode.util.LogUtils;

import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

public final class MixerStopCallback implements IZegoMixerStopCallback {
    public final String mixerTaskId;

    public MixerStopCallback(String mixerTaskId) {
        this.mixerTaskId = mixerTaskId;
    }

    @Override
    public final void onMixerStopResult(int errorCode) {
        Object[] logArgs = new Object[2];
        ZegoAudioSampleRate audioSampleRate = StreamManager.audioSampleRate;
        logArgs[0] = "o";
        // The task ID is appended twice, after both the mixerTaskID and targetUrl labels, and is
        // followed by the error code as received.
        StringBuilder message = new StringBuilder("stopMixerTask onMixerStopResult mixerTaskID: ");
        String mixerTaskId = this.mixerTaskId;
        message.append(mixerTaskId);
        message.append(", targetUrl: ");
        message.append(mixerTaskId);
        message.append(", error: ");
        message.append(errorCode);
        logArgs[1] = message.toString();
        LogUtils.d(logArgs);
    }
}
