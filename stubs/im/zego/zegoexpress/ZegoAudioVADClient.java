// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress;

import im.zego.zegoexpress.constants.ZegoAudioVADType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Tells speech from noise in 16-bit PCM by the frame's mean level.
 */
public class ZegoAudioVADClient {
    private static final double SPEECH_LEVEL = 500;

    public ZegoAudioVADClient(ZegoAudioVADType mode) {
    }

    public ZegoAudioVADType update(ByteBuffer data, int dataLength, int sampleRate, int channels) {
        ByteBuffer frame = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        frame.position(0);
        int samples = Math.min(dataLength, frame.limit()) / 2;
        if (samples == 0) {
            return ZegoAudioVADType.NOISE;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            sum += Math.abs(frame.getShort(i * 2));
        }
        return sum / samples >= SPEECH_LEVEL ? ZegoAudioVADType.SPEECH : ZegoAudioVADType.NOISE;
    }
}
