// Stand-in for the NetEase HTProtect anti-fraud SDK (com.netease.htprotect, not served here), an
// outside service: it answers the app's calls locally so that the flows that wait on it go on.
package com.netease.htprotect;

/** The commands of HTProtect.ioctl. */
public enum RequestCmdID {
    Cmd_GetDeviceId(1),
    Cmd_SetConfigData(2);

    private final int cmdCode;

    RequestCmdID(int cmdCode) {
        this.cmdCode = cmdCode;
    }

    public int getCmdCode() {
        return cmdCode;
    }
}
