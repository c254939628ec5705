/*
 * Contract for a page: createView builds its view, and updateUI fills it for a position with data
 * that may be null.
 */
package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.view.View

interface PageHolder<T> {

    fun createView(context: Context): View

    fun updateUI(context: Context, position: Int, data: T?)
}
