package com.caltaro.module_games.bucket.luckynumber;

/**
 * 幸运数字回调标记接口。
 */
public interface LuckyNumberCallback {
}
