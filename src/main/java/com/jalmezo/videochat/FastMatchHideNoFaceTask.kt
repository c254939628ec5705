/*
 * Hides the fragment's no-face layout when run, setting it to GONE so it takes up no layout space.
 */
package com.jalmezo.videochat

import android.view.View
import functions.CleanTask

class FastMatchHideNoFaceTask(private val fragment: FemaleFastMatchFragment) : CleanTask {
    public override fun run() {
        fragment.binding.layoutNoFace.visibility = View.GONE
    }

}
