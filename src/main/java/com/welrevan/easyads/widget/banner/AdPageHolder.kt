/*
 * Contract for building a page view, then binding data at a position into it.
 */
package com.welrevan.easyads.widget.banner

import android.content.Context
import android.view.View

interface AdPageHolder<T> {
    fun createView(context: Context): View

    fun updateUI(context: Context, pos: Int, data: T)
}
