/*
 * Holds mutable settings for stranger harassment: a display flag, the current level and that
 * level's description.
 */
package com.jalmezo.dorvono.entity

class StrangerHarassConfig(
    /** 是否显示配置 */
    var showConfigFlag: Int = 0,
    /** 当前等级 */
    var currentLevel: Int = 0,
    /** 当前等级信息 */
    var showConfigLevelInfo: String = ""
)
