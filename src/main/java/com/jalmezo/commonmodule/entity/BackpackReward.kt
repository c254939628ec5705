/*
 * Holds one backpack reward: the tool's type and id, its count, display name, three resource
 * strings, and the hours left before it expires.
 */
package com.jalmezo.commonmodule.entity

data class BackpackReward(val toolType: Int, // 类型
                          val toolId: Int,
                          val count: Int,
                          val toolTypeName: String,
                          val toolPic: String,
                          val toolSvg: String,
                          val toolPag: String,
                          val validHours:Int //剩余到期时间
)
