/*
 * Single-method callback interface; implementers handle onGetItNow.
 */
package com.welrevan.easyads.widget

interface GuideListener {
    fun onGetItNow()
}
