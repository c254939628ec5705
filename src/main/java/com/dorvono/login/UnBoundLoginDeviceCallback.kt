/*
 * Discards the String reply and runs the argument-less success action.
 */
package com.dorvono.login

internal class UnBoundLoginDeviceCallback(
    private val onSuccess: () -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) = onSuccess()
}
