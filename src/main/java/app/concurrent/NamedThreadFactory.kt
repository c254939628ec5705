/*
 * Creates threads for a ThreadFactory consumer, giving every thread the same fixed name and the
 * same daemon flag.
 */
package app.concurrent

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(@JvmField val name: String,
                         @JvmField val daemon: Boolean) : ThreadFactory {

    @Override
    override fun newThread(r: Runnable): Thread {
        val thread: Thread = Thread(r, name)
        thread.isDaemon = daemon
        return thread
    }
}
