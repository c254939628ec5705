/*
 * Bottom popup showing the current user's name, ID and avatar above a monthly pass history list
 * fetched from the server. The q override binds the layout and fills the user header first, then
 * starts the request. The response callback recolours the card by currentStatus and installs a
 * TaskMonthlyHistoryAdapter. The request's Disposable is kept so that detaching the popup cancels
 * a pending response before it can touch the views.
 */
package com.jalmezo.dorvono.task.dialog

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.dorvono.databinding.DialogTaskRewardMonthlyHistoryBinding
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.dorvono.mine.vm.TaggedConsumer
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.dorvono.task.adapter.TaskMonthlyHistoryAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.RechargeTaskMonthlyHistoryEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp

class TaskRewardMonthlyHistoryDialog(context: BaseAppActivity) : BottomPopupView(context) {


    companion object {
        const val INITIAL_VALUE :  Int = 0
    }
    /**
     * Assigned only when a response carries a non-empty historyInfo, so reading it before then
     * throws.
     */
    lateinit var mAdapter: TaskMonthlyHistoryAdapter
    /**
     * Must be bound in q before getMonthlyHistoryList runs, because the response callback reads
     * it.
     */
    lateinit var mBinding: DialogTaskRewardMonthlyHistoryBinding
    private var mDisposable: Disposable? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_reward_monthly_history
    }

    private fun getMonthlyHistoryList() {
        // The request is subscribed on io.reactivex.schedulers.Schedulers.io() and delivered on io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
        val mObservable = RxHttp.postEncryptJson("/task/getHistoryMonthlyList")
            .toObservableResponse(RechargeTaskMonthlyHistoryEntity::class.java).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // Success results reach setHistoryView through TaggedConsumer, and errors go to
        // PageErrorHandler instead.
        mDisposable = mObservable.subscribe(
            TaggedConsumer(21) {
                data: RechargeTaskMonthlyHistoryEntity? -> setHistoryView(data)
            },
            PageErrorHandler(24)
        )
    }

    override fun onDetachedFromWindow() {
        // Disposing stops a late response from updating a popup that is no longer attached;
        // clearing the field avoids disposing twice.
        mDisposable?.dispose()
        mDisposable = null
        super.onDetachedFromWindow()
    }

    private fun setHistoryView(data: RechargeTaskMonthlyHistoryEntity?) {
        if (data != null) {
            // A currentStatus of 0 selects the purple background and purple shadow; any other
            // value, such as 1, selects orange for both.
            mBinding.rootView.setBackgroundResource(if (data.currentStatus == 0) R.drawable.bg_task_info_purple else R.drawable.bg_task_info_orange)
            mBinding.tvUserName.setShadowLayer(
                4.0f, 0.0f,
                2.0f,
                ContextCompat.getColor(Utils.getApp(), if (data.currentStatus == 0) com.jalmezo.nim.R.color.color_9B44FD else com.jalmezo.nim.R.color.color_FF731E)
            )
            // With an empty historyInfo no adapter is set, so the list stays blank.
            if (data.historyInfo.isNotEmpty()) {
                mAdapter = TaskMonthlyHistoryAdapter(data.historyInfo.toMutableList())
                mBinding.rvMonthlyHistory.adapter = mAdapter
            }
        } else {
            // A null response body skips every view update and calls f().
            f()
        }
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.titleView.initTitleView(true, MultiActionClickListener(this, 10)
            , Utils.getApp().getString(com.jalmezo.nim.R.string.label_monthly_pass_history))

        // The name goes through substringUserName with a limit of 18 before display.
        mBinding.tvUserName.text = StringUtils.substringUserName(User.get().me.name, 18)
        mBinding.tvUserId.text = "ID:" + User.get().userId
        ImageUtil.getInstance().loadImage(Utils.getApp(), User.get().me.userPic, mBinding.ivUserPic,
            ResourceUtils.getDefaultHead(User.get().sex))
        // Called last so that the header is filled and mBinding is set before any response can
        // arrive.
        getMonthlyHistoryList()
    }
}
