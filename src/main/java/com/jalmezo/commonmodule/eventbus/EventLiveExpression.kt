/*
 * Bundles a business code, user id and picture URL string; equality uses all three.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveExpression(val bizCode:String,val userid:Long,val expressionPicUrl:String)
