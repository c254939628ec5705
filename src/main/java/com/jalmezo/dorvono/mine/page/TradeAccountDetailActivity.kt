/*
 * Lists the user's agency recharge records page by page and lets each record be activated or
 * recalled. onCreate first sets the default range to the first of the current month through today,
 * then calls getDetailsList with empty dates, so the first page is requested by current month
 * only. Later pages and date-picker reloads send the dates shown in the two text views. The shared
 * pageNo decides whether a response replaces the list or extends it. Activate and cancel responses
 * patch the status of a single row in place instead of reloading the list.
 */
package com.jalmezo.dorvono.mine.page

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityTradeAccountDetailLayoutBinding
import com.jalmezo.dorvono.entity.AgencyRechargeDetailEntity
import com.jalmezo.dorvono.mine.adapter.TradeAccountDetailAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import rxhttp.wrapper.param.RxHttp
import java.util.Calendar
import java.util.Locale

/**
 * 交易明细
 */

@Route(path = "/oversea/trade_account_detail_page")
class TradeAccountDetailActivity : BaseAppActivity() {

    /**
     * Null until onCreate inflates the layout, so every view access goes through safe calls.
     */
    var binding: ActivityTradeAccountDetailLayoutBinding? = null
    private var adapter: TradeAccountDetailAdapter? = null

    /**
     * Current page requested from the server; reset to 1 only when a valid date range is picked,
     * and stepped back when a later page comes back empty.
     */
    var pageNo = 1
    private val pageSize = 20


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before any of the following steps, since they all reach
        // views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_account_detail_layout)
        applyStatusBarStyle()
        registerListener()
        updateLayout()
        initRecyclerView()
        getDetailsList("", "")
    }

    private fun registerListener() {
        binding?.back?.setOnClickListener {
            finish()
        }
        binding?.refreshLayout?.apply {
            // Pull-to-refresh is off; only load-more triggers a request, which is why the error
            // handler only needs to stop the load-more footer.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // The next page uses the dates currently shown, not the month-only query of the
                // first load.
                pageNo++
                getDetailsList(binding?.tvStartDate?.text.toString(), binding?.tvEndDate?.text.toString())
            }
        }

        binding?.apply {
            tvStartDate.setOnClickListener {
                showDatePicker(tvStartDate)
            }
            tvEndDate.setOnClickListener {
                showDatePicker(tvEndDate)
            }
        }
    }

    /**
     * Either date empty adds query_date as the current month in yyyy-MM format; each non-empty
     * date is sent as its own bound. The initial call with two empty strings therefore sends only
     * query_date.
     */
    fun getDetailsList(startDate: String, endDate: String) {
        var query_date: String? = null
        var queryDateFrom: String? = null
        var queryDateTo: String? = null
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            query_date = TimeUtil.getStatusTimeByTimeMillis(System.currentTimeMillis(), "yyyy-MM")
        }
        if (!TextUtils.isEmpty(startDate)) {
            queryDateFrom = startDate
        }
        if (!TextUtils.isEmpty(endDate)) {
            queryDateTo = endDate
        }
        RxHttp.postEncryptJson("/agencyRecharge/getDetails")
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .add("query_date", query_date)
                .add("queryDateFrom", queryDateFrom)
                .add("queryDateTo", queryDateTo)
                .toObservableResponseList(AgencyRechargeDetailEntity::class.java)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The footer is stopped on success here and on failure in handleServerError.
                    binding?.refreshLayout?.finishLoadMore()
                    if (pageNo == 1) {
                        //直接替换数据
                        adapter?.replaceData(it)
                    } else {
                        //列表数据累加，进行去重
                        if (it.isNullOrEmpty()) {
                            // Stepping back keeps the counter on the last page that had data, so
                            // the next load-more asks for the same page again.
                            pageNo--
                        } else {
                            // The current list and the new page go to DataUtil.removeDuplicate,
                            // and the adapter's own list is then passed back to replaceData, so
                            // whatever removeDuplicate leaves in that list is what gets shown.
                            DataUtil.removeDuplicate(adapter?.data, it)
                            adapter?.data?.apply {
                                adapter?.replaceData(this)
                            }
                        }
                    }

                }, ::handleServerError)
    }


    private fun updateLayout() {
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        // Default range start: the current yyyy-MM with "-01" appended, the first day of this
        // month.
        binding?.tvStartDate?.text = TimeUtil.getStatusTimeByTimeMillis(System.currentTimeMillis(), "yyyy-MM") + "-01"
        // Default range end is today, in the format returned by TimeUtil.getDailyDate.
        binding?.tvEndDate?.text = TimeUtil.getDailyDate(System.currentTimeMillis())
    }


    private fun initRecyclerView() {
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvTradeDetail)
        adapter = TradeAccountDetailAdapter(arrayListOf()).apply {
            binding?.rvTradeDetail?.adapter = this
        }
        adapter?.childClickListener = OnSimpleItemChildClickListener { view, position, _ ->
            when (view.id) {
                R.id.tv_transfer -> {
                    // The billing code and position are captured when the row is clicked, so the
                    // later status update goes to that same index.
                    val billingCode = adapter?.data?.get(position)?.agencyBillingCode
                    ActivationDialog.newInstance(billingCode = billingCode).also {
                        it.yesAction = {
                            RxHttp.postEncryptJson("/agencyRecharge/activate")
                                .add("agencyBillingCode", billingCode)
                                .toObservableResponse(AgencyRechargeDetailEntity::class.java)
                                .observeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Only status and statusDesc are copied from the response;
                                    // notifyItemChanged redraws that one row.
                                    adapter?.data?.get(position)?.status = it.status
                                    adapter?.data?.get(position)?.statusDesc = it.statusDesc
                                    adapter?.notifyItemChanged(position)
                                }
                        }
                    }.show(supportFragmentManager, "")
                }
                R.id.tv_recall -> {
                    // Unlike transfer, recall posts straight away with no confirmation dialog.
                    RxHttp.postEncryptJson("/agencyRecharge/cancel")
                        .add("agencyBillingCode", adapter?.data?.get(position)?.agencyBillingCode)
                        .toObservableResponse(AgencyRechargeDetailEntity::class.java)
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe ({
                            adapter?.data?.get(position)?.status = it.status
                            adapter?.data?.get(position)?.statusDesc = it.statusDesc
                            adapter?.notifyItemChanged(position)
                        },::handleServerError)

                }
            }
        }
    }

    /**
     * 选择日期，日期范围有效时重新加载列表
     */
    private fun showDatePicker(target: TextView) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            target.text = String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth)
            val startDate = binding?.tvStartDate?.text.toString()
            val endDate = binding?.tvEndDate?.text.toString()
            // When the range is invalid, only the label changes and the list keeps its current
            // data.
            if (isValidDateRange(startDate, endDate)) {
                pageNo = 1
                getDetailsList(startDate, endDate)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * 验证开始日期和结束日期是否有效
     *
     */
    /** Shows the new status of the order at position, as a recall or activation returns it. */
    fun onRecallResult(result: AgencyRechargeDetailEntity, position: Int) {
        adapter?.data?.get(position)?.status = result.status
        adapter?.data?.get(position)?.statusDesc = result.statusDesc
        adapter?.notifyItemChanged(position)
    }

    /** Activates the order with this billing code, then shows its new status at position. */
    fun confirmTransfer(billingCode: String, position: Int) {
        // The activate request made by the transfer dialog, with the result routed through
        // onRecallResult and failures routed to handleServerError.
        RxHttp.postEncryptJson("/agencyRecharge/activate")
            .add("agencyBillingCode", billingCode)
            .toObservableResponse(AgencyRechargeDetailEntity::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onRecallResult(it, position) }, ::handleServerError)
    }

    /**
     * Shared failure path: it stops the load-more footer even for activate or cancel errors, then
     * shows the throwable.
     */
    private fun handleServerError(throwable: Throwable) {
        binding?.refreshLayout?.finishLoadMore()
        throwable.show()
    }

    /**
     * Removes the dashes so yyyy-MM-dd becomes a yyyyMMdd number, which orders the same as the
     * calendar. It returns false if either date is after today or the end is before the start;
     * equal dates pass. Text that is not all digits after the dashes are removed makes toLong
     * throw.
     */
    fun isValidDateRange(startDate: String, endDate: String): Boolean {
        //获取当前时间
        val todayTimestamp = TimeUtil.getDailyDate(System.currentTimeMillis()).replace("-", "").toLong()
        val startTimestamp = startDate.replace("-", "").toLong()
        val endTimestamp = endDate.replace("-", "").toLong()
        return if (startTimestamp > todayTimestamp || endTimestamp > todayTimestamp) {
            false
        } else if (endTimestamp < startTimestamp) {
            false
        } else {
            true
        }
    }

    companion object {
        const val initialPosition = 0
    }
}
