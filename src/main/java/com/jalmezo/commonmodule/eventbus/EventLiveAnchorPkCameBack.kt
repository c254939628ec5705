/*
 * Carries bizCode, userid and isSingle; coverType defaults to 1 and roomId to -1, both mutable.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveAnchorPkCameBack(val bizCode:String,val userid:Long,val isSingle:Boolean,var coverType: Int= 1,var roomId:Long=-1)
