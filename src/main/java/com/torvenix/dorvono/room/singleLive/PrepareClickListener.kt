/*
 * Click handler for the prepare fragment: kind 0 hides only the first-live guide, and any other
 * kind calls hideGuideViews.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

class PrepareClickListener(private val fragment: SingleLivePrepareFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.binding.firstLiveGuide.visibility = android.view.View.GONE
            else -> fragment.hideGuideViews()
        }
    }
}
