/*
 * Immutable value whose equality, hashing and copy are generated from its four constructor
 * properties.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveSingleCallableStatus(val bizCode:String,
                                         val type: Int,
                                         val isSingle: Boolean,      // 是否单聊
                                         val userid:Long)
