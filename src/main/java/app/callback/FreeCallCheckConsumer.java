/*
 * Handles a successful check response in the video-call start flow by either starting the call or
 * broadcasting a free-call refresh and showing a confirm/cancel dialog.
 * VideoChatManager.checkIsVideoChat builds it with the Bundle it has already filled. That same
 * Bundle then reaches either startVideoChat or the dialog's ConnectionHolder.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.chat.menu.ConnectionHolder;

import com.jalmezo.commonmodule.dialog.CenterDialogConfig;

import com.jalmezo.commonmodule.dialog.CenterDefaultDialog;
import com.jalmezo.commonmodule.eventbus.EventRefreshFree;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;

import eventbus.EventBusHelper;

import io.reactivex.functions.Consumer;

public final  class  FreeCallCheckConsumer implements Consumer {
   /**
    * Compared with 1 in accept; checkIsVideoChat fills it with the bundle's chat-card flag, not
    * the call type.
    */
   public final int callType;

   public final long userId;

   public final FragmentActivity activity;

   /**
    * Carries the key_* call parameters and is passed on unchanged to the dialog holder or to
    * startVideoChat.
    */
   public final Bundle bundle;

   public FreeCallCheckConsumer(int callType, long userId, FragmentActivity activity, Bundle bundle) {
      this.callType = callType;
      this.userId = userId;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final void accept(Object value) {
      HttpCheckIsVideoResponse response = (HttpCheckIsVideoResponse)value;
      int callType = this.callType;
      long userId = this.userId;
      FragmentActivity activity = this.activity;
      Bundle bundle = this.bundle;
      // Example: with the field at 1 and a response flag of 0, the refresh event goes out and the
      // dialog opens; with the field at 0, the call starts directly whatever the response says.
      if (callType == 1 && response.getChatCardFlag() != 1) {
         EventRefreshFree freeEvent = new EventRefreshFree();
         freeEvent.setUserId(userId);
         EventBusHelper.getDefault().post(freeEvent);
         String message = activity.getResources().getString(StringResourceIds.label_free_call_used_up);
         String cancelText = activity.getResources().getString(StringResourceIds.cancel);
         String confirmText = activity.getResources().getString(StringResourceIds.confirm);
         CenterDialogConfig dialogConfig = new CenterDialogConfig();
         dialogConfig.message = message;
         dialogConfig.negativeText = cancelText;
         dialogConfig.positiveText = confirmText;
         dialogConfig.bundleHolder = new ConnectionHolder(activity, 9, bundle, response);
         (new CenterDefaultDialog(dialogConfig)).show(activity.getSupportFragmentManager());
      } else {
          // Every other combination, including any field value other than 1, goes straight to the
          // start request.
          VideoChatManager.startVideoChat(bundle);
      }
   }
}
