/*
 * Provider lambda that builds a new CMMD5Utils on every call.
 */
package com.torvenix.dorvono.renderer

import com.jalmezo.commonmodule.util.md5.CMMD5Utils

val notNullCMMD5UtilsProvider: () -> CMMD5Utils = { CMMD5Utils() }
