/*
 * Holds one tool's data: a first and a second set of image, animation and SVGA addresses, plus
 * countdown, level, validity and in-use fields, all mutable.
 */
package com.jalmezo.commonmodule.entity

/**
 * Every property has a default, so it can be built with no arguments; countDown then starts at -1
 * and validHours at 24.
 */
data class ToolInfo(
    var toolId: Int = 0,
    var toolType: Int = 0,
    var toolPic: String = "", // 第一套工具图片地址
    var toolPag: String = "", // 第一套工具动效地址
    var toolSvg: String = "", // 第一套工具Svga地址
    var toolPicNew: String = "", // 第二套工具图片地址
    var toolPagNew: String = "", // 第二套工具动效地址
    var toolSvgNew: String = "", // 第二套工具Svga地址
    var countDown : Long = -1L,
    var countDowning : Boolean = false,
    var limitVersion : Long = 0L,
    var isUse:Int=0,//是否正在使用 0 未使用 1正在使用
    var toolLevel:Int = 0,
    var validHours:Int = 24
)
