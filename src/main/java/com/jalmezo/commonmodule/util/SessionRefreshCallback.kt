package com.jalmezo.commonmodule.util

/**
 * Runs once SessionKeyManage has refreshed the session key, by kind: 2 is LanguageUtil's, after
 * the app language changed.
 */
class SessionRefreshCallback(private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> LanguageUtil.onLanguageChanged()
        }
    }
}
