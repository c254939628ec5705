/*
 * VideoChatManager.startQuickCall passes this listener to both its success and error subscribers.
 */
package app.callback;

public interface QuickCallListener {
   void onCallFailed();

   void onCallStarted();
}
