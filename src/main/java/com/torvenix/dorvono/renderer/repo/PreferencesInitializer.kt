package com.torvenix.dorvono.renderer.repo

import com.torvenix.common.utils.CommonUtils

/**
 * Lazy factory that returns the shared CommonUtils from its instanceHolder.
 */
internal object PreferencesInitializer : () -> CommonUtils {

    override fun invoke(): CommonUtils {
        return CommonUtils.instanceHolder.get()
    }
}
