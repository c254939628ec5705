/*
 * Runnable that puts a new CountDownTask on the fragment and, only when the adapter holds a
 * different task, hands it over and redraws every row.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.util.countdowntask.CountDownTask

class CountDownRefresher(
    val fragment: TaskListFragment,
) : Runnable {

    override fun run() {
        val task = CountDownTask.create()
        fragment.countDownTask = task
        val adapter = fragment.adapter
        if (adapter != null && adapter.countDownTask != task) {
            adapter.countDownTask = task
            adapter.notifyDataSetChanged()
        }
    }
}
