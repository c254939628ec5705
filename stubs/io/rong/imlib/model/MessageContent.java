// Stand-in for the RongCloud IM SDK (io.rong.imlib): it carries messages between the accounts
// connected in this process, in memory. This is a stand-in, not the RongCloud SDK.
package io.rong.imlib.model;

/** The body of a message; the app's own message types extend it. */
public abstract class MessageContent {
}
