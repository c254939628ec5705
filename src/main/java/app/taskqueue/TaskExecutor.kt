/*
 * Wraps a pool with no core threads and no size limit. Its SynchronousQueue hands each task
 * straight to a thread and makes a new one when none is idle, and idle threads exit after 60
 * seconds.
 */
package app.taskqueue

import app.concurrent.NamedThreadFactory
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaskExecutor(
    threadFactory: NamedThreadFactory
) {
    @JvmField
    val executor = ThreadPoolExecutor(
        /* corePoolSize = */ 0,
        /* maximumPoolSize = */ Integer.MAX_VALUE,
        /* keepAliveTime = */ 60L, TimeUnit.SECONDS,
        /* workQueue = */ SynchronousQueue(),
        /* threadFactory= */ threadFactory
    )
}
