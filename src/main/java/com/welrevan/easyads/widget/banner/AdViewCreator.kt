/*
 * Callback that builds the view for one data item at a page position.
 */
package com.welrevan.easyads.widget.banner

import android.view.View

interface AdViewCreator<T> {
    fun createView(data: T, position: Int): View
}
