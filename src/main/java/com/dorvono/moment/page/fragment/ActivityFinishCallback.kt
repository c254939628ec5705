/*
 * Callback that ignores the string it receives and finishes the given activity.
 */
package com.dorvono.moment.page.fragment

import androidx.fragment.app.FragmentActivity

internal class ActivityFinishCallback(private val activity: FragmentActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.finish()
    }
}
