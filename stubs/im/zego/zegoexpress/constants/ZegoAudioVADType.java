// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADType {
    NOISE(0), SPEECH(1), FAST(2);

    private final int value;

    ZegoAudioVADType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
