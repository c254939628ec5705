/*
 * Shows a banner pendant for a live room and keeps it fresh from the server. bindPendant stores
 * the bizCode, source type and role. A matching EventBus event then starts an interval timer that
 * fetches the pendant at once and every ten minutes on an IO coroutine. The reply's type picks
 * which of three child layouts is visible, or hides the whole view, and a tap on the visible
 * layout posts a PendantClickEvent with the bizCode and that type. release stops the timers and
 * the scope, and detaching unregisters from EventBus.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.ViewBigwinPendantLayoutBinding
import com.torvenix.dorvono.room.entity.ThirdPendantEntity
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.eventbus.PendantClickEvent
import app.chat.menu.ModuleUtils
import io.reactivex.Flowable
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ThirdPendantView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Sent with each request and compared with each incoming event. It is null until bindPendant
     * runs; then events whose bizCode is also null still match, and clicks post nothing.
     */
    var bizCode: String? = null
    var sourceType: Int = 2
    /**
     * Combined with each start event's isSingle flag in GiftMsgFactory.shouldShowHostTip to decide
     * whether that event may start the timer.
     */
    var role: Int = LiveRole.AUDIENCE.code
    private val binding: ViewBigwinPendantLayoutBinding?
    private val coroutineScope: CoroutineScope by lazy { ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.IO)) }
    /**
     * Handle of the refresh interval. It is disposed before every restart, so repeated events
     * leave only one interval running.
     */
    var timerSubscriber: LambdaSubscriber<Long>? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot set to true, so the layout's views become children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_bigwin_pendant_layout, this, true)
        // Registration lasts from construction until onDetachedFromWindow, which is the only place
        // that unregisters.
        EventBus.getDefault().register(this)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getPendantInfo() {
        println("CX222 getPendant Info")
        // Any exception thrown by the request, the parse or the UI block hides the whole view
        // through the catch below.
        coroutineScope.launch {
            try {
                val pendantEntity =
                    RxHttp.postEncryptJson("/live/user/getRoomBannerThird")
                        .add("bizCode",bizCode)
                        .toAwait(BaseRxHttp.wrapResponseParser<ThirdPendantEntity>(typeOf<ThirdPendantEntity>().javaType))
                        .await()

                println("CX222 运营位信息：PendantEntity:$pendantEntity")
                withContext<Unit>(Dispatchers.Main) {
                    // A type of 0 or below means there is nothing to show, so the view is hidden
                    // and no child layout is touched.
                    if (pendantEntity.type > 0) {
                        this@ThirdPendantView.visibility = View.VISIBLE
                        val type = pendantEntity.type
                        if (type == BigWinTypeEnum.BIG_WIN.code) {
                            //大赢家
                            println("CX222 show bigWin")
                            binding?.let {
                                it.bigWinLayout.visibility = View.VISIBLE
                                it.appleMasterLayout.visibility = View.GONE
                                it.topWheelLayout.visibility = View.GONE
                                it.bigWinLayout.setOnClickListener(this@ThirdPendantView)
                                //来源类型2用2轮询，来源类型1用3轮询
                                if (sourceType == 2) {
                                    it.bigWinLayout.startPolling(2)
                                } else if (sourceType == 1) {
                                    it.bigWinLayout.startPolling(3)
                                }
                            }
                        } else if (type == BigWinTypeEnum.TOP_WHEEL.code) {
                            //置顶转盘
                            println("CX222 show topWheel")
                            val wid = pendantEntity.twInfo
                            binding?.let {
                                it.bigWinLayout.visibility = View.GONE
                                it.appleMasterLayout.visibility = View.GONE
                                it.topWheelLayout.visibility = View.VISIBLE
                                it.topWheelLayout.setOnClickListener(this@ThirdPendantView)
                                // Falls back to 80 when twInfo is null, so the label reads "80%".
                                // A percent of 45 reads "45%".
                                it.poolValue.text = (wid?.poolSchedulePercent ?: 80).toString() + "%"
                            }
                        } else if (type == BigWinTypeEnum.APPLE_MASTER.code) {
                            //苹果大师
                            println("CX222 show topWheel")
                            val amInfo = pendantEntity.amInfo
                            binding?.let {
                                it.bigWinLayout.visibility = View.GONE
                                it.topWheelLayout.visibility = View.GONE
                                it.appleMasterLayout.visibility = View.VISIBLE
                                it.appleMasterLayout.setOnClickListener(this@ThirdPendantView)
                                // Uses the same fallback and format as the top wheel, but takes
                                // its value from amInfo.
                                it.appleMasterPoolValue.text = (amInfo?.poolSchedulePercent ?: 80).toString() + "%"
                            }
                        }
                    } else {
                        this@ThirdPendantView.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    this@ThirdPendantView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Call this before any event arrives, because both handlers and the request depend on bizCode.
     * It stores values only and does not start fetching.
     */
    fun bindPendant(sourceType: Int, role: Int, bizCode: String) {
        this.bizCode = bizCode
        this.sourceType = sourceType
        this.role = role
        println("CX222 bind bizCode:$bizCode ; sourceType:$sourceType")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinStartEntity) {
        val shouldShowHostTip =
            GiftMsgFactory.shouldShowHostTip(role, event.isSingle)
        if (!shouldShowHostTip && event.bizCode == this.bizCode) {
            this.startPendantTimer()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinGlobalEntity) {
        if(!TextUtils.equals(event.bizCode,bizCode)){
            return;
        }
        this.startPendantTimer()
    }

    /**
     * Disposes this view's interval, cancels the coroutine scope, and clears the big-win child's
     * own timer and data subscription. EventBus registration stays until detach.
     */
    fun release() {
        println("CX222 third pendant release")
        timerSubscriber?.dispose()
        with(ModuleUtils) { coroutineScope.cancelScope(null) }
        binding?.bigWinLayout?.apply {
            this.timerSubscriber?.dispose()
            this.timerSubscriber = null
            dataDisposable?.dispose()
        }
    }

    fun startPendantTimer() {
        println("CX222 startPendantTimer")
        timerSubscriber?.dispose()
        //立即获取一次，之后每10分钟刷新
        Flowable.interval(0, 10, TimeUnit.MINUTES)
            .`as`(RxLife.asOnMain<Long>(this))
            .subscribe {
                this@ThirdPendantView.getPendantInfo()
            }.let { timerSubscriber = it as LambdaSubscriber<Long> }
    }

    override fun onClick(v: View) {
        // Each layout posts its own type code. When bizCode is null, nothing is posted.
        when(v.id) {
            R.id.bigWinLayout -> {
                //大赢家
                bizCode?.let {
                    EventBus.getDefault().post(PendantClickEvent(it, BigWinTypeEnum.BIG_WIN.code))
                }
            }
            R.id.topWheelLayout -> {
                //置顶转盘
                bizCode?.let {
                    EventBus.getDefault().post(PendantClickEvent(it, BigWinTypeEnum.TOP_WHEEL.code))
                }
            }
            R.id.appleMasterLayout -> {
                //苹果大师
                bizCode?.let {
                    EventBus.getDefault().post(PendantClickEvent(it, BigWinTypeEnum.APPLE_MASTER.code))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, start and global events no longer reach the view, but a running interval
        // keeps going until release or RxLife ends it.
        EventBus.getDefault().unregister(this)
    }

}
