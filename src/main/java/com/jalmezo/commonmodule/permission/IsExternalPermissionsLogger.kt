/*
 * Builds, when invoked, a debug message holding the stored isExternalPermissions result.
 */
package com.jalmezo.commonmodule.permission

internal class IsExternalPermissionsLogger(private val res: Boolean) : () -> String {
    override fun invoke(): String {
        return "isExternalPermissions res:$res"
    }
}
