package com.jalmezo.dorvono.entity

import java.util.ArrayList

/**
 * Desc 用户效果实体类
 */
data class BackPackUserEffect(
        val galleryType: Int,
        val data: ArrayList<BackPackEffectDetail>?
)
