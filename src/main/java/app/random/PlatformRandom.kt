/*
 * Gives RandomBase its defaultLazy from implStorage, read again on every access.
 */
package app.random

import java.util.Random

internal class PlatformRandom : RandomBase() {
    private val implStorage = ThreadLocalStorage()
    override val defaultLazy: Random get() = implStorage.get()
}
