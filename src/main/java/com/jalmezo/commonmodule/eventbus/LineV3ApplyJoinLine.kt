/*
 * Serializable, mutable record of five fields.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LineV3ApplyJoinLine(var bizCode:String,var applierId:Long,var ownerId:Long,var currentTime:Long,var totalCount:Int):Serializable
