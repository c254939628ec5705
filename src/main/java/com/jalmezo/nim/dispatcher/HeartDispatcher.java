/*
 * Registered as the type-4 handler; it ignores every heartbeat message it receives.
 */
package com.jalmezo.nim.dispatcher;

/**
 * 心跳消息
 * 暂无使用
 */
@Deprecated
class HeartDispatcher extends BaseDispatcher {
    public HeartDispatcher() {}

    @Override
    public void dispatcherMsg(int code, String jsonMsg, String messageUuId, long timestamp) {
    }
}
