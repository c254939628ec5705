// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    SOFT(0), MEDIUM(1), AGGRESSIVE(2), AI(10), AI_BALANCED(11);

    private final int value;

    ZegoANSMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
