/*
 * Receives dates picked in the dialogs. For TAG_START and TAG_END, it formats the picked day
 * through KeyValueStore.formatDate using a 1-based month and pairs it with the other label's
 * current text. It then asks the trade activity whether the range is valid. A valid range updates
 * the label, resets paging to 1 and reloads the list. An invalid range leaves everything unchanged
 * and shows a toast. Any other mode treats the activity as the profile screen and sends the date
 * to its presenter as a birthday.
 */
package com.jalmezo.dorvono.mine.page

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.jalmezo.dorvono.mine.page.presenter.ProfilePresenter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import app.prefs.KeyValueStore

class TradeDateSetListener internal constructor(private val activity: BaseAppActivity, private val mode: Int  /*标记tag*/
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        when(mode){
            TAG_START ->{
                // The picker reports months 0-based, so adding one makes month index 2 become 3.
                val startTime = KeyValueStore.formatDate(year, month + 1, dayOfMonth)
                // The end date is taken from the label as currently displayed, so it must already
                // be in the format the range check expects.
                val endTime = (activity as TradeAccountDetailActivity).binding?.tvEndDate?.text.toString()
                if (activity.isValidDateRange(startTime, endTime )) {
                    activity.binding?.tvStartDate?.let {
                        it.text = startTime
                    }
                    // Paging restarts at the first page before the reload, so results for the new
                    // range start from the top.
                    activity.pageNo = 1
                    activity.getDetailsList(startTime,endTime)
                }else{
                    ToastUtils.showCenterTost(activity.resources.getString(R.string.label_select_correct_query_time))
                }
            }
            TAG_END->{
                val tradeAccountDetailActivity = activity as TradeAccountDetailActivity
                val startTime = tradeAccountDetailActivity.binding?.tvStartDate?.text.toString()
                // This mirrors the start branch: the start date comes from the label, and only the
                // end value is newly picked.
                val endTime = KeyValueStore.formatDate(year, month + 1, dayOfMonth)
                if (tradeAccountDetailActivity.isValidDateRange(startTime, endTime )) {
                    tradeAccountDetailActivity.binding?.tvEndDate?.let {
                        it.text = endTime
                    }
                    tradeAccountDetailActivity.pageNo = 1
                    tradeAccountDetailActivity.getDetailsList(startTime,endTime)
                }else{
                    ToastUtils.showCenterTost(tradeAccountDetailActivity.resources.getString(R.string.label_select_correct_query_time))
                }
            }
            else->{
                // The date is built without zero padding, so month index 2 and day 5 produce
                // "year-3-5".
                val birthDate = year.toString() + "-" + (month + 1) + "-" + dayOfMonth
                ((activity as ProfileActivity).presenter as ProfilePresenter).editUserBirthDay(birthDate)
            }
        }
    }
    /**
     * TradeDateClickListener passes these tags. Any other value selects the birthday branch.
     */
    companion object {
        const val TAG_START = 0 //开始日期
        const val TAG_END = 1 //结束日期
    }
}
