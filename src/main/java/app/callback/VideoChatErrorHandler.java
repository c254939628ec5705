/*
 * Maps error codes from the video-chat check request to reactions: a recharge dialog, a routed
 * limit page of type 1 or 2, a VideoChatLvAstrictDialog popup plus an event code, or the error's
 * own show(). For some codes it also posts a free-call refresh event when the callType field is 1.
 * Both accept overloads delegate to ErrorHandlers, passing this handler. checkIsVideoChat builds
 * it with the chat-card flag as callType and the real call type as sourceType.
 */
package app.callback;

import androidx.fragment.app.FragmentActivity;

import app.popup.PopupSettings;

import app.recharge.RechargeDialogManager;

import com.applovin.impl.mediation.ShortHelpers;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.commonmodule.eventbus.EventRefreshFree;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.dialog.VideoChatLvAstrictDialog;

import eventbus.EventBusHelper;

public final  class VideoChatErrorHandler implements OnError {
   public final long userId;

   public final FragmentActivity activity;

   public final int callType;

   /**
    * Forwarded as the source value to the recharge dialog and to the type-1 limit route;
    * checkIsVideoChat fills it with the call type.
    */
   public final int sourceType;

   public VideoChatErrorHandler(int callType, long userId, FragmentActivity activity, int sourceType) {
      this.callType = callType;
      this.userId = userId;
      this.activity = activity;
      this.sourceType = sourceType;
   }

   @Override
   public final void accept(Object value) {
      ErrorHandlers.acceptError(this, value);
   }

   @Override
   public final void onError(ErrorInfo info) {
      int code = info.getErrorCode();
      LogUtils.d("haoran", " checkVideoChat code =" + code + " error = " + info.getErrorMsg());
      int callType = this.callType;
      long userId = this.userId;
      FragmentActivity fragmentActivity = this.activity;
      int source = this.sourceType;
      // Code 10019 opens the recharge dialog with the insufficient-balance label; when callType is
      // 1, a free refresh for the user is posted first.
      if (code == 10019) {
         if (callType == 1) {
            EventRefreshFree freeEvent = new EventRefreshFree();
            freeEvent.setUserId(userId);
            EventBusHelper.getDefault().post(freeEvent);
         }

         RechargeDialogManager.showRechargeWithType(fragmentActivity, 1, source, fragmentActivity.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
         return;
      } else if (code == 2191) {
         ShortHelpers.route("/modulecommon/videochatlimit").withString("content", info.getErrorMsg()).withInt("type", 1).withInt("source", source).navigation();
         return;
      } else if (code != 2048 && code != 2192) {
         // The popup gets settings that disable dragging and allow back-press dismissal before w()
         // is called; afterwards event code 2396 is posted on the default bus.
         if (code == 2252) {
            PopupSettings settings = new PopupSettings();
            settings.enableDrag = false;
            settings.dismissOnBackPress = Boolean.TRUE;
            BasePopupView popupView = new VideoChatLvAstrictDialog(fragmentActivity, info.getErrorMsg());
            popupView.c_3 = settings;
            popupView.w();
            androidx.media3.common.EventsAndRoutes.postCode(2396, EventBusHelper.getDefault());
            return;
         } else if (code != 10044 && code != 10045 && code != 10046 && code != 10047 && code != 10048) {
            info.show();
            return;
         } else {
            // Codes 10044 to 10048 show the error and, for callType 1, also post the refresh
            // event; for example, 10046 with callType 1 does both, while with callType 0 it only
            // shows the error.
            info.show();
            if (callType == 1) {
               EventRefreshFree freeEvent = new EventRefreshFree();
               freeEvent.setUserId(userId);
               EventBusHelper.getDefault().post(freeEvent);
            }

            return;
         }
      } else {
         ShortHelpers.route("/modulecommon/videochatlimit").withString("content", info.getErrorMsg()).withInt("type", 2).navigation();
         return;
      }
   }

   @Override
   public final void accept(Throwable throwable) {
      ErrorHandlers.notifyError(this, throwable);
   }
}
