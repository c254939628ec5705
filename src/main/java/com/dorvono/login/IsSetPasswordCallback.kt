/*
 * Parses the String reply with toInt and forwards the number to onSuccess.
 */
package com.dorvono.login

internal class IsSetPasswordCallback(
    private val onSuccess: (Int) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onSuccess.invoke(it.toInt())
    }
}
