package com.jalmezo.dorvono.entity

/**
 * Desc 背包效果分类实体类
 */
data class BackPackUserEffectType(
        val galleries: List<BackPackEffectType>?
)
