package com.jalmezo.commonmodule.xdialog

import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.DialogFastMatchFreeEndBinding
import com.jalmezo.commonmodule.db.entity.FastMatchCardEnd344Entity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FastMatchFreeEndDialog(
    context: BaseAppActivity,
    val entity: FastMatchCardEnd344Entity,
    val onResult: HttpCommonWrapper.OnResult<String>, // 返回指定结果
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_fast_match_free_end

    internal var binding: DialogFastMatchFreeEndBinding? = null
    var mReChargeTipDisposable: Disposable? = null

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Stop the countdown so it no longer writes into this dialog's views once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReChargeTipDisposable?.dispose()
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        // 展示文案处理
        val msg = entity.desc
        val showMax = entity.videoChatOverlayExpireTime
        // Emits 1..showMax, the first tick at once and then one per second; with showMax 5 the
        // shown seconds run 4, 3, 2, 1, 0. If showMax is 0 nothing is emitted and the text is
        // never set.
        mReChargeTipDisposable = Observable.intervalRange(1, showMax.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CountDownMsgUpdater(showMax, msg, this))

        if (entity.showNext) {
            binding?.icFastMatch?.apply {
                // The next-match option is only made visible when showNext is set, though its
                // click handler is always attached.
                clMatch?.show()
            }
        }

        // All three buttons use the same 500 ms throttle window.
        binding?.tvContinue?.setOnClickListener(OnMultiClickListener(500L) { ContinueAction(this)() })
        binding?.icFastMatch?.apply {
            clMatch?.setOnClickListener(OnMultiClickListener(500L) { NextAction(this@FastMatchFreeEndDialog)() })
        }
        binding?.tvQuit?.setOnClickListener(OnMultiClickListener(500L) { QuitAction(this)() })
    }

}
