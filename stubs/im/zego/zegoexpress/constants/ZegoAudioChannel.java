// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    UNKNOWN(0), MONO(1), STEREO(2);

    private final int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
