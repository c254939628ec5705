// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress.entity;

/** The picture size and rate of a media player's resource. */
public class ZegoMediaPlayerMediaInfo {
    public int width;
    public int height;
    public int frameRate;
}
