package com.netease.htprotect.layout

import android.view.ViewGroup
import androidx.core.view.get

/**
 * The app's own layout helper, kept under this package name by SeatGridLayout: the id of the child
 * of [group] at this index, as its constraint calls take it.
 */
fun Int.viewIdIn(group: ViewGroup): Int = group[this].id
