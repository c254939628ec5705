package com.jalmezo.videochat.entity

import androidx.annotation.Keep

/**
 * 女神匹配的收益数据
 */
@Keep
data class FemaleMatchEarnData(val matchList: ArrayList<FemaleMatchEarnEntity>?)
