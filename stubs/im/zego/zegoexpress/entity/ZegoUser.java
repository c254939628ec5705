// Stand-in for the Zego Express SDK (im.zego.zegoexpress): a plain stand-in for the device and
// media server, with only the members that the project calls. It is not the SDK.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
