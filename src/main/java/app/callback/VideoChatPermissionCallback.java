/*
 * Starts a normal video call once the permission flow reaches onCancelled. It writes the user,
 * type 1, call type, discover and live-source flags, video type 2 and chat-card flag into a new
 * Bundle and passes it to VideoChatManager.startCall. VideoChatManager.checkVideoChat creates it.
 * Because lastStartTime is shared, a start within 500 ms of an earlier one from this class or from
 * QuickCallPermissionCallback is dropped.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.permission.PermissionCallbacks;

import java.util.List;

public final  class VideoChatPermissionCallback implements PermissionCallbacks {
   public final long userId;

   /**
    * Fixed at 1 and written as key_type; key_videoType is written separately as 2.
    */
   public final int videoType;

   public final int callType;

   public final boolean fromDiscover;

   /**
    * When true, startVideoChat takes the request id and business code from CallStateHolder.
    */
   public final boolean liveSource;

   public final int chatCardFlag;

   public final FragmentActivity activity;

   public VideoChatPermissionCallback(long userId, int callType, boolean fromDiscover, boolean liveSource, int chatCardFlag, FragmentActivity activity) {
      this.userId = userId;
      this.videoType = 1;
      this.callType = callType;
      this.fromDiscover = fromDiscover;
      this.liveSource = liveSource;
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
    * onGranted does nothing; the call start happens here.
    */
   @Override
   public void onCancelled() {
      LogUtils.d("haoran", " checkVideoChat granted = true");
      // Ignore repeated starts within 500 ms.
      if (System.currentTimeMillis() - VideoChatManager.lastStartTime < 500L) {
         return;
      }
      // Updated only when the start goes ahead.
      VideoChatManager.lastStartTime = System.currentTimeMillis();
      Bundle bundle = new Bundle();
      bundle.putLong("key_userid", this.userId);
      bundle.putInt("key_type", this.videoType);
      bundle.putInt("key_callType", this.callType);
      bundle.putBoolean("key_from_discover", this.fromDiscover);
      bundle.putBoolean("key_live_source", this.liveSource);
      bundle.putInt("key_videoType", 2);
      bundle.putInt("key_chatCardFlag", this.chatCardFlag);
      VideoChatManager.startCall(bundle, this.activity);
   }
}
