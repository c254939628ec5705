/*
 * Handles clicks on the interest tags page: kind 0 closes the activity, and any other kind only
 * reads the save button's alpha.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View

class InterestTagsClickListener(val activity: ProfileInterestTagsActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            // The comparison result is not used.
            else -> activity.binding?.save?.alpha == 0.5f
        }
    }
}
