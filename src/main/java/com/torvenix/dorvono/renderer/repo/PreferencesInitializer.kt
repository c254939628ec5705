package com.torvenix.dorvono.renderer.repo

import com.torvenix.common.utils.CommonUtils

/**
 * Lazy factory that returns the shared CommonUtils instance.
 */
internal object PreferencesInitializer : () -> CommonUtils {

    override fun invoke(): CommonUtils {
        return CommonUtils.getInstance()
    }
}
