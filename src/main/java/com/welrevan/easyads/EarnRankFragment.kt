/*
 * One tab of the earnings rank, chosen by the type argument: 0 loads the monthly rank, anything
 * else the history of earnings. onViewCreated sets up the list, arrows and pull-to-refresh, then
 * loads. Answers come back through the SDK callbacks and are posted to the UI thread. There the
 * companion functions pick the item type, and showData fills the adapter. Switching the month
 * resets the arrows and reloads, and answers for a month no longer shown are dropped.
 */
package com.welrevan.easyads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrevan.easyads.adapter.EarnRankAdapter
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.EasyadsFragmentWithRecyclerviewLayoutBinding
import com.welrevan.easyads.entity.EarnUserData
import com.welrevan.easyads.entity.MultipleRankEntity
import com.welrevan.easyads.entity.Type_Rank_Current_Month
import com.welrevan.easyads.entity.Type_Rank_History
import com.welrevan.easyads.entity.Type_Rank_Last_Month
import com.welrevan.easyads.entity.parseMultiData
import com.welrevan.easyads.http.IHttpCallback
import com.welrevan.easyads.http.bean.BaseResponse
import com.welrevan.easyads.listener.OnLoadRankListener

/**
 * One page of the earnings rank: type 0 is the monthly rank, whose arrows switch between the
 * current and the last month; type 1 is the history of earnings.
 */
class EarnRankFragment : Fragment() {
    /**
     * Only told about monthly answers that carry data.
     */
    var onLoadRankListener: OnLoadRankListener? = null
    private var type = 0
    private var monthType = Constants.EarnRankMonthType.Current_Month
    private lateinit var mBinding: EasyadsFragmentWithRecyclerviewLayoutBinding
    private lateinit var adapter: EarnRankAdapter

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The type travels in the arguments, and onViewCreated reads it back.
         */
        fun newInstance(type: Int): EarnRankFragment {
            val fragment = EarnRankFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_TYPE, type) }
            return fragment
        }

        /** The left arrow: the last month's rank. */
        @JvmStatic
        fun onFirstActionClick(fragment: EarnRankFragment, view: View) {
            fragment.switchMonth(Constants.EarnRankMonthType.Last_Month)
        }

        /** The right arrow: back to the current month's rank. */
        @JvmStatic
        fun onSecondActionClick(fragment: EarnRankFragment, view: View) {
            fragment.switchMonth(Constants.EarnRankMonthType.Current_Month)
        }

        /** The monthly rank has loaded. */
        @JvmStatic
        fun onResponse(response: BaseResponse<*>?, fragment: EarnRankFragment) {
            // By the time this runs, loadData has dropped answers for a month no longer shown, so
            // monthType matches the month that was asked for.
            val itemType = if (fragment.monthType == Constants.EarnRankMonthType.Last_Month) {
                Type_Rank_Last_Month
            } else {
                Type_Rank_Current_Month
            }
            fragment.showData(response?.data as? EarnUserData, itemType)
        }

        /** The history of earnings has loaded. */
        @JvmStatic
        fun onSecondaryResponse(response: BaseResponse<*>?, fragment: EarnRankFragment) {
            fragment.showData(response?.data as? EarnUserData, Type_Rank_History)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = EasyadsFragmentWithRecyclerviewLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to the monthly rank.
        type = arguments?.getInt(KEY_TYPE, 0) ?: 0
        adapter = EarnRankAdapter(type, ArrayList<MultipleRankEntity>())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        // The month switcher is shown only on the monthly tab.
        mBinding.topChooseLayout.visibility = if (type == 0) View.VISIBLE else View.GONE
        mBinding.leftArrow.setOnClickListener(EarnRankClickListener(this, 0))
        mBinding.rightArrow.setOnClickListener(EarnRankClickListener(this, 1))
        // Rank lists load in one request, so only pull-to-refresh is enabled, and it reloads the
        // same data.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        // The arrows and month label are set before the first load so they match the current month
        // it asks for.
        showMonthArrows()
        loadData()
    }

    private fun switchMonth(newMonthType: Int) {
        // Asking for the month already shown does nothing and does not reload, which is what makes
        // the dimmed arrow inert.
        if (monthType == newMonthType) {
            return
        }
        monthType = newMonthType
        showMonthArrows()
        loadData()
    }

    /** Only the arrow towards the other month is live. */
    private fun showMonthArrows() {
        val current = monthType == Constants.EarnRankMonthType.Current_Month
        mBinding.leftArrow.setImageResource(if (current) R.drawable.rank_arrow_left_icon else R.drawable.rank_arrow_left_icon_disable)
        mBinding.rightArrow.setImageResource(if (current) R.drawable.rank_arrow_right_icon_disable else R.drawable.rank_arrow_right_icon)
        // Both label strings come from another module's R.
        mBinding.monthText.setText(if (current) com.jalmezo.dorvono.R.string.easyads_earn_rank_current_month else com.jalmezo.dorvono.R.string.easyads_earn_rank_last_month)
    }

    fun loadData() {
        if (type == 0) {
            // The month at the time of the request. Example: asking for the current month and
            // switching to last month before the answer arrives makes the current-month answer not
            // match, so it is dropped.
            val requestMonth = monthType
            EasyAdsSdk.getInstance().getEarnMonthRank(monthType, object : IHttpCallback<BaseResponse<EarnUserData>>() {
                override fun onSuccess(data: BaseResponse<EarnUserData>?) {
                    // The check runs on the UI thread, where monthType is changed, so it sees the
                    // latest switch.
                    activity?.runOnUiThread { if (requestMonth == monthType) EarnRankDataRunnable(data, this@EarnRankFragment, 0).run() }
                }

                override fun onFailed(response: BaseResponse<String>) {
                    activity?.runOnUiThread { if (requestMonth == monthType) EarnRankDataRunnable(null, this@EarnRankFragment, 0).run() }
                }
            })
        } else {
            EasyAdsSdk.getInstance().getEarnRealTimeRank(Constants.EarnRankType.History, object : IHttpCallback<BaseResponse<EarnUserData>>() {
                override fun onSuccess(data: BaseResponse<EarnUserData>?) {
                    activity?.runOnUiThread(EarnRankDataRunnable(data, this@EarnRankFragment, 1))
                }

                override fun onFailed(response: BaseResponse<String>) {
                    activity?.runOnUiThread(EarnRankDataRunnable(null, this@EarnRankFragment, 1))
                }
            })
        }
    }

    /** A failed or empty answer shows the empty view. */
    private fun showData(data: EarnUserData?, itemType: Int) {
        // Answers can arrive after the view is gone; mBinding would then point at a dead view.
        if (!isAdded || view == null) {
            return
        }
        // Stops the refresh spinner whether the answer had data or not.
        mBinding.refreshLayout.finishRefresh()
        val rows = if (data != null) parseMultiData(itemType, data) else ArrayList()
        adapter.setUserInfo(data?.userinfo)
        adapter.setNewData(rows)
        mBinding.emptyView.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        // The period is shown as "startTime - endTime", and blank when the load failed.
        mBinding.rankTime.text = if (data != null) "${data.startTime} - ${data.endTime}" else ""
        if (data != null && type == 0) {
            onLoadRankListener?.onLoadEarnUserInfo(data)
        }
    }
}
