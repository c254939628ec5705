/*
 * On click, calls refreshBetPanel(false) on the main view whatever the mode value, and ignores the
 * clicked view.
 */
package com.caltaro.module_games.bucket.luckynumber

import android.view.View

class BucketLuckyNumberHideClickListener(private val mainView: BucketLuckyNumberMainView, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                mainView.refreshBetPanel(false)
            }

            else -> {
                mainView.refreshBetPanel(false)
            }
        }
    }
}
