// Stand-in for the NetEase HTProtect anti-fraud SDK (com.netease.htprotect, not served here), an
// outside service: it answers the app's calls locally so that the flows that wait on it go on.
package com.netease.htprotect;

public class HTProtectConfig {
    public int serverType;
}
