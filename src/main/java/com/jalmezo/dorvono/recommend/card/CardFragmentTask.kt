/*
 * Runs one of three actions on a NewCardFragment, selected by an integer task type, and is meant
 * to be posted as a Runnable, for example to a Handler. The fragment and type are fixed when the
 * task is built and are read once when it runs.
 */
package com.jalmezo.dorvono.recommend.card

import android.view.View
import com.torvenix.dorvono.R

class CardFragmentTask(
    fragment: NewCardFragment,
    taskType: Int
) : Runnable {

    @JvmField
    val taskType = taskType
    @JvmField
    val fragment = fragment
    override fun run() {
        // Types 0 and 1 do nothing if the fragment is no longer added. Type 1 reports exposure for
        // adapter position 0 and hides backLayout on the first attached card. Any other value,
        // including negatives, runs hideAllDislike without the isAdded check.
        when (taskType) {
            0 -> {
                fragment.takeIf { it.isAdded }?.refreshData()
            }
            1 -> {
                fragment.takeIf { it.isAdded }?.run {
                    val adapter = adapter
                    CardHelper.trackCurrentExposure(
                        adapter,
                        binding?.recyclerView,
                        0
                    )
                    binding?.recyclerView?.getChildAt(0)?.run {
                        val backLayout = findViewById<View>(R.id.backLayout)
                        CardHelper.hideView(backLayout)
                    }
                }
            }
            else -> {
                NewCardFragment.hideAllDislike(fragment)
            }
        }
    }

}
