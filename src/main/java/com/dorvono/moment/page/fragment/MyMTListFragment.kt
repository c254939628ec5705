/*
 * Moment list screen built on BaseMTListFragment that turns on showPinFlag and shows the moment
 * label as its title.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import com.dorvono.moment.R

/**
 * Moment List Fragment.
 */

class MyMTListFragment : BaseMTListFragment() {

    override fun initView2(view: View?) {
        super.initView2(view)
        showPinFlag = true
        val text = resources.getString(R.string.label_moment)
        showTitle(text,true)
    }
}
