/*
 * Receives the result of a CDN URL update for a published stream and logs it at debug level,
 * together with the stream ID and target URL captured at construction. The kind value chosen when
 * the callback is created decides which operation name begins the log line.
 */
package app.live.callback;

import com.blankj.utilcode.util.LogUtils;

import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

public final class CdnUrlCallback implements IZegoPublisherUpdateCdnUrlCallback {
    /**
     * 0 labels the result as a setPublishCdnUrl call, and any other value labels it as
     * removePublishCdnUrl.
     */
    public final int kind;
    public final String streamId;
    public final String targetUrl;

    public CdnUrlCallback(String streamId, String targetUrl, int kind) {
        this.kind = kind;
        this.streamId = streamId;
        this.targetUrl = targetUrl;
    }

    @Override
    public final void onPublisherUpdateCdnUrlResult(int errorCode) {
        int kind = this.kind;
        String targetUrl = this.targetUrl;
        String streamId = this.streamId;
        // The branches differ only in the message prefix. For example, kind 0 with stream ID s1,
        // target u and error code 0 logs "setPublishCdnUrl onPublisherUpdateCdnUrlResult streamID:
        // s1, targetUrl: u, error: 0", while kind 1 with the same values logs the same text with
        // removePublishCdnUrl at the front.
        switch (kind) {
            case 0:
                Object[] logArgs = new Object[2];
                ZegoAudioSampleRate audioSampleRate = StreamManager.audioSampleRate;
                logArgs[0] = "o";
                StringBuilder message = new StringBuilder("setPublishCdnUrl onPublisherUpdateCdnUrlResult streamID: ");
                message.append(streamId);
                message.append(", targetUrl: ");
                message.append(targetUrl);
                message.append(", error: ");
                message.append(errorCode);
                logArgs[1] = message.toString();
                LogUtils.d(logArgs);
                return;
            default:
                Object[] logArgs2 = new Object[2];
                ZegoAudioSampleRate audioSampleRate2 = StreamManager.audioSampleRate;
                logArgs2[0] = "o";
                StringBuilder message2 = new StringBuilder("removePublishCdnUrl onPublisherUpdateCdnUrlResult streamID: ");
                message2.append(streamId);
                message2.append(", targetUrl: ");
                message2.append(targetUrl);
                message2.append(", error: ");
                message2.append(errorCode);
                logArgs2[1] = message2.toString();
                LogUtils.d(logArgs2);
                return;
        }
    }
}
