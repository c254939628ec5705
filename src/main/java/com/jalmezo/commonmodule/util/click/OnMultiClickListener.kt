/*
 * Throttles clicks: the callback is skipped only when the same view id is clicked again less than
 * delayTime ms after the last accepted click.
 */
package com.jalmezo.commonmodule.util.click

import android.view.View

class OnMultiClickListener(private val delayTime: Long=500,
                                  val onMultiClick: (view: View) -> Unit) : View.OnClickListener {

    private var mLastClickTime: Long = 0
    private var mViewId = -1

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val viewId = v.id

        // A click on a different id always passes and restarts the window, so clicks that
        // alternate between two views are never throttled.
        if (mViewId == viewId) {
            if ((currentTime - mLastClickTime) >= delayTime) {
                mLastClickTime = currentTime
                onMultiClick(v)
            }
        } else {
            mViewId = viewId
            mLastClickTime = currentTime
            onMultiClick(v)
        }
    }
}
