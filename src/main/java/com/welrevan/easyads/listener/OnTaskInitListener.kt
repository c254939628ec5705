/*
 * Callback for task setup: success carries an access token, failure carries a message.
 */
package com.welrevan.easyads.listener

interface OnTaskInitListener {
    fun onSuccess(accessToken: String)
    fun onFailed(errMsg: String)
}
