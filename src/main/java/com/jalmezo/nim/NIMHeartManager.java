package com.jalmezo.nim;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.entity.HeartVideoChatParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;
import com.jalmezo.nim.util.SendHeartbeat;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The one-to-one call's heartbeat, as its siblings keep the live room, group live and fast match
 * alive: once the call is connected (BaseVideoChatNewFragment's event 302, or its fallback after
 * the first remote frame) a loop sends a type-4 NIMHeartBase for the call's sid every m2048
 * seconds, until the call ends. State is static: one call at a time.
 */
public class NIMHeartManager {
    /**
     * The value code of the call's beat. The code names no value for it (its siblings send 403/404,
     * 406 and 409): 401 is this build's choice, a code no sibling uses.
     */
    public static final int VIDEO_CHAT_HEART_CODE = 401;
    private static int HEART_PERIOD = 5;
    private static int HEART_FAILURE_COUNT = 5;
    private static int failedCount = 0;
    private static Disposable mDispose;

    static {
        // As the siblings: a missing or unparsable setting leaves both at 5.
        try {
            HEART_PERIOD = Integer.valueOf(MultiModeHelper.getInstance().getPrefString("m2048"));
            HEART_FAILURE_COUNT = Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2097", "5"));
        } catch (Exception e) {
            HEART_PERIOD = 5;
            HEART_FAILURE_COUNT = 5;
        }
    }

    /** Starts the call's loop (a running one is replaced); the first beat goes at once. */
    public static void sendVideoChatingHeart(long sid, long userId) {
        disposeVideoChatingHeart();
        failedCount = 0;
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(tick -> sendHeart(sid, userId));
    }

    /** Stops the call's loop; safe when none runs. */
    public static void disposeVideoChatingHeart() {
        if (mDispose != null && !mDispose.isDisposed()) {
            mDispose.dispose();
        }
        mDispose = null;
    }

    private static void sendHeart(long sid, long userId) {
        NIMHeartBase<HeartVideoChatParam> nimHeartBase = new NIMHeartBase<>();
        nimHeartBase.setType(4);
        nimHeartBase.setValue(VIDEO_CHAT_HEART_CODE, new HeartVideoChatParam(sid, userId));
        HeartbeatUtils.sendHeartbeat(HeartbeatType.VIDEO_CHAT, nimHeartBase,
                (sent, code, status) -> onHeartSent(sid, sent, code, status));
    }

    /**
     * Consecutive failures are counted and a 200 clears them; at the limit the user is told the
     * network is poor, as the siblings do.
     */
    private static void onHeartSent(long sid, SendHeartbeat sent, int code, String status) {
        if (code == 200) {
            failedCount = 0;
            return;
        }
        failedCount++;
        LogUtils.e("YX Heart", "心跳发送失败", "sid = " + sid + " status=" + code + " exception=" + status + " failedCount = " + failedCount);
        if (failedCount == HEART_FAILURE_COUNT) {
            ToastUtils.showShort("The current network is poor");
        }
        if (failedCount > HEART_FAILURE_COUNT) {
            failedCount = 0;
        }
    }
}
