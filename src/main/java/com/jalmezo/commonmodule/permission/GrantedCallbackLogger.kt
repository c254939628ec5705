/*
 * Builds, when invoked, a debug message reporting a grant callback's allGranted flag and
 * permission list.
 */
package com.jalmezo.commonmodule.permission

internal class GrantedCallbackLogger(private val allGranted: Boolean, private val permissions: List<String>) : () -> String {
    override fun invoke(): String {
        return "callback onAllGranted:$allGranted  permissions:$permissions"
    }
}
