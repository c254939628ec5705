/*
 * Provider lambda returning the CommonUtils instance from its companion.
 */
package com.torvenix.dorvono.renderer

import com.torvenix.common.utils.CommonUtils

val notNullSharedPreferencesProvider: () -> CommonUtils = {
    CommonUtils.Companion.getInstance()
}
