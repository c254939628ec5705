/*
 * Shows a paged list of offers for one tab, whose index comes from the fragment arguments, and
 * fetches each page through EasyAdsSdk.getOffers. Pull-to-refresh resets pageIndex to 1 and
 * load-more increments it. Page 1 replaces the adapter data and later pages are appended. A failed
 * request rolls the index back, so the next load-more asks for the same page again. An optional
 * OnListRequestListener owned by the host gets the undone-task count, guide positioning and
 * claim-guide state after each response, and it is also asked whether guides are showing when
 * resuming or opening an offer detail.
 */
package com.welrevan.easyads

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrevan.easyads.adapter.TopOfferListAdapter
import com.welrevan.easyads.base.BaseFrameFragment
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.EasyadsFragmentEasyAdsListBinding
import com.welrevan.easyads.entity.OffersEntity
import com.welrevan.easyads.http.IHttpCallback
import com.welrevan.easyads.http.bean.BaseResponse
import com.welrevan.easyads.utils.SizeUtils

//参数
private const val ARG_PARAM_TAB = "tabIndex"

/**
 * TopOffers主Fragment
 */
class EasyAdsListFragment : BaseFrameFragment<EasyadsFragmentEasyAdsListBinding>() {
    private var tabIndex = 0
    private lateinit var adapter: TopOfferListAdapter
    private lateinit var emptyView: View
    private lateinit var taskLimitView: View
    /**
     * 1-based; a failed load-more rolls back the increment, but it never goes below 1.
     */
    private var pageIndex = 1
    private var listener: OnListRequestListener? = null
    /**
     * Guards the first-use mask guide so it is considered at most once per fragment instance, on
     * the first response that carries data.
     */
    private var showedGuide = false

    /**
     * Returns the diamond area of the first row currently attached to the RecyclerView, or null
     * when no row is laid out yet.
     */
    public fun getDiamondLayout():View?{
        val childView = mBinding.rvList.getChildAt(0)
        if (childView != null){
            return childView.findViewById(R.id.diamondLayout)
        }
        return null;
    }

    fun getListener(): OnListRequestListener? {
        return listener
    }

    fun setListener(listener: OnListRequestListener?) {
        this.listener = listener
    }

    private fun getOffers() {
        // the third argument keeps its default value
        EasyAdsSdk.getInstance().getOffers(tabIndex, pageIndex, callback = object : IHttpCallback<BaseResponse<OffersEntity>>() {
            override fun onFailed(error: BaseResponse<String>) {
                val activity = getActivity()
                activity?.runOnUiThread {
                    // Example: a load-more moves pageIndex from 2 to 3; if it fails, pageIndex
                    // goes back to 2, while a failed refresh stays at 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(response: BaseResponse<OffersEntity>?) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                val activity = getActivity()
                activity?.runOnUiThread {
                    //通知外层数据
                    try {
                        if (listener != null){
                            // The count falls back to 0 when the response, its data or the count
                            // is null.
                            listener!!.onComplete(if (response?.data?.undoneTaskCount !=null) response.data!!.undoneTaskCount else 0)
                        }
                        // The empty view is set before the data, so an empty page-1 result shows
                        // the common empty layout.
                        adapter.setEmptyView(emptyView!!)
                        if (response != null && response.data != null) {
                            val entity = response.data
                            if (pageIndex == 1) {
                                adapter.setNewData(entity!!.offers)
                            } else {
                                adapter.addData(entity!!.offers)
                            }
                            // On tab 0, a day-limit status of 1 replaces the empty view with the
                            // task-limit layout and clears whatever was just loaded, so the limit
                            // message shows instead of the offers.
                            if (tabIndex == 0 && entity!!.downloadDayLimitStatus == 1) {
                                adapter.setEmptyView(taskLimitView!!)
                                adapter.getData().clear()
                            }
                            if (!showedGuide) {
                                showedGuide = true
                                // showedGuide is set before the check, so if the first response
                                // lacks the flag or comes from another tab, no later response
                                // shows the guide.
                                if (tabIndex == 0 && entity!!.showFirstGuide) {
                                    showMaskGuide()
                                }
                            }
                            //新手任务提示
                            if (entity!!.showNoticeGuide && !TextUtils.isEmpty(entity!!.guideOfferId)) {
                                if (listener != null) {
                                    listener!!.onShowClaimGuide(
                                        true,
                                        entity.guideOfferId!!,
                                        entity.guideChannel
                                    )
                                }
                            } else {
                                if (listener != null) {
                                    listener!!.onShowClaimGuide(false, "", 0)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while applying the response is logged and the remaining
                        // steps for that response are skipped.
                        Log.e("EasyAdsListFragment", "Failed to apply offers response", e)
                    }
                }
            }
        })
    }

    private fun showMaskGuide() {
        // The 300 ms delay gives the list time to lay out the new rows before the first row is
        // measured; if no row exists then, nothing is reported.
        Handler(Looper.getMainLooper()).postDelayed({
            val childView = mBinding.rvList.getChildAt(0)
            if (childView != null) {
                val position = IntArray(2)
                childView.getLocationInWindow(position)
                if (listener != null) {
                    // Example: a first row whose window y is 400 px on a density-2 screen reports
                    // a top of 412 (400 + 6dp) and the row's own height.
                    listener!!.onAdjustGuideLocation(
                        position[1] + SizeUtils.dp2px(6F),
                        childView.height
                    )
                }
            }
        }, 300)
    }

    override fun getLayoutResId(): Int {
        return R.layout.easyads_fragment_easy_ads_list
    }

    override fun initView() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            tabIndex = arguments!!.getInt(ARG_PARAM_TAB, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 only while the host reports the claim guide is showing.
        if (listener != null && listener!!.isClaimGuideShowing()) {
            pageIndex = 1
            getOffers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            getOffers()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // This increments before the request; the failure path in getOffers undoes it.
            pageIndex++
            getOffers()
        }
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getContext())
        adapter = TopOfferListAdapter(requireContext())
        mBinding.rvList.layoutManager = layoutManager
        mBinding.rvList.adapter = adapter
        adapter.tabIndex = tabIndex
        // Any child click in a row opens the detail for that row's offer; tab 0 marks it as coming
        // from all offers and any other tab as coming from my offers.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val offer = adapter.data[position] as OffersEntity.Offer
            val intent = Intent(getActivity(), TopOffersDetailActivity::class.java)
            intent.putExtra("offerId", offer.offerId)
            intent.putExtra("channel", offer.channel)
            intent.putExtra("offerDetailSource", if (tabIndex == 0) Constants.OfferDetailSource.Source_All_Offer else Constants.OfferDetailSource.Source_My_Offer)
            // The download guide continues on the detail screen only if the host says it is
            // visible right now.
            if (listener != null && listener!!.isGuideShowing()) {
                intent.putExtra("needGuide", true)
            }
            startActivity(intent)
            if (listener != null) {
                listener!!.onGotoDetail()
            }
        }
        // Inflated without a parent because the adapter takes them as empty views; both must exist
        // before the first response arrives.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.easyads_layout_common_empty,null)
        taskLimitView = LayoutInflater.from(getContext()).inflate(R.layout.easyads_layout_task_limited,null)
        // The first load starts only after the refresh listeners, the adapter and both empty views
        // are ready.
        getOffers()
    }

    interface OnListRequestListener {
        /**
         * 获取数据完成
         */
        fun onComplete(undoneTaskCount: Int)

        /**
         * 调整引导层位置
         */
        fun onAdjustGuideLocation(top: Int, height: Int)

        /**
         * 是否要显示新手提示
         */
        fun onShowClaimGuide(show: Boolean, offerId: String, channel: Int)

        /**
         * 查看下载引导是否正在显示
         */
        fun isGuideShowing(): Boolean

        /**
         * 查看领取引导是否正在显示
         */
        fun isClaimGuideShowing(): Boolean

        /**
         * 打开详情
         */
        fun onGotoDetail()
    }

    companion object {

        /**
         * @param tabIndex 0：全部
         */
        @JvmStatic
        fun newInstance(tabIndex: Int): EasyAdsListFragment {
            // The tab index is stored in the arguments so onCreate can read it back, with 0 as the
            // default when it is missing.
            val fragment = EasyAdsListFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM_TAB, tabIndex)
            fragment.arguments = args
            return fragment
        }
    }
}
