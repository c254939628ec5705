/*
 * Shows a bottom popup with the gifts a user has received, split into a lit and an unlit section,
 * and lets the viewer send a gift from it. onCreate binds the layout, starts the first load
 * through initData and registers with EventBus, and onDismiss cancels pending work and
 * unregisters. initData requests the wall for toUserid and, on the main thread, switches between
 * the empty view and the two sections and installs their adapters. litGift sends a gift, posts the
 * resulting message body on EventBus, and one second later posts event 2300 for toUserid.
 * onUserEvent answers that event by calling initData again, so the wall reloads after each send.
 */
package com.torvenix.dorvono.room.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import app.res.StringIds
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.DialogGiftHonorWallBinding
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.custom.CustomGiftUtils
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.honorwall.ReceiveGiftHonorEntity
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * bizCode is passed to the send call and copied into each message body, and toUserid chooses whose
 * wall is loaded and which 2300 events cause a reload.
 */
class GiftHonorWallDialog(context: Context, val bizCode: String, var toUserid: Long) : BottomPopupView(context) {
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    /**
     * Stays null until onCreate binds it, and every access uses safe calls, so a response that
     * arrives before binding updates no view.
     */
    var mGiftContentBinding: DialogGiftHonorWallBinding? = null
    var mAdapter: UserDetailGiftHonorWallAdapter? = null
    
    /**
     * Holds the subscription of the latest wall request; initData replaces it on each call, and
     * onDismiss disposes whatever it holds.
     */
    var disposable: Disposable? = null
    /**
     * Holds the one-second reload timer started by litGift, so onDismiss or a later send can
     * cancel it.
     */
    private var refreshDisposable: LambdaSubscriber<*>? = null
    
    override fun getImplLayoutId(): Int = LayoutIds.dialog_gift_honor_wall
    
    /**
     * Lets the popup span the full screen width.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)
    
    /**
     * EventBus delivers this on the main thread, so initData and its view updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // 2300 is the code that litGift posts after its timer, and events with any other code are
        // ignored.
        if (eventCenter.eventCode == 2300) {
            val extToUserId = eventCenter.data as Long?
            if (extToUserId == toUserid) {
                initData()
            }
        }
    }
    
    override fun onCreate() {
        // Binding must come before initData so that the response callback can find the views.
        mGiftContentBinding = DataBindingUtil.bind(popupImplView)
        initData()
        // Registration comes after the first request, so events posted before this point are not
        // received.
        EventBus.getDefault().register(this)
    }
    
    override fun onDismiss() {
        // Disposing here keeps late callbacks from updating the views of a dismissed popup.
        disposable?.dispose()
        disposable = null
        
        refreshDisposable?.dispose()
        refreshDisposable = null
        
        EventBus.getDefault().unregister(this)
    }
    
    fun initData() {
        // rankType and sceneType are always sent as 2, and the response is parsed into
        // ReceiveGiftHonorEntity, fetched on the io scheduler and handled on the main thread.
        val observable = RxHttp.postEncryptJson("/giftList/receiveGiftHonorList")
            .add("touserid", toUserid)
            .add("rankType", 2)
            .add("sceneType", 2)
            .toObservableResponse(ReceiveGiftHonorEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        
        // A failed request only prints its stack trace and leaves the views as they were.
        disposable = observable.subscribe({ honorEntity ->
            honorEntity?.let { entity ->
                mGiftContentBinding?.tvTitle?.setGradientColor(
                    Color.parseColor("#FFAB66"),
                    Color.parseColor("#FF397D"),
                    1
                )
                
                mGiftContentBinding?.tvTitle?.text = Utils.getApp().getString(StringIds.label_gift_received) + " >"
                mGiftContentBinding?.tvTitle?.setOnClickListener(HonorWallClickListener(this, 0))
                // In right-to-left languages the background picture is mirrored about its vertical
                // axis.
                if (LanguageUtil.isNeedRtl()) {
                    mGiftContentBinding?.ivBgPic?.rotationY = 180f
                }
                
                val litGiftHonorResult = entity.litGiftHonorResult
                val unLitGiftHonorResult = entity.unLitGiftHonorResult
                
                // A section is shown only when its result exists and its list has at least one
                // entry; for example, a lit list of 3 with a null unlit result gives true and
                // false, so the lit section appears and the unlit one is hidden.
                val needLitShow = (litGiftHonorResult != null && litGiftHonorResult.honorGiftList.size > 0)
                val needNotLitShow = (unLitGiftHonorResult != null && unLitGiftHonorResult.honorGiftList.size > 0)
                
                // The empty view is shown only when both sections are empty, and its button gets a
                // click listener built with index 1.
                if (!needLitShow && !needNotLitShow) {
                    mGiftContentBinding?.clEmptyView?.visibility = View.VISIBLE
                    mGiftContentBinding?.tvEmptyGo?.setOnClickListener(HonorWallClickListener(this, 1))
                }
                
                if (needLitShow) {
                    // Either non-empty section hides the empty view, so an empty view left visible
                    // by an earlier load is hidden again when a reload returns gifts.
                    mGiftContentBinding?.clEmptyView?.visibility = View.GONE
                    mGiftContentBinding?.clGiftHonorWallLit?.visibility = View.VISIBLE
                    
                    // A null litCount is shown as 0.
                    mGiftContentBinding?.tvGiftHonorLitCount?.text = (litGiftHonorResult?.litCount ?: 0).toString()
                    
                    val allGiftInfoList = litGiftHonorResult?.honorGiftList
                    // Each load builds a new adapter from the returned list instead of updating
                    // the old one, and taps on lit items go to a listener built with index 0.
                    val giftHonorWallAdapter = allGiftInfoList?.let { UserDetailGiftHonorWallAdapter(it) }
                    mGiftContentBinding?.rvGiftsLit?.adapter = giftHonorWallAdapter
                    
                    giftHonorWallAdapter?.itemClickListener = HonorWallItemListener(this, 0)
                } else {
                    mGiftContentBinding?.clGiftHonorWallLit?.visibility = View.GONE
                }
                
                if (needNotLitShow) {
                    mGiftContentBinding?.clEmptyView?.visibility = View.GONE
                    mGiftContentBinding?.clGiftHonorWallNotLit?.visibility = View.VISIBLE
                    
                    // The unlit count comes from totalCount, while the lit count comes from
                    // litCount.
                    mGiftContentBinding?.tvGiftHonorNotLitCount?.text = (unLitGiftHonorResult?.totalCount).toString()
                    
                    val allGiftInfoList = unLitGiftHonorResult?.honorGiftList
                    val giftHonorWallAdapter = allGiftInfoList?.let { UserDetailUnlitGiftHonorWallAdapter(it) }
                    mGiftContentBinding?.rvGiftsNotLit?.adapter = giftHonorWallAdapter
                    // Taps on unlit items go to a listener built with index 1.
                    giftHonorWallAdapter?.itemClickListener = HonorWallItemListener(this, 1)
                } else {
                    mGiftContentBinding?.clGiftHonorWallNotLit?.visibility = View.GONE
                }
            }
        }, { error -> error.printStackTrace() })
    }
    
    fun litGift(param: SendGiftParam?) {
        // The send runs on the io scheduler and its result is handled on the main thread, and
        // failures go to ErrorDispatchHandler with 0.
        val observable = HttpCommonWrapper.sendGift(param!!, bizCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        
        observable.subscribe(
            { sendResult ->
                val msgBodyList = ArrayList<ChatMsgGiftEntity.Body>()
                
                val body = ChatMsgGiftEntity.Body().apply {
                    // Missing gift fields fall back to defaults: 0 for the id, energy, type, count
                    // and shakeTime, and 3 for streamerTime.
                    giftid = param?.wallGiftInfo?.giftId ?: 0
                    this.bizCode = this@GiftHonorWallDialog.bizCode
                    energy_consume = param?.wallGiftInfo?.giftEnergy ?: 0
                    currentLevel = sendResult.getCurrentLevel()
                    from = User.get().userId
                    fromNickName = ShortHelpers.myName()
                    fromUserPic = ShortHelpers.myPicture()
                    fromSex = CommonHelpers.userSex()
                    // Level source depends on the same value used for fromSex: CommonHelpers.userLevel() when it is 1,
                    // otherwise redLev.
                    fromVLevel = if (CommonHelpers.userSex() == 1)
                        CommonHelpers.userLevel()
                    else
                        User.get().getMe().redLev
                    // The dynamic resource is copied from the current user's profile.
                    setDynamicResource(User.get().getMe().getDynamicResource())
                    to = toUserid
                    giftSpecialEffectUrlFullScreenPag = param?.wallGiftInfo?.giftSpecialEffectUrlFullScreenPag
                    giftName = param?.wallGiftInfo?.giftName
                    type = param?.wallGiftInfo?.type ?: 0
                    giftCount = param?.count ?: 0
                    giftUrl = param?.wallGiftInfo?.giftUrl
                    streamerTime = param?.wallGiftInfo?.streamerTime ?: 3
                    shakeTime = param?.wallGiftInfo?.shakeTime ?: 0
                    setGiftSendResult(sendResult)
                    namingUserInfo = sendResult.getNamingUserInfo()
                    giftExInfoList = CustomGiftUtils.createDefaultGiftExInfoList()
                }
                
                // The body is wrapped in a one-element list before it is posted.
                msgBodyList.add(body)
                
                // Subscribers that take a list of ChatMsgGiftEntity.Body receive the sent gift as
                // a chat message.
                EventBus.getDefault().post(msgBodyList)
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(StringIds.label_honor_gift_send_successfully))
                
                // Cancelling the old timer first keeps at most one reload pending; sends at 0 ms
                // and 400 ms give a single reload at about 1400 ms.
                if (refreshDisposable != null) {
                    refreshDisposable?.dispose()
                    refreshDisposable = null
                }
                
                // Ask for a reload of the wall one second after the gift was sent
                val timerObservable = Flowable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                
                refreshDisposable = timerObservable.subscribe {
                    // The reload goes through EventBus instead of a direct initData call, so
                    // onUserEvent's id check applies and every registered dialog for the same user
                    // reloads.
                    EventBus.getDefault().post(EventCenter(2300, toUserid))
                } as LambdaSubscriber<*>
            },
            ErrorDispatchHandler(0)
        )
    }
    
}
