@file:JvmName("ListLoadingViewKt")

package com.jalmezo.commonmodule.widget

/**
 *列表加载类型
 * 1:附近列表
 */
const val Type_Discovery = 1

/**
 *列表加载类型
 * 2:通用列表
 */
const val Type_List = 2

/**
 *列表加载类型
 * 3:运动列表
 */
const val Type_Motion = 3

/**
 *列表加载类型
 * 4:群聊列表
 */
const val Type_Group = 4
/**
 * 5: female live list. It also swaps the light background.
 */
const val Type_Female_LiveList = 5

/**
 * 0 : 通用样式
 */
const val BANG_NORMAL = 0

/**
 * 1 : 附近样式
 */
const val BANG_NEARBY = 1

/**
 * 2 : 群样式
 */
const val BANG_PARTY = 2
