/*
 * Callback object that does nothing when invoked, usable as a no-op () -> Unit.
 */
package com.jalmezo.dorvono.hometab.dialog

internal object AddGreetingWordsPromptCallback : () -> Unit {
    override fun invoke() {}
}
