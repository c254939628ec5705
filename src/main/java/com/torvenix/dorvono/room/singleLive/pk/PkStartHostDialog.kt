/*
 * Bottom popup in which the host starts a line PK. onCreate registers for bus events, binds the
 * layout, wires the invite and duration controls, shows the host alone in the blue camp, and then
 * loads the PK config. The config fills modelList and sets the default choice, and tapping the
 * time row cycles modelIndex through that list. The invite request sends modelIndex as pkModel. An
 * IMLivePKLineInvite event closes the dialog, and onDismiss cancels both requests and unregisters.
 */
package com.torvenix.dorvono.room.singleLive.pk

import com.torvenix.dorvono.room.databinding.DialogPkStartHostBinding
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.entity.LinePkConfigEntity
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.LivePKCampUserEntity
import com.jalmezo.commonmodule.entity.User
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.res.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler

/**
 * pk设置弹窗--房主
 */
class PkStartHostDialog(
    val pkId: Long,
    context: BaseAppActivity,
    val bizCode: String?,
    val lineId: String
) : BottomPopupView(context) {

    companion object {
        const val CONSUMER_ID = 0
    }

    /**
     * Stays null until onCreate binds popupImplView, which is why the config callback reaches it
     * with safe calls.
     */
    private var binding: DialogPkStartHostBinding? = null

    /**
     * Position in modelList, which is also the value sent as pkModel. With pkModels "5,10,15" and
     * index 1, the label is "10min" and the request sends 1.
     */
    private var modelIndex = 0
    /**
     * Kept so that onDismiss can cancel requests still in flight.
     */
    private var dataDisposable: Disposable? = null
    private var inviteDisposable: Disposable? = null

    /**
     * Duration labels built from the config; the list is empty until that request succeeds.
     */
    private val modelList = ArrayList<String>()


    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_pk_start_host
    }

    /**
     * Any IMLivePKLineInvite posted on the bus closes the dialog, and it is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: IMLivePKLineInvite) {
        LogUtils.v("zkkkk"," IMLivePKLineInvite");
        dismiss()
    }

    override fun onCreate() {
        // Checked first so that running onCreate again doesn't register the same subscriber twice.
        if(!EventBusHelper.getDefault().isRegistered(this)) EventBusHelper.getDefault().register(this)

        binding = DialogPkStartHostBinding.bind(popupImplView)
        binding?.apply {
            tvInitiatePk.setOnClickListener(OnMultiClickListener {
                // On success nothing is done. Failures go to ErrorDispatchHandler(17). If the
                // config has not loaded, pkModel is still 0.
                inviteDisposable = RxHttp.postEncryptJson("/live/linePk/invitePk")
                    .add("bizCode", bizCode)
                    .add("lineId", lineId)
                    .add("pkModel", modelIndex)
                    .toObservableResponse(String::class.java)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PkDispatchConsumer(PkDispatchConsumer.INVITE_PK) {
                        //成功回调无需处理
                    }, ErrorDispatchHandler(17))
            })

            llTime.setOnClickListener(OnMultiClickListener {
                if (modelList.isNotEmpty()) {
                    // Wraps around: with 3 models, index 2 becomes (2+1)%3 = 0. The size check
                    // avoids a modulo by zero while the list is empty.
                    modelIndex = (modelIndex + 1) % modelList.size
                }
                // getOrNull clears the label instead of throwing when the list is empty.
                tvCountDownTime.text = modelList.getOrNull(modelIndex)
            })
            // When the PK is first started, the blue camp holds only the current user, and the
            // orange camp is reset.
            with(pkMemberCamp) {
                // 发起时暂无队友
                setBlueDate(
                    listOf(
                        LivePKCampUserEntity(
                            User.get().userId,
                            User.get().me.userPic
                        )
                    )
                )
                resetOrangeData()
            }
        }
        // Called after binding so that the callback can write the default label.
        getData()
    }

    private fun getData() {
        dataDisposable = RxHttp.postEncryptJson("/live/linePk/getLinePkConfig")
            .add("bizCode", bizCode)
            .add("lineId", lineId)
            .toObservableResponse(LinePkConfigEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PkDispatchConsumer(PkDispatchConsumer.MODEL_TYPE) { pkConfigInfo ->
                    (pkConfigInfo as LinePkConfigEntity?)?.apply {
                        // Each comma-separated entry becomes a label, so "5,10" gives "5min" and
                        // "10min".
                        pkModels.split(",").forEach {
                            modelList.add(it + "min")
                        }
                         //默认选择
                        modelIndex = defaultModelType
                        // If defaultModelType is out of range, the label is set to null rather
                        // than failing.
                        val label = modelList.getOrNull(defaultModelType)
                        binding?.tvCountDownTime?.text = label
                    }
                })
    }

    /**
     * Disposing stops late callbacks from reaching a closed dialog, and unregistering balances the
     * register call in onCreate.
     */
    override fun onDismiss() {
        dataDisposable?.dispose()
        inviteDisposable?.dispose()
        EventBusHelper.getDefault().unregister(this)
    }



}
