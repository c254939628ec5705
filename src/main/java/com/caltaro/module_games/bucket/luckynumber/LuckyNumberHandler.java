package com.caltaro.module_games.bucket.luckynumber;

/**
 * 幸运数字状态处理器标记接口。
 */
public interface LuckyNumberHandler {
}
