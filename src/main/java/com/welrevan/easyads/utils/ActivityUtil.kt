/*
 * Reports whether an Activity is non-null, not finishing and not destroyed.
 */
package com.welrevan.easyads.utils

import android.app.Activity

object ActivityUtil {

    fun isActivityAlive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
    }

}
