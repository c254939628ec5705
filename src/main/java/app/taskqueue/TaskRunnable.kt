/*
 * Loops over the runner's tasks on a pool thread until nextTask returns null, running each one
 * through TaskRunner.executeTask. It logs timings when FINE logging is on. If a task throws, the
 * runnable resubmits itself to the same executor before rethrowing, so the runner keeps draining.
 */
package app.taskqueue

import java.util.logging.Level

class TaskRunnable(
    @JvmField val taskQueue: TaskRunner
) : Runnable {

    override fun run() {
        while (true) {
            // nextTask is read while holding the runner's monitor; null ends this thread's loop.
            val task = synchronized<NamedTask?>(taskQueue) { taskQueue.nextTask() }?: return

            // Every task handed out must already have its queue set, or !! throws.
            val queue: TaskQueue = task.queue!!
            // Checked once per task, so startNs is set only when timings will be logged.
            val loggable: Boolean = TaskRunner.logger.isLoggable(Level.FINE)
            var startNs = -1L
            if (loggable) {
                queue.runner.taskExecutor.javaClass
                startNs = System.nanoTime()
                log(task, queue, "starting")
            }
            try {
                TaskRunner.executeTask(taskQueue, task)
            } catch (e: Throwable) {
                // Hand the loop over to a new thread before propagating the failure.
                try {
                    // execute may reject the task, but the finally block still logs the failure
                    // before the original error is thrown again.
                    taskQueue.taskExecutor.executor.execute(this)
                } finally {
                    if (loggable) {
                        queue.runner.taskExecutor.javaClass
                        log(task, queue, "failed a run in " + formatDuration(System.nanoTime() - startNs))
                    }
                }
                throw e
            }
            if (loggable) {
                queue.runner.taskExecutor.javaClass
                val elapsedNs: Long = System.nanoTime() - startNs
                log(task, queue, "finished run in " + formatDuration(elapsedNs))
            }
        }
    }
}
