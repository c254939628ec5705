/*
 * Discards the String response body and runs the no-argument success action.
 */
package com.dorvono.login

internal class BindLoginDeviceCallback(
    private val onSuccess: () -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = onSuccess()
}
