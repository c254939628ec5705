/*
 * Turns a bridge CallBackFunction into a (String) -> Unit that passes the string to the page
 * unchanged.
 */
package com.jalmezo.commonmodule.webview.controller

import com.github.lzyzsd.jsbridge.CallBackFunction

internal class SaveImgToLocalReply(private val callBackFunction: CallBackFunction) : (String) -> Unit {
    override fun invoke(result: String) {
        callBackFunction.onCallBack(result)
    }
}
