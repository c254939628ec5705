package com.caltaro.module_games.bucket.luckybox;

/**
 * 幸运盲盒回调标记接口。
 */
public interface LuckyBoxCallback {
}
