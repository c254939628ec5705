/*
 * Pairs a user id with a page name string, both read-only.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveGoPersonCard (val userid:Long,val pageName:String)
