// Stand-in for the RongCloud SDK's log uploader (io.rong.rtslog). This is a plain stand-in:
// there is no RongCloud log server, so nothing is uploaded.
package io.rong.rtslog;

import android.content.Context;

/** Uploads the SDK's logs. */
public class RtsLogUploadManager {
    /** Starts an upload of the SDK's logs; the stand-in has no server to send them to. */
    public static void a(RtsLogUploadManager manager, Context context) {
    }
}
