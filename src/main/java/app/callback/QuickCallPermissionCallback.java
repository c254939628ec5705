/*
 * Starts a quick call once the permission flow reaches onCancelled. It builds a Bundle with fixed
 * type 1, call type 3 and video type 2, adds the given user and chat-card flag, and hands it to
 * VideoChatManager.startCall. It shares VideoChatManager.lastStartTime with
 * VideoChatPermissionCallback, so starts from either class are throttled against each other.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalmezo.commonmodule.permission.PermissionCallbacks;

import java.util.List;

public final  class QuickCallPermissionCallback implements PermissionCallbacks {
   public final long userId;

   public final int type;

   public final int callType;

   public final int chatCardFlag;

   public final FragmentActivity activity;

   public QuickCallPermissionCallback(int chatCardFlag, long userId, FragmentActivity activity) {
      this.userId = userId;
      this.type = 1;
      this.callType = 3;
      this.chatCardFlag = chatCardFlag;
      this.activity = activity;
   }

   @Override
   public boolean onDenied(List permissions) {
      return false;
   }

   @Override
   public void onGranted(List permissions) {
   }

   /**
    * The call start happens here; onGranted does nothing.
    */
   @Override
   public void onCancelled() {
      // Ignore repeated starts within 500 ms.
      if (System.currentTimeMillis() - VideoChatManager.lastStartTime < 500L) {
         // Example: a second call 300 ms after the last recorded start returns here and sends
         // nothing; the timestamp is not updated, so the window still counts from the earlier
         // start.
         return;
      }
      // Recorded before the request, so a repeat arriving while startCall runs is already blocked.
      VideoChatManager.lastStartTime = System.currentTimeMillis();

      Bundle bundle = new Bundle();
      bundle.putLong("key_userid", this.userId);
      bundle.putInt("key_type", this.type);
      bundle.putInt("key_callType", this.callType);
      bundle.putInt("key_videoType", 2);
      bundle.putInt("key_chatCardFlag", this.chatCardFlag);
      VideoChatManager.startCall(bundle, this.activity);
   }
}
