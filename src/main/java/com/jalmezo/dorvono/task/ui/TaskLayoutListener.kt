/*
 * On each global layout, posts TwoArgTask code 13 to the view of the selected child fragment,
 * skipping it when that view is null.
 */
package com.jalmezo.dorvono.task.ui

import android.view.ViewTreeObserver
import com.google.common.cache.TwoArgTask

class TaskLayoutListener(val fragment: TaskFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val view = fragment.fragmentList[fragment.currentIndex].view
        view?.post(TwoArgTask(13, view, fragment))
    }
}
