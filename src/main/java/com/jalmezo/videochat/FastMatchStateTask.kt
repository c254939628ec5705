package com.jalmezo.videochat

class FastMatchStateTask(private val fragment: FemaleFastMatchFragment, private val state: Int, private val action: Int) : Runnable {
    override fun run()
    {
        // Action 0 passes false. Any other action value passes true.
        when(action)
        {
            0 -> FemaleFastMatchFragment.updateNoFaceMask(fragment, false, state)
            else -> FemaleFastMatchFragment.updateNoFaceMask(fragment, true, state)
        }
    }
}
