package com.jalmezo.videochat.utils;

/**
 * 同时呼叫列表变化事件
 */
public final class CallListChangedEvent {
}
