package app.taskqueue

abstract class NamedTask(
    @JvmField val name: String,

    @JvmField val cancelable: Boolean
) {
    /**
     * The time that this task is scheduled to be executed; -1 until set.
     */
    @JvmField
    var nextExecuteAt = -1L

    @JvmField
    var queue: TaskQueue? = null

    abstract fun runTask(): Long

    /**
     * Final, so logs and debug output always show the task name.
     */
    final override fun toString(): String = name
}
