/*
 * Screen that loads one punishment record by msgId and shows it with a countdown until the
 * punishment ends. initData posts msgId to the detail endpoint on an IO thread and subscribes on
 * the main thread with a DispatchConsumer wrapping PunishDetailCallback. That callback fills the
 * views and may start the minute timer kept in dis. Below 101 seconds, MinPunishTimerCallback
 * calls startSecondPunishTimer, which starts the timer kept in secdis. Both timer callbacks read
 * and decrement the shared surplusSeconds field, and onDestroy disposes both timers.
 */
package com.jalmezo.dorvono.message

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityComplaintBinding
import com.jalmezo.dorvono.entity.PunishMsgDetailEntity
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.nim.R
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

@Route(path = "/oversea/complaint_page")
class ComplaintActivity : BaseAppActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 举报id
     */
    var msgId = ""

    /**
     * 剩余倒计时
     */
    var surplusSeconds = 0

    // 按分钟倒计时
    var dis: io.reactivex.disposables.Disposable? = null

    // 按秒倒计时
    var secdis: io.reactivex.disposables.Disposable? = null

    var binding: ActivityComplaintBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_complaint)
        binding?.titleView?.initTitleView(
            true,
            ComplaintClickListener(this, 0),
            Utils.getApp().getString(R.string.label_complaint)
        )
        initData()
        binding?.btnComplain?.setOnClickListener(ComplaintClickListener(this, 1))
    }

    /**
     * 获取举报详情
     */
    fun initData() {
        // Failures only print the stack trace and leave the views as laid out.
        RxHttp.postEncryptJson("/feedback/getPunishMsgDetail").add("msgId", msgId)
            .toObservableResponse<PunishMsgDetailEntity>(PunishMsgDetailEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DispatchConsumer(4, PunishDetailCallback(this)), io.reactivex.functions.Consumer<Throwable> { it.printStackTrace() }) // 请求成功
    }

    /**
     * Any running per-second timer is disposed first, so only one of them decrements
     * surplusSeconds; the zero initial delay makes the first tick arrive without waiting a second.
     */
    fun startSecondPunishTimer() {
        secdis?.dispose()
        secdis = null
        secdis = io.reactivex.Flowable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DispatchConsumer(5, SecondPunishTimerCallback(this)))
    }

    /**
     * Disposing both timers stops their ticks from writing into binding after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        secdis?.dispose()
        secdis = null
        dis?.dispose()
        dis = null
    }
}
