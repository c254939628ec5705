package com.jalmezo.dorvono.task.ui

import android.view.ViewTreeObserver
import com.google.common.cache.d_2

class TaskLayoutListener(val fragment: TaskFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // currentIndex must be a valid index into fragmentList; a page with no view yet gets
        // nothing posted.
        val view = fragment.fragmentList[fragment.currentIndex].view
        view?.post(d_2(13, view, fragment))
    }
}
