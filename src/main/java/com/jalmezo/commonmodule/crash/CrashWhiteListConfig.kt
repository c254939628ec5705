package com.jalmezo.commonmodule.crash

/**
 * The crash whitelist config (/config/crash/config): its version, where the rules file is
 * downloaded from, and the rules read from that file.
 */
class CrashWhiteListConfig {
    var version: Int = 0
    var downloadUrl: String = ""
    var whiteList: List<CrashRule> = ArrayList()
}
