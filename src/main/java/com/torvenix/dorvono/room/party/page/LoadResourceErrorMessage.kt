/*
 * Builds the loadResource error log text with the given code.
 */
package com.torvenix.dorvono.room.party.page

internal class LoadResourceErrorMessage(
    private val errorcode: Int
) : () -> Any {
    override fun invoke(): String = "LiveRoom loadResource error :$errorcode"
}
