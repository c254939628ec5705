/*
 * A Writer whose close, flush and write all throw UnsupportedOperationException, because flush and
 * write both delegate to close.
 */
package app.capture

import java.io.Writer

class UnsupportedWriter : Writer() {
  override fun close() {
    throw UnsupportedOperationException("Shouldn't be here")
  }

  override fun flush() {
    close()
  }

  override fun write(
    buf: CharArray,
    off: Int,
    len: Int,
  ) {
    close()
  }
}
