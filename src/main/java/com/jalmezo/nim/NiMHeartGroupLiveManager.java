/*
 * Runs the group-live heartbeat on a single static timer. sendHeartLoop cancels any earlier timer
 * and starts an RxJava interval whose ticks reach GroupLiveHeartConsumer, which calls
 * sendHeartLoopChecked and so sendHeart. sendHeart wraps the group id, user id and account id in a
 * payload keyed by type and passes it to HeartbeatUtils with a HeartbeatTask callback. onHeartSent
 * feeds send results into a static failure counter, which raises a poor-network toast at the
 * configured threshold.
 */
package com.jalmezo.nim;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.entity.HeartGroupParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;
import com.jalmezo.nim.util.SendHeartbeat;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NiMHeartGroupLiveManager {
    private static final String TAG = "NiMHeartGroupLiveManager";
    private static int HEART_PERIOD = 5;
    private static int failedCount = 0;
    private static int HEART_FAILURE_COUNT = 5;
    private static Disposable mDispose;
    static {
        // If the period or threshold preference fails to parse, both fall back to 5 seconds and 5
        // failures.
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
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Non-200 codes increment the counter and log the type, code and bizCode. Reaching
     * HEART_FAILURE_COUNT shows the toast, and going past it resets the counter to 0. With a
     * threshold of 5, the toast shows at the 5th, 11th and 17th failures.
     */
    private static void handleHeartResult(int type,String bizCode,SendHeartbeat data,final int codez,String status) {
        if(codez==200){
            failedCount = 0;
        }else{
            failedCount++;
            LogUtils.e("YX Heart","心跳发送失败","codez = "+type+"status="+codez+"bizCode = "+bizCode+" exception="+status+" failedCount = "+failedCount);
            if(failedCount == HEART_FAILURE_COUNT) {
                ToastUtils.showShort("The current network is poor");
            }
            if(failedCount>HEART_FAILURE_COUNT){
                failedCount = 0;
            }
        }

    }

    public static void onHeartSent(int type,String bizCode, SendHeartbeat data,final int codez,String status){
        handleHeartResult(type,bizCode,data,codez,status);
    }

    /**
     * Rethrows any throwable from the send as unchecked. number, the interval tick, does not reach
     * the payload.
     */
    public static void sendHeartLoopChecked(final int type, long userId,String accountId, long groupId , Long number) {
        try {
            sendHeartChecked(type, userId,accountId, groupId, number);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private static void sendHeartChecked(final int type, long userId, String accountId, long groupId, Long number) throws Exception {
        sendHeart(type, userId, accountId, groupId);
    }

    private static void sendHeart(final int type, long userId,String accountId, long groupId) {
        NIMHeartBase<HeartGroupParam> nimHeartBase = new NIMHeartBase<>();
        nimHeartBase.setType(4);
        HeartGroupParam heartGroupParam = new HeartGroupParam(groupId,userId, accountId);
        nimHeartBase.setValue(type,heartGroupParam);
        HeartbeatUtils.sendHeartbeat(HeartbeatType.GROUP_LIVE, nimHeartBase, new HeartbeatTask(type,accountId,0));

    }




    /**
     * Replaces any running loop, so a repeated call with new ids stops the earlier group's
     * heartbeat.
     */
    public static void sendHeartLoop(final int type,long userId,String accountId,long groupId) {
        dispose(mDispose);
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(new GroupLiveHeartConsumer(type, userId, groupId,accountId));

    }

    public static void stopSendHeart() {
        dispose(mDispose);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
