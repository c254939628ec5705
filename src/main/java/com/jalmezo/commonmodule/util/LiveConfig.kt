/*
 * Keeps room state flags in one shared LiveConfig, built once on first access by a synchronized
 * lazy; callers set and read the flags directly.
 */
package com.jalmezo.commonmodule.util

/**
 * 房间配置信息数据
 */
class LiveConfig private constructor() {
    /**
     * 是否开播
     */
    var isLiveing = false

    var isWatching = false

    var isVideoing = false
    /**
     * 快速匹配
     */
    var isFastMatching = false

    var isFaceVerification = false
    var isGrouping=false

    companion object {
        private val lazyInstance: LiveConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LiveConfig()
        }

        /** Callers reach the one LiveConfig both as LiveConfig.instance and LiveConfig.getInstance(). */
        @get:JvmName("instanceValue")
        val instance: LiveConfig
            get() = lazyInstance

        @JvmStatic
        fun getInstance(): LiveConfig = lazyInstance
    }

    /**
     * Clears only the live and watching flags; the other four flags keep their values.
     */
    fun reset() {
        isLiveing = false
        isWatching = false
    }
}
