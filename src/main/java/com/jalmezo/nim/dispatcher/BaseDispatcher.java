/*
 * Base for the per-type message handlers: dispatcher() takes an NIMBody, swaps the placeholder
 * host in its param for the active domain, fills in a missing timestamp, and passes the result to
 * the subclass's dispatcherMsg.
 */
package com.jalmezo.nim.dispatcher;

import android.util.Log;

import app.config.DomainConfig;

import com.jalmezo.nim.NIMBody;

public abstract class BaseDispatcher {
    public void dispatcher(NIMBody nimBody) {
        if (null == nimBody) {
            return;
        }
        int type = nimBody.getCode();
        String param = nimBody.getParam();
        // Env modes 1, 3 and 4 keep the placeholder host as it is.
        if (DomainConfig.envMode != 1 && DomainConfig.envMode != 3 && DomainConfig.envMode != 4) {
            param = nimBody.getParam().replaceAll("service-domain.example", DomainConfig.getActiveDomain());
        }
        Log.e("dispatcher", "速配优化 速配视频聊 收到云信消息" + type + param);

        // A timestamp of zero or less is replaced with the current time.
        long timestamp = nimBody.getTimestamp() > 0 ? nimBody.getTimestamp() : System.currentTimeMillis();
        dispatcherMsg(type, param, nimBody.getMsgId(), timestamp);
    }

    public abstract void dispatcherMsg(int code, String msgJson, String msgId, long times);
}
