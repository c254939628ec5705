/*
 * Click handler for the trade-detail screen. Mode 0 closes the screen. Mode 1 opens a date picker
 * seeded from the start-date label, and any other mode opens one seeded from the end-date label.
 * Each picker reports its choice to a TradeDateSetListener tagged as start or end. The label text
 * must read as three dash-separated numbers (year, month, day). Any parse failure is swallowed,
 * and then no dialog appears.
 */
package com.jalmezo.dorvono.mine.page

import android.app.DatePickerDialog
import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

class TradeDateClickListener internal constructor(
    private val tradeAccountDetailActivity: TradeAccountDetailActivity,
    private val mode: Int, //0->退出页面   1->开始日期   其他->结束日期
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                tradeAccountDetailActivity.finish()
            }
            1 -> {
                // Both pickers use the same debounce key, so a quick second tap on either date
                // button is ignored.
                if (DoubleClickUtil.isDoubleClick("DatePickDialog", DoubleClickUtil.doubleClickTime))
                    return
                try {
                    // Spaces are removed before splitting, so padded separators still parse. The
                    // end-date branch does not strip spaces.
                    val date = StringBuilder(
                        tradeAccountDetailActivity.binding?.tvStartDate?.text.toString().replace(" ", "")
                    )
                    // DatePickerDialog takes a 0-based month, so a month part of 3 is passed as 2.
                    // Fewer than three parts, or a non-numeric part, throws before show.
                    val dialog = DatePickerDialog(
                        tradeAccountDetailActivity,
                        TradeDateSetListener(tradeAccountDetailActivity, TradeDateSetListener.TAG_START),
                        date.toString().split("-")[0].toInt(),
                        date.toString().split("-")[1].toInt() - 1,
                        date.toString().split("-")[2].toInt()
                    )
                    dialog.show()
                } catch (_: Exception) {

                }
            }
            else -> {
                if (DoubleClickUtil.isDoubleClick("DatePickDialog", DoubleClickUtil.doubleClickTime))
                    return
                try {
                    val date = StringBuilder(
                        tradeAccountDetailActivity.binding?.tvEndDate?.text.toString()
                    )
                    val dialog = DatePickerDialog(
                        tradeAccountDetailActivity,
                        TradeDateSetListener(tradeAccountDetailActivity, TradeDateSetListener.TAG_END),
                        date.toString().split("-")[0].toInt(),
                        date.toString().split("-")[1].toInt() - 1,
                        date.toString().split("-")[2].toInt()
                    )
                    dialog.show()
                } catch (_: Exception) {

                }
            }
        }
    }
}
