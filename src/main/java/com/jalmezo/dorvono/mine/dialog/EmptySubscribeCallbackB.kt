/*
 * Declares a private no-op Function0 that can only be used in this file.
 */
package com.jalmezo.dorvono.mine.dialog

private object EmptySubscribeCallbackB : Function0<Unit> {
    override fun invoke() {}
}
