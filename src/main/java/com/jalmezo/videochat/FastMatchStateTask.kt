/*
 * Refreshes the fragment's no-face mask for the stored state, passing false when action is 0 and
 * true for every other action.
 */
package com.jalmezo.videochat

class FastMatchStateTask(private val fragment: FemaleFastMatchFragment, private val state: Int, private val action: Int) : Runnable {
    override fun run()
    {
        when(action)
        {
            0 -> FemaleFastMatchFragment.run { fragment.updateNoFaceMask(false, state) }
            else -> FemaleFastMatchFragment.run { fragment.updateNoFaceMask(true, state) }
        }
    }
}
