// Stand-in for the NetEase HTProtect anti-fraud SDK (com.netease.htprotect, not served here), an
// outside service: it answers the app's calls locally so that the flows that wait on it go on.
package com.netease.htprotect.callback;

import com.netease.htprotect.result.AntiCheatResult;

public interface GetTokenCallback {
    void onResult(AntiCheatResult result);
}
