package com.caltaro.module_games.bucket.luckywheel;

/**
 * 幸运转盘监听器标记接口。
 */
public interface LuckyWheelListener {
}
