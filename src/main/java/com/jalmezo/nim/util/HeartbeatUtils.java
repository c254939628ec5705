/*
 * Sends a heartbeat over HTTP, over the RongCloud IM channel, or both, and reports each channel's
 * outcome to an OnHeartbeatListener with a status code. sendHeartbeat turns the payload into JSON
 * once and lets preference flags choose the channels. sendHttpHeartbeat keeps one pending request
 * per HeartbeatType in a shared static map, and HeartbeatCallback feeds that request's result into
 * onHttpHeartbeatSuccess or onHttpHeartbeatError. When both channels are enabled, one beat can
 * reach the listener twice, once tagged HTTP and once tagged RONG.
 */
package com.jalmezo.nim.util;

import android.support.v4.media.JoinsAndSums;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.HttpException;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.nim.StatusCode;
import com.jalmezo.nim.rongcloud.CustomMessage;
import com.jalmezo.nim.rongcloud.RongManager;

import app.crypto.DesCipher;
import io.reactivex.disposables.Disposable;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

public class HeartbeatUtils {
    /**
     * Holds the latest HTTP subscription for each heartbeat type; an entry that is not yet
     * disposed marks a request still pending when the next beat arrives.
     */
    static Map<HeartbeatType, Disposable> sHeartbeatHttpMap = new HashMap<>();

    public interface OnHeartbeatListener {
        void onHeartbeatListener(SendHeartbeat sendHeartbeat, int code, String errorMessage);
    }

    public static void onHttpHeartbeatSuccess(OnHeartbeatListener listener, HeartbeatType type, String data) {
        // An HTTP 200 alone is not reported as success: if the RongCloud connection is not
        // CONNECTED, the listener gets NU_ONLINE with the INVALID code and the connection status
        // as its message.
        if (RongManager.sConnectionStatus != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            LogUtils.d("IM_离线");
            listener.onHeartbeatListener(SendHeartbeat.NU_ONLINE, StatusCode.INVALID.getValue(), "融云IM :" + RongManager.sConnectionStatus);
        } else {
            listener.onHeartbeatListener(SendHeartbeat.HTTP, 200, "ok");
            LogUtils.d(SendHeartbeat.HTTP.getType() + " " + type + "状态 : 200");
        }
    }

    public static void onHttpHeartbeatError(HeartbeatType type, OnHeartbeatListener listener, Throwable throwable) {
        LogUtils.d("-------> HTTP心跳异常");
        // HttpException carries the server status code, which is passed through to the listener;
        // any other throwable is reported as 555.
        if (throwable instanceof HttpException) {
            LogUtils.d(SendHeartbeat.HTTP.getType() + " " + type.getType() + "状态 : " + ((HttpException) throwable).getStatusCode());
            listener.onHeartbeatListener(SendHeartbeat.HTTP, ((HttpException) throwable).getStatusCode(), "HTTP " + throwable.getMessage());
        } else {
            LogUtils.d(SendHeartbeat.HTTP.getType() + " " + type.getType() + "状态 : 未知错误");
            listener.onHeartbeatListener(SendHeartbeat.HTTP, 555, "HTTP " + throwable.getMessage());
        }
    }

    public static void sendHeartbeat(HeartbeatType type, Object data, OnHeartbeatListener listener) {
        String msg = "";
        // If serialization throws, msg stays empty and the check below drops the beat, so nothing
        // is sent and the listener is not called.
        try {
            msg = GsonUtils.toJson(data);
        } catch (Exception ex) {
            //遍历在控制路打印异常
            StackTraceElement[] stackArray = ex.getStackTrace();
            if (stackArray != null) {
                for (int i = 0; i < stackArray.length; i++) {
                    StackTraceElement element = stackArray[i];
                    System.out.print(element.getClassName() + "/t");
                    System.out.print(element.getFileName() + "/t");
                    System.out.print(element.getLineNumber() + "/t");
                    System.out.println(element.getMethodName());
                    System.out.println("-----------------------------------");
                }
            }
        }

        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Each flag is a numeric string read with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException. With the defaults only HTTP is sent, because the IM flags default
        // to "0" and the HTTP flags to "1".
        if (User.get().getImType() == 1) {
            if (Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2043", "0")) == 1) {
                sendRongHeartbeat(type, msg, listener);
            }
            if (Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2044", "1")) == 1) {
                sendHttpHeartbeat(type, msg, listener);
            }
        } else {
            if (Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2039", "0")) == 1) {
                sendImHeartbeat(type, msg, listener);
            }
            if (Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2040", "1")) == 1) {
                sendHttpHeartbeat(type, msg, listener);
            }
        }
    }

    /**
     * 发送http心跳包
     */
    public static void sendHttpHeartbeat(HeartbeatType type, String msg, OnHeartbeatListener listener) {

        Disposable sub = sHeartbeatHttpMap.get(type);

        // Example: the first beat finds no entry and posts. If the next beat finds that
        // subscription not yet disposed, it disposes it and tries IM instead of posting. The beat
        // after that sees a disposed entry and posts again.
        if (sub == null || sub.isDisposed()) {

            sub = JoinsAndSums.postOne("/heartbeat/imHeartbeat", new Object[0], "body", msg, String.class)
                    .subscribe(new HeartbeatCallback(listener, type), new HeartbeatCallback(type, listener));

            sHeartbeatHttpMap.put(type, sub);

        } else {
            sub.dispose();

            LogUtils.d("HTTP心跳超时，尝试一次IM");
            LogUtils.e("YX Heart", "HTTP heartbeat five seconds timeout Only use IM", "");
            sendImHeartbeat(type, msg, listener);
        }

    }

    /**
     * Sends through RongCloud only when the user's IM type is 1; for any other type this does
     * nothing.
     */
    public static void sendImHeartbeat(HeartbeatType type, String msg, OnHeartbeatListener listener) {
        if (User.get().getImType() == 1) {
            sendRongHeartbeat(type, msg, listener);
        }
    }


    /**
     * 发送融云心跳包
     */
    private static void sendRongHeartbeat(HeartbeatType description, String content, OnHeartbeatListener listener) {
        try {
            // The JSON is encrypted with DesCipher, wrapped in a CustomMessage and sent as a
            // private message to target id "0"; the two "c" strings fill the push content and push
            // data arguments.
            CustomMessage messageContent = CustomMessage.obtain(DesCipher.encrypt(content));
            Message message = Message.obtain("0", Conversation.ConversationType.PRIVATE, messageContent);
            RongIMClient.getInstance().sendMessage(message, "c", "c", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    // Success reports code 200 with a null message, whereas HTTP success passes
                    // "ok".
                    listener.onHeartbeatListener(SendHeartbeat.RONG, 200, null);
                    LogUtils.d(description.getType(), "融云心跳发送状态:200");
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    listener.onHeartbeatListener(SendHeartbeat.RONG, errorCode.getValue(), "rongyun " + errorCode.getMessage());
                    LogUtils.d(description.getType(), "融云心跳发送状态:" + errorCode.getValue() + "   ,message: " + errorCode.getMessage());
                }
            });
        } catch (Exception e) {
            // An exception here is only printed and the listener is not notified, so the caller
            // gets no RONG result for this beat.
            e.printStackTrace();
        }
    }
}
