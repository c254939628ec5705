/*
 * A room overlay that asks the server which banner to show and switches between a red-packet
 * pendant and a reward-box pendant. startPendantTimer runs getPendantInfo at once and then every
 * 30 seconds. Each response sets this view's visibility, fills the packet view or tells the shared
 * RewardBoxManager to show its box, then hands the box layout to the manager and starts its reward
 * timer. EventBus messages, filtered by the stored bizCode, restart polling, hide a finished
 * packet, or pass multi-reward box progress and results on. bindBizCode should run before polling,
 * since the request and every event filter read bizCode.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.ViewPacketPendantLayoutBinding
import com.torvenix.dorvono.room.entity.PendantEntity
import com.torvenix.dorvono.room.singleLive.view.box.RewardBoxManager
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.MultiRewardOpenResultEntity
import com.jalmezo.commonmodule.eventbus.MultiRewardProgressEntity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.MultiRewardBoxDialog
import com.rxjava.rxlife.RxLife
import io.reactivex.Flowable
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.utils.javaTypeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import callstate.CallStateHolder
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SecondPendantView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Requests run on the IO dispatcher. The SupervisorJob keeps a failed launch from cancelling
     * the scope for later polls. Once release cancels the scope, no new request starts.
     */
    private val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * 宝箱管理类：承担宝箱逻辑全流程的处理
     */
    private val liveRewardBoxManager by lazy {
        RewardBoxManager.getInstance()
    }

    private val TAG = "SecondPendantTag"

    /**
     * Inflated in init and attached to this view; the null checks below guard every child access.
     */
    private val binding: ViewPacketPendantLayoutBinding?
    private var currentPacketId = 0L
    private var bizCode: String? = null
    /**
     * Kept so each restart of polling disposes the previous interval, leaving a single 30-second
     * loop alive.
     */
    private var pendantSubscriber: LambdaSubscriber<*>? = null

    init {
        val from = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(from, R.layout.view_packet_pendant_layout, this, true)
        // Registered once here and unregistered on detach, so a view that is detached and attached
        // again gets no more events.
        EventBus.getDefault().register(this)
    }

    fun bindBizCode(activity: FragmentActivity?, bizCode: String, isGameRoom: Boolean, gameType: Int) {
        this.bizCode = bizCode
        liveRewardBoxManager.bindBizCode(activity, bizCode, isGameRoom)
        println("$TAG bind bizCode:$bizCode ; isGameRoom:$isGameRoom ; gameType:$gameType")
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getPendantInfo() {
        println("$TAG getPendant Info")
        coroutineScope.launch {
            try {
                // Any network or parsing failure goes to the catch below, which hides the whole
                // overlay.
                val pendantEntity = RxHttp.postEncryptJson("/live/user/getRoomBanner")
                    .add("bizCode", bizCode)
                    .toAwait(BaseRxHttp.wrapResponseParser<PendantEntity>(javaTypeOf<PendantEntity>()))
                    .await()
                println("$TAG 运营位信息：PendantEntity:$pendantEntity")
                // View changes must run on the main thread.
                withContext(Dispatchers.Main) {

                    // A type of zero or less hides the overlay. A positive type outside 1, 2, 7, 3
                    // and 4 shows the overlay but changes neither pendant.
                    if (pendantEntity.type > 0) {
                        visibility = View.VISIBLE
                        when (pendantEntity.type) {
                            1, 2, 7 -> {
                                println("$TAG show packet")
                                val packetId = pendantEntity.packetId
                                val redPacketInfo = pendantEntity.redPacketInfo
                                // The callback below captures this packetId. If polling later
                                // shows packet 6, a close from packet 5 calls hideBigWinPacket(5),
                                // which does nothing because currentPacketId is 6.
                                currentPacketId = packetId

                                visibility = View.VISIBLE
                                binding?.rewardBoxPendantLayout?.root?.run {
                                    visibility = View.GONE
                                }
                                binding?.bigWinPacket?.run {
                                    visibility = View.VISIBLE
                                    // Copies the id into the packet info so the packet view holds
                                    // the same id as currentPacketId.
                                    redPacketInfo?.packetId = packetId
                                    this.setPacketInfo(this@SecondPendantView.bizCode, redPacketInfo) {
                                        hideBigWinPacket(packetId)
                                    }
                                }

                                liveRewardBoxManager.hideBoxPendant()
                            }

                            3, 4 -> {
                                println("$TAG show reward box")
                                liveRewardBoxManager.showBoxPendant()
                            }
                        }
                        // Runs for every positive type, so the manager gets the box layout and
                        // starts its timer even when a packet is shown.
                        liveRewardBoxManager.run {
                            this.setBoxPendant(binding?.rewardBoxPendantLayout)
                            this.startGetRewardTimer()
                        }
                    } else {
                        visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only hides the packet that is current. Polling then restarts, and its zero initial delay
     * fetches the next banner at once.
     */
    fun hideBigWinPacket(packetId: Long) {
        if (currentPacketId == packetId) {
            println("$TAG hideBigWinPacket")
            binding?.bigWinPacket?.visibility = View.GONE
            startPendantTimer()
        }
    }

    /**
     * Unlike reset, this also stops polling, cancels the coroutine scope and clears the packet id.
     */
    fun release() {
        println("$TAG second pendant release")
        liveRewardBoxManager.reset()
        binding?.bigWinPacket?.release()
        pendantSubscriber?.dispose()
        coroutineScope.cancel()
        currentPacketId = 0L
    }

    fun reset() {
        println("$TAG second pendant reset")
        liveRewardBoxManager.reset()
        binding?.bigWinPacket?.release()
    }

    fun startPendantTimer() {
        println("$TAG startPendantTimer")
        pendantSubscriber?.dispose()
        // RxLife binds the subscription to this view's lifecycle. The cast keeps it as a
        // disposable handle.
        pendantSubscriber = Flowable.interval(0, 30, TimeUnit.SECONDS)
            .`as`(RxLife.`as`<Long>(this))
            .subscribe {
                getPendantInfo()
            } as LambdaSubscriber<*>
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventEntity: BigWinPacketEntity) {
        println("$TAG 爆奖红包消息:$eventEntity")
        // Events for another room's bizCode are ignored.
        if (!TextUtils.equals(bizCode, eventEntity.bizCode)) {
            return
        }
        // Drops the event when DoubleClickUtil reports a repeat under this key within 500 ms.
        if (DoubleClickUtil.isDoubleClick("BigWinPacketEntity", 500)) {
            return
        }
        // Type 1 restarts polling to fetch a new packet, and type 2 hides the named packet if it
        // is current. Other types do nothing.
        if (eventEntity.type == 1) {
            startPendantTimer()
        } else if (eventEntity.type == 2) {
            hideBigWinPacket(eventEntity.packetId)
        }
    }

    /**
     * 聚众宝箱开启：进度消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventEntity: MultiRewardProgressEntity) {
        println("$TAG 聚众宝箱进度消息:$eventEntity")
        if (!TextUtils.equals(eventEntity.bizCode, bizCode)) {
            return
        }
        // Stores the progress percent on the manager.
        liveRewardBoxManager.multiRewardMin = eventEntity.schedulePercent
    }

    /**
     * 聚众宝箱开启：开箱消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventEntity: MultiRewardOpenResultEntity) {
        println("$TAG 聚众宝箱开启消息:$eventEntity")
        if (!TextUtils.equals(eventEntity.bizCode, bizCode)) {
            return
        }
        val energy = eventEntity.receiveEnergy
        // With no dialog, the manager opens one with the energy. A dialog that is showing gets the
        // opened reward. A dialog that exists but is hidden gets nothing. Polling restarts in
        // every case.
        val dialog = CallStateHolder.multiRewardBoxDialogView
        if (dialog == null) {
            liveRewardBoxManager.apply {
                println("CX2 openMultiRewardBox showMultiRewardBoxDialog")
                showMultiRewardBoxDialog(energy)
            }
        } else if (dialog.isShow) {
            println("CX2 openMultiRewardBox openRewardBox")
            (dialog as? MultiRewardBoxDialog)?.apply {
                showOpenedReward(energy)
            }
        }

        startPendantTimer()
    }

    /**
     * Event 2059: resets the reward boxes and restarts the pendant timer
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventEntity: EventCenter) {
        // Other event codes are ignored.
        if (eventEntity.eventCode == 2059) {
            liveRewardBoxManager.resetRewardBox()
            startPendantTimer()
        }
    }
}
