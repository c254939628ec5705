package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

/**
 * pk配置
 */
@Keep
data class LinePkConfigEntity(var pkModels: String="", var defaultModelType: Int=0)
