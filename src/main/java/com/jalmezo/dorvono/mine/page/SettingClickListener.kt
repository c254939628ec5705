/*
 * Handles clicks on the settings screen: type 0 closes the activity, and any other type calls
 * showBuildTime.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View

class SettingClickListener(val activity: SettingActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.showBuildTime()
            }
        }
    }
}
