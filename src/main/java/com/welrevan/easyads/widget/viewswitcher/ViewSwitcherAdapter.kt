/*
 * Builds one row view per earning entry by inflating the given layout and filling in its name,
 * amount and time text views; CustomViewSwitcher asks for every position from 0 up to getCount()
 * minus one.
 */
package com.welrevan.easyads.widget.viewswitcher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrevan.easyads.R
import com.welrevan.easyads.entity.EarnUserInfo
import com.welrevan.easyads.utils.StringUtils

/**
 * One row a real-time earning of the offers' rank, for [CustomViewSwitcher]: who earned, how much
 * and when.
 */
class ViewSwitcherAdapter(
    private val context: Context,
    private val list: List<EarnUserInfo>,
    private val layoutId: Int,
) {
    fun getCount(): Int = list.size

    fun getView(position: Int, parent: ViewGroup): View {
        // With attachToRoot false, the caller adds the view itself, and the parent only supplies
        // the layout params.
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val info = list[position]
        // The safe call skips any of the three ids that the layout lacks, instead of failing.
        view.findViewById<TextView>(R.id.userName)?.text = info.name
        view.findViewById<TextView>(R.id.diamondCount)?.text = StringUtils.formatString(info.earns)
        view.findViewById<TextView>(R.id.gainTime)?.text = info.timeDesc
        return view
    }
}
