/*
 * Keeps a single fast-match heartbeat timer and counts consecutive failed sends. sendHeartLoop
 * cancels any earlier timer and starts an RxJava interval whose ticks go to a GiftTaskConsumer.
 * sendHeart builds the payload from a bizCode and user id and hands it to HeartbeatUtils. The
 * HeartbeatUtils callback reaches onHeartSent and then handleHeartResult. The timer handle and
 * failure counter are static, so the process has one loop and one counter; stopSendHeart ends the
 * loop.
 */
package com.jalmezo.nim;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.dialog.gift.GiftTaskConsumer;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.entity.HeartFastMatchParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;
import com.jalmezo.nim.util.SendHeartbeat;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NiMHeartFastMatchManager {
    private static final String TAG = "NiMHeartFastMatchManager";
    private static int HEART_PERIOD = 5;
    private static int failedCount = 0;
    private static int HEART_FAILURE_COUNT = 5;
    private static Disposable mDispose;
    static {
        // Both settings come from stored preference strings. If either is missing or not a number,
        // the catch resets both to 5, even when the period alone parsed.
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
     * A 200 code clears the counter. Any other code counts as a failure and is logged. With the
     * default threshold of 5, the fifth failure in a row shows the poor-network toast and the
     * sixth resets the counter to 0, so the toast comes again on the eleventh.
     */
    private static void handleHeartResult(String bizCode,SendHeartbeat data,final int codez,String status) {
        String code = bizCode;
        if(codez==200){
            failedCount = 0;
        }else{
            failedCount++;
            LogUtils.e("YX Heart","心跳发送失败","codez = 409status="+codez+"bizCode = "+code+" exception="+status+" failedCount = "+failedCount);
            if(failedCount == HEART_FAILURE_COUNT) {
                ToastUtils.showShort("The current network is poor");
            }
            if(failedCount>HEART_FAILURE_COUNT){
                failedCount = 0;
            }
        }

    }

    public static void onHeartSent(String bizCode, SendHeartbeat data,final int codez,String status){
        handleHeartResult(bizCode,data,codez,status);
    }

    /**
     * Runs one send and rethrows anything it throws as unchecked. The tick value number is not
     * used in the payload.
     */
    public static void sendHeartLoopChecked(final String bizCode,long userId, Long number) {
        try {
            trySendHeart(bizCode,userId, number);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private static void trySendHeart(String bizCode,long userId,  Long number) throws Exception {
        sendHeart(bizCode, userId);
    }

    private static void sendHeart(final String bizCode,long userId) {
        NIMHeartBase<HeartFastMatchParam> nimHeartBase = new NIMHeartBase<>();
        nimHeartBase.setType(4);
        HeartFastMatchParam heartGroupParam = new HeartFastMatchParam(userId,bizCode);
        nimHeartBase.setValue(409,heartGroupParam);
        HeartbeatUtils.sendHeartbeat(HeartbeatType.FAST_MATCH, nimHeartBase, (sent, code, status) -> onHeartSent(bizCode, sent, code, status));

    }




    /**
     * Disposing the old handle first keeps only one interval alive. The first tick fires at once,
     * then one every HEART_PERIOD seconds.
     */
    public static void sendHeartLoop(final String bizCode,long userId) {
        dispose(mDispose);
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(new GiftTaskConsumer(bizCode,userId, 1));

    }

    public static void stopSendHeart() {
        dispose(mDispose);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
