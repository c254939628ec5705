/*
 * Adds a suppressed throwable unless it is the receiver itself, which addSuppressed rejects.
 */
package runtime

inline fun Throwable.addSuppressedSafely(another: Throwable) {
    if (this !== another) {
        addSuppressed(another)
    }
}
