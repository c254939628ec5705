/*
 * Holds a video chat status, price and card flag; toString omits both call level fields, which
 * default to 0.
 */
package com.jalmezo.commonmodule.entity

class VideoChatStatus(var status: Int, var desc: String, var chatPrice: Int, var chatCardFlag: Int, var callMinLev: Int = 0, var callMinLevShow: Int = 0) {
    override fun toString(): String {
        return "VideoChatStatus(status=$status, desc='$desc', chatPrice=$chatPrice, chatCardFlag=$chatCardFlag)"
    }
}
