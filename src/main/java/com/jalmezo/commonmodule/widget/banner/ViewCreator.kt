/*
 * Callback that builds one page view from a data item and the raw pager position.
 */
package com.jalmezo.commonmodule.widget.banner

import android.view.View

fun interface ViewCreator<T> {

    fun createView(any: T, position: Int): View
}
