/*
 * Serializable event with a business code and a type that uses 1 for start and 2 for stop
 * grabbing.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class BigWinStatusEntity(
    var bizCode: String,
    var type: Int,//1 通知Liveweb抢红包 2 停止抢红包

) : Serializable
