/*
 * Drives the live-room heartbeat and decides when a room should close. sendHeartLoop restarts a
 * static RxJava interval whose ticks reach LiveRoomHeartConsumer. sendHeart sends the payload
 * through HeartbeatUtils with a HeartbeatTask callback, and send results arrive in onHeartSent.
 * Failed sends are counted in a static counter: at the threshold a CaseTask is posted to the main
 * thread, and past it the room's basic info is requested. handleStatusReply and
 * closeRoomAfterError are the paths that dispose the loop and post EventLiveHeartException to
 * EventBus.
 */
package com.jalmezo.nim;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.wrapper.CaseTask;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.constant.LiveRole;
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.nim.entity.HeartLiveRoomParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;
import com.jalmezo.nim.util.SendHeartbeat;


import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class NiMHeartLiveRoomManager {
    private static final String TAG = "NiMHeartLiveRoomManager";
    private static int HEART_PERIOD = 5;
    private static int failedCount = 0;
    private static int HEART_FAILURE_COUNT = 5;
    private static Disposable mDispose;
    static {
        // A missing or unparseable preference resets both settings to 5.
        String period = MultiModeHelper.getInstance().getPrefString("m2048");
        try{
            HEART_PERIOD = Integer.valueOf(period);
            HEART_FAILURE_COUNT = Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2097","5"));
        }catch (Exception e){
            HEART_PERIOD = 5;
            HEART_FAILURE_COUNT = 5;
        }

    }


    private static void dispose(Disposable disposable) {
        LogUtils.d(TAG, "dispose ----------------");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Only non-200 codes are reported to analytics, which reads data's type, so data must be
     * non-null on a failure. With a threshold of 5, failure 5 posts the task, and failure 6 resets
     * the counter and starts the room-info query.
     */
    private static void handleHeartResult(int type,String bizCode, final int codez,SendHeartbeat data,String status) {
        String bizcode = bizCode;
        if(codez==200){
            failedCount = 0;
        }else{
            AnalyticsLog.INSTANCE.reportHeartbeatFailure(HeartbeatType.LIVE_ROOM.getType(),data.getType());
            failedCount++;
            if(failedCount == HEART_FAILURE_COUNT) {
                // A Handler on the main looper runs the task on the UI thread, whatever thread
                // this callback runs on.
                new Handler(Looper.getMainLooper()).post(new CaseTask(25));
            }
            if(failedCount>HEART_FAILURE_COUNT){
                failedCount = 0;
                // Query the room state; a closed room ends the heartbeat loop
                android.support.v4.media.JoinsAndSums.postOne("/live/getRoomBasicInfo", new Object[0], "bizCode", bizCode, String.class)
                        .subscribe( new HeartbeatTask(bizcode,type,1), new HeartbeatTask(bizcode,type,2));
            }
        }

    }

    public static void onHeartSent(int type,String bizCode, SendHeartbeat data, final int codez,String status){
        handleHeartResult(type,bizCode,codez,data,status);
    }

    public static void closeRoomOnHeartError(String bizCode,int type,Throwable throwable) {
        try {
            closeRoomAfterError(bizCode, type, throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes a room-info reply string and rethrows any JSON parse error as unchecked.
     */
    public static void onHeartStatusReply(int type,String bizCode, String res) {
        try {
            handleStatusReply(bizCode,type,res);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sendHeartLoopChecked(final int type, String accountId, long userId, Long number) {
        try {
            sendHeartChecked(type,accountId,userId,number);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void showPoorNetworkToast() {
        toastPoorNetwork();
    }

    private static void toastPoorNetwork() {
        ToastUtils.showShort("The current network is poor");
    }

    /**
     * optInt yields 0 when status is absent or not numeric, so a reply without a status closes the
     * loop just as status 0 does. Type 403 maps to the host role and any other type to audience;
     * for example, type 404 posts the audience code.
     */
    private static void handleStatusReply(String accountId,int type,String data) throws Exception {
        JSONObject jsonObject = new JSONObject(data);
        int status = jsonObject.optInt("status");
        if(status==0){
            //关闭
            dispose(mDispose);
            EventBus.getDefault().post(new EventLiveHeartException(accountId, type == 403 ? LiveRole.HOST.getCode():LiveRole.AUDIENCE.getCode()));
        }
    }

    /**
     * Posts the close event before disposing the timer, for any throwable; the throwable itself is
     * not inspected.
     */
    private static void closeRoomAfterError(String accountId, int type, Throwable throwable) throws Exception{
        LogUtils.d(TAG, "dispose --------------404-异常情况 关闭房间");
        EventBus.getDefault().post(new EventLiveHeartException(accountId, type == 403 ? LiveRole.HOST.getCode():LiveRole.AUDIENCE.getCode()));
        dispose(mDispose);
    }




    /**
     * Package-private step that logs the tick's type and sends once. aLong, the tick value, is
     * unused.
     */
    static void sendHeartChecked(int type,String accountId,long userId,Long aLong) throws Exception {
        LogUtils.d(TAG, "dispose --------------" + type + "-interval");
        sendHeart(type,accountId,userId);
    }

    private static void sendHeart(int type,final String accountId,long userId) {
        NIMHeartBase<HeartLiveRoomParam> nimHeartBase = new NIMHeartBase<>();
        nimHeartBase.setType(4);
        HeartLiveRoomParam heartLiveRoomParam = new HeartLiveRoomParam(userId,accountId);
        nimHeartBase.setValue(type,heartLiveRoomParam);

        HeartbeatUtils.sendHeartbeat(HeartbeatType.LIVE_ROOM, nimHeartBase,new HeartbeatTask(accountId,type));
    }




    /**
     * Stops any previous loop first. The new loop ticks at once and then every HEART_PERIOD
     * seconds until stopSendHeart or a close path disposes it.
     */
    public static void sendHeartLoop(int type, final String accountId, final long userId) {
        dispose(mDispose);
        LogUtils.d(TAG, "dispose --------------" + type + "-Observable.interval");
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(new LiveRoomHeartConsumer(type, accountId, userId));

    }

    public static void stopSendHeart() {
        dispose(mDispose);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
