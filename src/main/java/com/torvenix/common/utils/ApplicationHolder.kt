package com.torvenix.common.utils

import android.app.Application
import android.content.Context

/**
 * The Application as its callers ask for it; CMApplication finds it.
 */
object ApplicationHolder {
    @JvmStatic
    fun getApplication(): Application = CMApplication.application

    @JvmStatic
    fun getAppContext(): Context = CMApplication.application

    @JvmStatic
    fun getContext(): Context = CMApplication.application
}
