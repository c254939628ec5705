/*
 * Builds, when invoked, a debug message reporting a denial callback's doNotAskAgain flag and
 * permission list.
 */
package com.jalmezo.commonmodule.permission

internal class DeniedCallbackLogger(private val doNotAskAgain: Boolean, private val permissions: List<String>) : () -> String {
    override fun invoke(): String {
        return "callback onDenied doNotAskAgain:$doNotAskAgain  permissions:$permissions"
    }
}
