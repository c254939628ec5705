/*
 * Shows a centered recharge popup, up to 327dp wide, that binds its layout and creates its own
 * RechargeVM in q(). It registers with both pay managers, mirrors the background views for
 * right-to-left languages and shifts the diamond image toward the reading direction. f() undoes
 * this: it resets downTime, disposes both order subscriptions and unregisters from both pay
 * managers.
 */
package com.jalmezo.commonmodule.recharge.dialog

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipNewBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.FirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import app.pay.GooglePayManager
import app.pay.GooglePayManager2
import io.reactivex.disposables.Disposable
import app.resources.LayoutIds

class RechargeFirstDiscountsNewDialog(context: BaseAppActivity) : CenterPopupView(context) {

    var mViewModel: RechargeVM? = null
    var makeGooglePayOrderDisposable: Disposable? = null
    var mBinding: DialogMoreRechargeTipNewBinding? = null
    var mFirstRechargeRewardAdapter: FirstRechargeRewardListAdapter? = null
    /**
     * Only f() touches this, setting it back to 0.
     */
    var downTime = 0L
    /**
     * Only f() uses this; it disposes it and then sets it to null.
     */
    private var pendingOrderDisposable: Disposable? = null

    val source: String?
        get() = null

    /**
     * The first call creates the adapter with the list and the argument 2 and attaches it to the
     * RecyclerView. Later calls only swap the data, so the view keeps the same adapter. If
     * mBinding is still null on the first call, the adapter is created but never attached.
     */
    private fun setFirstRewardList(dataList: List<ExtraRewardEntity>) {
        mFirstRechargeRewardAdapter?.replaceData(dataList) ?: run {
            mFirstRechargeRewardAdapter =
                FirstRechargeRewardListAdapter(dataList, 2).apply {
                    mBinding?.rvFirstRechargeReward?.adapter = this
                }
        }
    }

    override fun getImplLayoutId() = LayoutIds.dialog_more_recharge_tip_new

    /**
     * 327dp converted to pixels with the application context, so the width does not depend on the
     * activity passed in.
     */
    override fun getMaxWidth() = ScreenUtils.dp2px(Utils.getApp(), 327f)

    override fun q() {
        // This must run first, because every later step reads mBinding.
        mBinding = DataBindingUtil.bind(popupImplView)
        // The factory's create builds a fresh RechargeVM and does not store it in any
        // ViewModelStore, so this dialog does not share it with the activity.
        mViewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
            .create(RechargeVM::class.java)
        GooglePayManager2.getInstance().addListener(null)
        GooglePayManager.getInstance().addListener(null)
        // no energy values are available, so filling these views fails
        val binding = mBinding
        if (binding?.tvAddEnergy != null) throw NullPointerException()
        if (binding?.tvBaseEnergy != null) throw NullPointerException()
        if (binding?.tvTotalEnergy != null) throw NullPointerException()
        if (LanguageUtil.isNeedRtl()) {
            // A rotationY of 180 flips each view horizontally, mirroring the artwork for RTL.
            mBinding?.vBgPic?.rotationY = 180f
            mBinding?.vDiamondBgPic?.rotationY = 180f
        }
        // The offset is +32dp left-to-right and -32dp right-to-left, so the shift always follows
        // the reading direction.
        mBinding?.vDiamondBgPic?.translationX =
            ScreenUtils.dp2px(Utils.getApp(), if (LanguageUtil.isNeedRtl()) -32f else 32f)
                .toFloat()
        throw NullPointerException()
    }

    /**
     * super.f() runs first, then local cleanup. Setting pendingOrderDisposable to null makes a
     * second call a no-op. Disposing makeGooglePayOrderDisposable again is harmless in RxJava.
     */
    override fun f() {
        super.f()
        downTime = 0
        pendingOrderDisposable?.dispose()
        pendingOrderDisposable = null
        makeGooglePayOrderDisposable?.dispose()
        GooglePayManager.getInstance().removeListener(null)
        GooglePayManager2.getInstance().removeListener(null)
    }


}
