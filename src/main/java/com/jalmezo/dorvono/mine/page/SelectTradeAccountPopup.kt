/*
 * Each call to showPopup builds a new, focusable window. It contains a white vertical list of
 * three rows, as wide as the anchor. A row's position in the list is the type it reports.
 */
package com.jalmezo.dorvono.mine.page

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.torvenix.dorvono.R

/**
 * Drop-down of the trade account types under the anchor: 0 none, 1 silver, 2 gold. A tap closes
 * it and hands the type to onSelect.
 */
class SelectTradeAccountPopup(private val context: Context, private val onSelect: (Int) -> Unit) {

    fun showPopup(anchor: View) {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        // The width matches the anchor and the height wraps the three rows; true makes the window
        // focusable.
        val window = PopupWindow(list, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The index is the type, so the label order fixes the codes: "Gold" at index 2 reports 2.
        listOf(context.getString(R.string.label_none), "Silver", "Gold").forEachIndexed { type, label ->
            val item = TextView(context)
            item.text = label
            item.setTextColor(Color.BLACK)
            // The padding is in pixels, not dp.
            item.setPadding(32, 24, 32, 24)
            item.setOnClickListener {
                // The window closes before onSelect runs.
                window.dismiss()
                onSelect(type)
            }
            list.addView(item)
        }
        window.showAsDropDown(anchor)
    }
}
