package com.jalmezo.dorvono.utils;

/**
 * 定时器回调
 */
public interface TickListener {

    /**
     *
     * @param tick  回调的tick值
     */
    void onTick(int tick);

}
