/*
 * Data class whose coverType defaults to 1 and roomId to -1; both are reassignable.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveAnchorCameBack(val bizCode:String,val userid:Long,val isSingle:Boolean,var coverType: Int= 1,var roomId:Long=-1)
