/*
 * Callback object whose invoke body is empty, so calling it has no effect.
 */
package com.jalmezo.dorvono.hometab.dialog

internal object FaceVerificationPromptCallback : () -> Unit {
    override fun invoke() {}
}
