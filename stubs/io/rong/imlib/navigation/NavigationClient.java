// Stand-in for the RongCloud IM SDK's navigation client (io.rong.imlib.navigation). This is a
// plain stand-in: the in-memory IM of this process needs no navigation server.
package io.rong.imlib.navigation;

/** Looks up the IM servers for an app key and token. */
public class NavigationClient {
    /** Asks the navigation server for the IM servers; in memory there is none to ask. */
    public static void b(NavigationClient client, String appKey, String token) {
    }
}
