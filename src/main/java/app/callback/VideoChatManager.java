/*
 * Static entry points for the video-call flow. A permission callback fills a Bundle with key_*
 * values and calls startCall. Depending on a numeric preference, startCall either runs the
 * checkIsVideoChat request directly or first requests a quick-pair free flag. checkIsVideoChat
 * sends its result to FreeCallCheckConsumer, which calls startVideoChat or shows a dialog, and
 * sends its errors to VideoChatErrorHandler. Other methods build requests for the
 * simultaneous-call list, rejecting a received call and starting a quick call.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.recharge.RechargeDialogManager;

import callstate.CallStateHolder;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.googlead.CallbackAdapter;
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import eventbus.EventBusHelper;

import rxhttp.wrapper.param.RxHttp;

public abstract class VideoChatManager {
   /**
    * Milliseconds of the last accepted start, read and written by both permission callbacks; it
    * starts at 0, so the first start is not throttled.
    */
   public static long lastStartTime = 0L;

   public static void startCall(Bundle bundle, FragmentActivity activity) {
      // The preference under m2078 defaults to "0", and zero takes the direct check path; a stored
      // value that is not numeric makes parseInt throw NumberFormatException here.
      if (Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2078", "0")) == 0) {
         VideoChatManager.checkIsVideoChat(bundle, activity);
      } else {
         // Bound to the activity lifecycle through RxLife.asOnMain; a failure is only logged, so
         // the user sees no message.
         ObservableLife freeFlagLife = RxHttp.postEncryptJson("/quickPair/getQuickPairFreeFlag").add("toUserId", bundle.getLong("key_userid")).add("callType", bundle.getInt("key_callType")).toObservableResponse(String.class).as(RxLife.asOnMain(activity));
         SwitchConsumer freeFlagConsumer = new SwitchConsumer(28, bundle, activity);
         freeFlagLife.subscribe(freeFlagConsumer, throwable -> LogUtils.e("getQuickPairFreeFlag failed", throwable), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
      }

   }

   /**
    * The second parameter is not used; the check runs with fromDiscover and liveSource both false.
    */
   public static void checkVideoChatSimple(FragmentActivity fragmentActivity, int ignoredType, long userId, int callType, int chatCardFlag) {
      VideoChatManager.checkVideoChat(fragmentActivity, userId, callType, chatCardFlag, false, false);
   }

   public static void checkVideoChat(FragmentActivity activit, long userId, int callType, int chatCardFlag, boolean fromDiscover, boolean liveSource) {
      LogUtils.d("haoran", " checkVideoChat start ");
      // No request is sent here; the flow continues in VideoChatPermissionCallback after the
      // permission request.
      CMPermissionUtils.requestLivePermissions(activit, new VideoChatPermissionCallback(userId, callType, fromDiscover, liveSource, chatCardFlag, activit));
   }

   public static Observable getSimultaneousCallList() {
      return RxHttp.postEncryptJson("/videoChat/callSameTime/list").toObservableResponse(SimultaneousCallListBean.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }

   /**
    * callSameTime selects the simultaneous-call endpoint instead of the common one; receiveCode is
    * sent with the request and also reported as the receipt value by ReceiptReportConsumer.
    */
   public static Observable rejectReceivedCall(boolean callSameTime, long sid, int receiveCode) {
      String patch = "/videoChatCom/reqVideoGetReceivedOver";
      if (callSameTime) {
         patch = "/videoChat/callSameTime/reqVideoGetReceivedOver";
      }

      Observable request = ShortHelpers.addAndRequest(0, RxHttp.postEncryptJson(patch).add("sid", sid).add("receiveCode", receiveCode), "isRejectVideoCall", String.class).doOnNext(new ReceiptReportConsumer(receiveCode));
      return request.doOnError(new CallbackDispatcher(0));
   }

   /**
    * Reads the Bundle filled by a permission callback; a missing key reads as 0 or false.
    */
   public static void startVideoChat(Bundle bundle) {
      EventCenter startEvent = new EventCenter(2052);
      EventBusHelper.getDefault().post(startEvent);
      long userId = bundle.getLong("key_userid");
      int callType = bundle.getInt("key_callType");
      boolean fromDiscover = bundle.getBoolean("key_from_discover");
      boolean liveSource = bundle.getBoolean("key_live_source");
      String scene;
      String requestId;
      String relBizCode;
      // Only call types 10, 11, 14, 3, 24 and 25, plus 15 when fromDiscover is set, carry the
      // pending values from RechargeDialogManager; every other type sends empty strings. Example:
      // callType 15 without fromDiscover sends empty scene, request_id and relBizCode.
      if (callType != 10 && callType != 11 && (!fromDiscover || callType != 15) && callType != 14 && callType != 3 && callType != 24 && callType != 25) {
         scene = "";
         requestId = relBizCode = scene;
      } else {
         requestId = RechargeDialogManager.pendingTag;
         scene = RechargeDialogManager.pendingExtra;
         relBizCode = RechargeDialogManager.pendingTitle;
      }

      // A live source replaces request_id and relBizCode with the CallStateHolder values but keeps
      // the scene chosen above.
      if (liveSource) {
         requestId = CallStateHolder.requestId;
         relBizCode = CallStateHolder.bizCode;
      }

      ShortHelpers.addTwo(callType, RxHttp.postEncryptJson("/videoChat/callSameTime/startVideoChat").add("touserid", userId), "callType", "request_id", requestId).add("scene", scene).add("relBizCode", relBizCode).toObservableResponse(SimultaneousCallListBean.UserInfosBean.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(3), new SwitchErrorHandler(24));
   }

   public static void startQuickCall(QuickCallListener listener) {
      RxHttp.postEncryptJson("/quickPair/startQuickCall").toObservableResponse(String.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(listener, 19), new CallbackAdapter(listener, 5));
   }

   public static void checkIsVideoChat(Bundle bundle, FragmentActivity fragmentActivity) {
      long userId = bundle.getLong("key_userid");
      int type = bundle.getInt("key_type");
      int callType = bundle.getInt("key_callType");
      int chatCard = bundle.getInt("key_chatCardFlag");
      int videoType = bundle.getInt("key_videoType");
      int useChatCard;
      // Any flag other than 1, such as 2, is stored as 0 in key_isUseChatCard, and that stored
      // value is what the request sends.
      if (chatCard == 1) {
         useChatCard = 1;
      } else {
         useChatCard = 0;
      }

      bundle.putInt("key_isUseChatCard", useChatCard);
      // Bound to the activity lifecycle through RxLife.asOnMain.
      ObservableLife checkLife = RxHttp.postEncryptJson("/videoChat/checkIsVideoChat").add("touserid", userId).add("type", type).add("callType", callType).add("videoType", videoType).add("isUseChatCard", bundle.getInt("key_isUseChatCard")).toObservableResponse(HttpCheckIsVideoResponse.class).doOnNext(new CallbackDispatcher(1)).doOnError(new CallbackDispatcher(2)).as(RxLife.asOnMain(fragmentActivity));
      // Both handlers receive chatCard in their callType slot, and the error handler gets callType
      // as its source; the Bundle, now holding key_isUseChatCard, goes with the success handler.
      FreeCallCheckConsumer freeCallCheck = new FreeCallCheckConsumer(chatCard, userId, fragmentActivity, bundle);
      VideoChatErrorHandler errorHandler = new VideoChatErrorHandler(chatCard, userId, fragmentActivity, callType);
      checkLife.subscribe(freeCallCheck, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
   }
}
