/*
 * Builds, when invoked, a debug message holding the stored isRecordPermissions result.
 */
package com.jalmezo.commonmodule.permission

internal class IsRecordPermissionsLogger(private val res: Boolean) : () -> String {
    override fun invoke(): String {
        return "isRecordPermissions res:$res"
    }
}
