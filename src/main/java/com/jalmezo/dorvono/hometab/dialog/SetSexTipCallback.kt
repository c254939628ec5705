/*
 * Singleton callback with an empty invoke, serving as a do-nothing function.
 */
package com.jalmezo.dorvono.hometab.dialog

internal object SetSexTipCallback : () -> Unit {
    override fun invoke() {}
}
