/*
 * Shows a bottom sheet for a limited-time gift, driven by a single server query whose returned
 * status picks one of three layouts: preview with countdown (0), ranking (1) or sold out (2).
 * onCreate reads SendLimitedGiftParam from the arguments and closes the dialog if it is
 * incomplete. initView then sends the first query with source 0. Later queries use source 1 and
 * come from the remind view, the record view, the gallery's gift switch and event 2415. Each new
 * query disposes the previous one, and onDestroyView tears down the request, the countdown Timer
 * and any pending handler callbacks.
 */
package com.jalmezo.commonmodule.limitedgift

import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import app.resources.LayoutIds
import app.resources.StyleIds
import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.DialogLimitedGiftLayoutBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.limitedgift.model.LimitedGiftInfo
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.Timer

/**
 * 限时礼物弹窗
 */
class LimitedGiftDialog: BaseDataBindingDialog<DialogLimitedGiftLayoutBinding>() {

    companion object {
        private const val KEY_SEND_LIMITED_GIFT_PARAM = "key_send_limited_gift_param"

        //初始状态
        const val INITIAL_STATUS = 0

        @JvmStatic
        fun newInstance(sendParam: SendLimitedGiftParam): LimitedGiftDialog {
            val dialog = LimitedGiftDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_SEND_LIMITED_GIFT_PARAM, sendParam)  // 传递发送礼物的各种参数
            dialog.arguments = bundle
            return dialog
        }
    }

    private var sendParam: SendLimitedGiftParam?=null  // 发送礼物的各种参数
    private var giftId:Long=0L  // 当前礼物的 ID
    private var requestDisposable: Disposable?=null  // 查询礼物详情请求对象
    private var countdownTimer: Timer?= null  // 限时礼物的倒计时
    /**
     * Set from countdownTime in each status-0 response; a Timer is started only when this value is
     * above 0.
     */
    var countdownSeconds:Int=0  // 限时礼物的剩余秒数
    /**
     * Cleared after the first successful response, so galleryView.showGift runs once per dialog
     * instance rather than on every reload.
     */
    private var needsGalleryInit = true  // 是否需要初始化精选礼物集合
    private val compositeDisposable by lazy { CompositeDisposable() }
    @JvmField
    val mainHandler = lazy { android.os.Handler(Looper.getMainLooper()) }

    //弹窗高度为屏幕宽度的 1.6 倍
    private val widthRatio = 1.6f

    /**获取弹窗高度**/
    override fun getHeight(): Int {
        // For example, a screen 1080 pixels wide gives (1080 * 1.6).toInt() = 1728.
        return (ScreenUtils.getScreenWidth(Utils.getApp())* widthRatio).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getThemeRes(): Int {
        return StyleIds.BottomDialog
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_limited_gift_layout
    }

    override fun initView() {
        loadData(INITIAL_STATUS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {  // 获取发送礼物的各种参数
            val serializable = arguments!!.getSerializable(KEY_SEND_LIMITED_GIFT_PARAM)
            sendParam = if (serializable is SendLimitedGiftParam) serializable else null
        }
        // The dialog dismisses when the param is missing, has empty getterIds or has giftId 0; in
        // that case giftId stays 0L.
        if (sendParam == null || TextUtils.isEmpty(sendParam?.getterIds) || (sendParam?.giftId?:0) == 0L) dismiss()
        else giftId = sendParam?.giftId?:0  // 获取当前礼物的 ID
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once disposed, the composite disposes any Disposable added to it afterwards right away,
        // so a loadData call after this point never reaches the views.
        compositeDisposable.dispose()
        countdownTimer?.cancel()
        countdownTimer = null
        mainHandler.value.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) = when (event.eventCode) {
        2415 -> {  // 事件数据为礼物 ID，与当前礼物一致时重新加载
            // The cast allows null, which falls to the empty branch just like a different gift ID.
            val tempGiftId = event.data as Long?
            if (tempGiftId != null && tempGiftId == giftId) loadData(1) else {}
        }
        else -> {}
    }

    //status 作为 source 参数提交；返回的状态为0是初始状态，为1显示排名，为2是售空状态
    fun loadData(status: Int) {
        // Disposing the previous request first means only the latest query can update the views,
        // so a slow older response cannot overwrite a newer state.
        requestDisposable?.dispose()

        requestDisposable = RxHttp.postEncryptJson("/giftListConfig/queryLimitedGiftInfo")
            .add("giftId", giftId)
            .add("source", status)
            .toObservableResponse(LimitedGiftInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                // Responses that arrive after the dialog is detached, or after its binding is
                // gone, are dropped.
                if (!isAdded) return@subscribe
                val viewBinding = binding ?: return@subscribe

                // The layout follows the returned status, not the source that was sent. A status
                // outside 0–2 leaves the layout untouched but still refreshes the name, price and
                // counts below.
                when (it.status) {
                    0 -> {  // 初始状态
                        viewBinding.previewGroup.visibility = View.VISIBLE
                        viewBinding.rankGroup.visibility = View.GONE
                        viewBinding.ivSoldOut.visibility = View.GONE
                        viewBinding.giftRecordView.visibility = View.GONE
                        viewBinding.giftRecordView.adapter?.replaceData(arrayListOf())  // 清空数据
                        countdownSeconds = it.countdownTime  // 更新倒计时的剩余秒数
                        if (countdownSeconds>0){
                            //设置剩余倒计时时间，并且转换成文字
                            viewBinding.tvCountDownTime.text = TimeUtil.convertLimitedGiftCountDownTime(countdownSeconds.toLong())
                            // Cancelling the old Timer before creating a new one keeps a single
                            // countdown running when status 0 arrives again. The first tick comes
                            // after 1000 ms, then one every 1000 ms.
                            countdownTimer?.cancel()
                            countdownTimer = Timer().apply {
                                scheduleAtFixedRate(DelayedTask(this@LimitedGiftDialog, 3), 1000, 1000)
                            }
                        }
                        viewBinding.remindUserView.visibility = View.VISIBLE
                        // 绑定提醒区域控件
                        viewBinding.remindUserView.bind(sendParam,it) { loadData(1) }
                    }
                    1 -> { //排名状态
                        binding?.run {
                            // Leaving the preview stops the countdown, so no Timer keeps running
                            // while the ranking is shown.
                            countdownTimer?.cancel()
                            countdownTimer = null
                            previewGroup.visibility = View.GONE
                            remindUserView.visibility = View.GONE
                        }
                        viewBinding.rankGroup.visibility = View.VISIBLE
                        viewBinding.ivSoldOut.visibility = View.GONE
                        // 更新限时礼物排名
                        viewBinding.tvGiftRank.text = "No." + it.curNum
                        viewBinding.giftRecordView.adapter?.replaceData(arrayListOf())  // 清空数据
                        viewBinding.giftRecordView.visibility = View.VISIBLE
                        // 绑定最近投入限时礼物的控件
                        viewBinding.giftRecordView.bind(sendParam,it) { loadData(1) }
                    }
                    2 -> { //售空状态
                        binding?.run {
                            countdownTimer?.cancel()
                            countdownTimer = null
                            previewGroup.visibility = View.GONE
                            remindUserView.visibility = View.GONE
                        }
                        viewBinding.rankGroup.visibility = View.GONE
                        viewBinding.ivSoldOut.visibility = View.VISIBLE
                        viewBinding.giftRecordView.adapter?.replaceData(arrayListOf())  // 清空数据
                        viewBinding.giftRecordView.visibility = View.VISIBLE
                        // 绑定最近投入限时礼物的控件
                        viewBinding.giftRecordView.bind(sendParam,it) {}
                    }
                }

                binding?.run {
                    giftName.text = it.giftname
                    tvGiftPrice.text = StringUtils.formatString(it.energyConsume)
                    giftLeftCount.text = it.leftCount.toString()
                    // For example, leftCount 12 and totalCount 50 display as "12" and "/50".
                    giftTotalCount.text = "/" + it.totalCount
                }

                binding?.run {
                    if (needsGalleryInit) {
                        needsGalleryInit = false
                        // The callback stores the gift chosen in the gallery as giftId before
                        // reloading, so later queries and event 2415 match the new gift.
                        galleryView.showGift(this@LimitedGiftDialog, giftId, it) { updatedGiftId ->
                            giftId = updatedGiftId
                            loadData(1)
                        }
                    }
                }
            }, { e -> Log.e("LimitedGiftDialog", "queryLimitedGiftInfo failed", e) })
        // Adding the request to the composite lets onDestroyView dispose an in-flight request
        // along with everything else.
        requestDisposable?.let { compositeDisposable.add(it) }
    }

}
