package com.jalmezo.commonmodule.util.extention

import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the view (as visible()). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (as gone()). */
fun View.hide() {
    visibility = View.GONE
}
