/*
 * Provides the shared behavior of a message stream whose subclasses supply the outbound framer and
 * the consumer that owns inbound deframing. Outgoing payloads go through the framer and are
 * skipped once it is closed. Requests for incoming messages go to the consumer's deframer under
 * the consumer's lock, inside a traced task. linkDeframer installs the deframer that
 * requestMessages later uses, and the companion adds collection-to-array helpers that cope with a
 * collection whose size changes during iteration.
 */
package stream

import app.recharge.MessageCompressor
import com.google.common.base.Preconditions
import com.jalmezo.crash.monitor.base.CrashReporter
import java.io.File
import java.io.InputStream
import transport.NoFaceTimerAction
import transport.OutboundMessage
import transport.OutboundFramer
import transport.StreamUtils
import transport.MessageStream
import channel.RxSuccessConsumer
import trace.TaskTracer

abstract class AbstractMessageSink(initialMessageCount: Int) : MessageStream {

    companion object {
        @JvmField
        var file: File? = null
        @JvmField
        var reporter: CrashReporter? = null

        @JvmStatic
        fun toArray(c: Collection<*>): Array<Any?> {
            // The size is only a starting capacity: the loop follows the iterator and grows or
            // trims the array when the collection yields more or fewer elements than reported.
            val length = c.size
            if (length == 0) return EMPTY_ARRAY

            val iterator = c.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY

            var elements: Array<Any?> = arrayOfNulls<Any?>(length)

            var index = 0
            while (true) {
                elements[index++] = iterator.next()
                if (index >= elements.size) {
                    if (!iterator.hasNext()) {
                        break
                    }

                    // Grows by about half: with index 10 the new capacity is 31 >>> 1 = 15. If
                    // that overflows, the capacity jumps to 2147483645 unless index has already
                    // reached it.
                    var newCapacity = (index * 3 + 1).ushr(1)
                    if (newCapacity <= index) {
                        if (index >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newCapacity = 2147483645
                    }

                    elements = elements.copyOf<Any?>(newCapacity)
                } else if (!iterator.hasNext()) {
                    // The collection yielded fewer elements than its size reported, so the array
                    // is trimmed to exactly index entries.
                    elements = elements.copyOf<Any?>(index)
                    break
                }
            }

            return elements
        }

        @JvmStatic
        fun toArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
            var array = a
            val length = c.size
            // An empty collection returns the caller's array unchanged except that its first slot,
            // if there is one, is set to null as an end marker.
            if (length == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }

            val iterator = c.iterator()
            if (!iterator.hasNext()) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }

            // The caller's array is reused when it is large enough; otherwise reflection makes a
            // new array of the same component type at the reported length.
            var elements: Array<Any?> = if (length <= array.size) {
                array
            } else {
                @Suppress("UNCHECKED_CAST")
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, length) as Array<Any?>
            }

            var index = 0
            while (true) {
                elements[index++] = iterator.next()
                if (index >= elements.size) {
                    if (iterator.hasNext()) {
                        var newCapacity = (index * 3 + 1).ushr(1)
                        if (newCapacity <= index) {
                            if (index >= 2147483645) throw OutOfMemoryError()
                            newCapacity = 2147483645
                        }
                        elements = elements.copyOf(newCapacity)
                        continue
                    }
                    // The array is full and nothing is left, so it is returned as it is, whether
                    // it is the caller's array or a new one.
                    array = elements
                    return array
                } else if (!iterator.hasNext()) {
                    // If the elements fit in the caller's array, the slot after the last one is
                    // set to null; a grown or new array is trimmed to index instead.
                    if (elements === array) {
                        array[index] = null
                        return array
                    }
                    array = elements.copyOf(index)
                    return array
                }
            }
        }

        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)
    }

    abstract fun framer(): OutboundFramer
    abstract fun accepts(msg: OutboundMessage): Boolean
    abstract fun handle(msg: OutboundMessage)
    abstract fun consumer(): RxSuccessConsumer

    /**
     * Exceptions from the deframer request never reach the caller: the inner catch rethrows once
     * the traced task is closed, and the outer catch passes them to onDeframeFailure, all while
     * the consumer's lock is held.
     */
    override fun requestMessages(numMessages: Int) {
        val observer: RxSuccessConsumer = consumer()
        TaskTracer.markLink()
        synchronized(observer.lock) {
            try {
                TaskTracer.beginTask()
                try {
                    TaskTracer.attachLink()
                    observer.deframer.request(numMessages)
                } catch (e: Throwable) {
                    // closes the traced task before rethrowing
                    try {
                        TaskTracer.taskCloser.javaClass
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // closes the traced task
                TaskTracer.taskCloser.javaClass
            } catch (t: Throwable) {
                observer.onDeframeFailure(t)
            }
        }
    }

    override fun setMessageCompressor(compressor: MessageCompressor) {
        framer().setCompressor(Preconditions.checkNotNull(compressor, "compressor"))
    }

    /**
     * The input stream is always closed, including when the framer is closed and the message is
     * dropped and when writing throws.
     */
    override fun writeMessage(message: InputStream) {
        Preconditions.checkNotNull(message, "message")
        try {
            if (!framer().isClosed()) {
                framer().writePayload(message)
            }
        } finally {
            StreamUtils.closeQuietly(message)
        }
    }

    override fun isReady(): Boolean {
        val observer: RxSuccessConsumer = consumer()
        return observer.isReady()
    }

    /**
     * The raw deframer gets the consumer as its c and then becomes the deframer that
     * requestMessages calls.
     */
    override fun linkDeframer() {
        val observer: NoFaceTimerAction = consumer()
        val rawDeframer = observer.rawDeframer
        rawDeframer.c = observer
        observer.deframer = rawDeframer
    }

    override fun flush() {
        if (!framer().isClosed()) {
            framer().flush()
        }
    }
}
