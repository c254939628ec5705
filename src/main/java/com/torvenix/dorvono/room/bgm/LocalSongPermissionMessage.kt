/*
 * Returns a fixed string reporting that a permission is missing.
 */
package com.torvenix.dorvono.room.bgm

object LocalSongPermissionMessage: () -> String {
    override fun invoke(): String {
        return "缺少权限"
    }
}
