/*
 * Gift board dialog for a group chat room that sends a gift to one or more chosen recipients.
 * newInstance packs the room id, the owner id, a fixed scene value and an optional seat into the
 * arguments. initView reads them back, builds the horizontal recipient strip, and either
 * preselects the given seat or requests the room's receivable users through callbacks bound to the
 * view model. updateHeadList creates or refreshes the strip's adapter, and the three send methods
 * read the selected entries from that adapter. Plain gifts go straight to GroupChatApi, while
 * limited and custom gifts open a child dialog carrying a filled parameter object.
 */
package com.jalmezo.dorvono.group.page.gift

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.inputmethod.MultiCallback
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.EventsAndRoutes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.callback3.CallbackDispatcher as ViewModelCallback
import app.gift.result.ResultConsumer
import app.resources.ViewIds

import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.http.entity.GroupSendGiftUserEntity
import com.jalmezo.commonmodule.custom.CustomGiftDialog
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftHeadAdapter
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.SwitchButton

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.GroupChatApi

import eventbus.EventBusHelper

import rxhttp.wrapper.param.RxHttp

class ChatGroupRoomGiftBoardDialog : GiftBoardDialogFragment() {

    /**
     * The lateinit views are assigned in initView, so touching them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headRecyclerView: RecyclerView
    lateinit var headLayout: LinearLayout
    lateinit var switchButton: SwitchButton
    @JvmField
    var roomId: Long = 0L
    @JvmField
    var positionInfo: LiveRoomPositionInfo? = null

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long, positionInfo: LiveRoomPositionInfo?, roomOwnerId: Long): ChatGroupRoomGiftBoardDialog {
            val args = Bundle()
            args.putLong("roomId", roomId)
            args.putLong("roomOwnerId", roomOwnerId)
            args.putInt("scene", 6)
            args.putSerializable("positionInfo", positionInfo)
            val fragment = ChatGroupRoomGiftBoardDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDimAmount(): Float {
        // Returns 0 as the base dialog's dim amount.
        return 0f
    }

    override fun getDialogTag(): String {
        return "ChatGroupRoomGiftBoardDialog"
    }

    override fun getDialogHeight(): Int {
        // A fixed 450 dp, converted to pixels with the application context.
        return ScreenUtils.dp2px(Utils.getApp(), 450f)
    }

    override fun initView(view: View) {
        super.initView(view)

        headLayout = view.findViewById(ViewIds.head_layout)
        headRecyclerView = view.findViewById(ViewIds.headRecyclerView)
        headRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        switchButton = view.findViewById<SwitchButton>(ViewIds.switchBtn).apply {
            // Recipient heads scroll horizontally in one row.
            setOnCheckedChangeListener(SwitchCallback(this@ChatGroupRoomGiftBoardDialog, 10))
        }

        // targetUserId starts as the room owner and is overwritten below when a seat was passed
        // in.
        arguments?.apply {
            roomId = getLong("roomId", 0L)
            positionInfo = getSerializable("positionInfo") as LiveRoomPositionInfo?
            targetUserId = getLong("roomOwnerId", 0L)
        }

        // Must be assigned before the request below subscribes with it and before onViewCreated
        // observes receiveGiftUsers.
        viewModel = ViewModelProvider(this).get(GiftGroupViewModel::class.java)
        val info = positionInfo
        // With a seat given, it becomes the only entry, already selected and flagged isGroup = 1,
        // so sending works without a tap.
        if (info != null) {
            val list = arrayListOf<LiveRoomPositionInfo>()
            info.isSelected = true
            info.isGroup = 1
            list.add(info)
            headLayout.visibility = View.VISIBLE
            updateHeadList(list)
            enableSendButton()
            targetUserId = info.userId
        } else {
            // 获取群聊可送礼物的用户
            RxHttp.postEncryptJson("/groupchat/getReceiveGiftUsers")
                .add("roomId", roomId)
                .toObservableResponseList(GroupSendGiftUserEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelCallback(viewModel, 20), SwitchCallback(viewModel, 16))
        }

        // The check keeps a second initView from registering the same subscriber twice; onDestroy
        // unregisters it.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this)
        }
    }

    /**
     * Assigned only in initView; the subscribe call there and onViewCreated both depend on it.
     */
    lateinit var viewModel: GiftGroupViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed.
        viewModel.receiveGiftUsers.observe(viewLifecycleOwner, LiveDataObserver(this, 10))
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Posts code 2035 on dismiss and, in onResume, code 2036, as a pair around the dialog's
        // visible time.
        EventsAndRoutes.postCode(2035, EventBusHelper.getDefault())
    }

    override fun onResume() {
        super.onResume()
        EventsAndRoutes.postCode(2036, EventBusHelper.getDefault())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getDefault().unregister(this)
    }

    override fun sendGift(giftCount: Int, ticketIds: String) {

        // With no adapter yet (no recipient list loaded), the send is dropped silently.
        val roomPositionAdapter = roomPositionAdapter ?: return
        val list = roomPositionAdapter.data as List<LiveRoomPositionInfo>

        // uids is built with a trailing comma, e.g. selected users 11 and 42 give "11,42,".
        val uids = StringBuilder()
        val positionInfoList = arrayListOf<LiveRoomPositionInfo>()
        for (info in list) {
            if (info.isSelected) {
                uids.append(info.userId).append(",")
                positionInfoList.add(info)
            }
        }
        // Nothing selected leaves uids empty, so the user sees a toast and no request is made.
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send")
            return
        }
        LogUtils.d("sendGift combo = $giftCount")
        LogUtils.d("sendGift uids" + uids.toString())

        // The !! throws if no gift is selected when a send is triggered.
        val giftInfo = selectedItem!!
        // The id list is sent with its trailing comma; the success path gets the selected seats,
        // gift, ticketIds and count.
        GroupChatApi.sendGift(roomId, uids.toString(), giftInfo.giftid, giftCount, giftInfo.energy_consume, "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ResultConsumer(this,positionInfoList,giftInfo,ticketIds,giftCount),
                ActionDispatcher(5,this@ChatGroupRoomGiftBoardDialog,ticketIds)
            )
    }

    /**
     * The limited gift is not sent here; a child LimitedGiftDialog is opened with the parameters.
     */
    override fun sendLimitedGift(giftCount: Int) {
        val roomPositionAdapter = roomPositionAdapter ?: return
        val list = roomPositionAdapter.data as List<LiveRoomPositionInfo>

        val uids = StringBuilder()
        val positionInfoList = arrayListOf<LiveRoomPositionInfo>()
        var sendGiftIds: String? = ""
        var userPic: String? = ""
        for (info in list) {
            if (info.isSelected) {
                uids.append(info.userId).append(",")
                positionInfoList.add(info)

                // Only the first selected user's id and picture are kept: with 11 and 42 selected,
                // getterIds is "11", while positionInfoList holds both.
                if (sendGiftIds.isNullOrEmpty()) {
                    userPic = info.userpic
                    sendGiftIds = info.userId.toString() + ""
                }
            }
        }
        // uids serves only this emptiness check here.
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send")
            return
        }

        val giftInfo = selectedItem!!
        val param = SendLimitedGiftParam()
        param.bizCode = roomId.toString() + ""
        param.type = giftInfo.type
        param.giftId = giftInfo.giftid
        param.giftName = giftInfo.giftname
        param.giftUrl = giftInfo.pic_url
        param.giftSpecialEffectUrlFullScreenPag = giftInfo.giftSpecialEffectUrlFullScreenPag
        param.count = giftCount
        param.energyConsume = giftInfo.energy_consume
        param.sourceType = sourceType
        param.streamerTime = giftInfo.streamerTime
        param.shakeTime = giftInfo.shakeTime
        // Non-null at this point, because the emptiness check above returned unless some user was
        // selected.
        param.getterIds = sendGiftIds!!
        // The picture is set only when the first selected user has one, so an empty one leaves the
        // param's own value.
        if (!TextUtils.isEmpty(userPic)) {
            param.getterUserPic = userPic
        }
        param.positionInfoList = positionInfoList

        LimitedGiftDialog.newInstance(param)
            .show(childFragmentManager, "LimitedGiftDialog")
    }

    override fun sendCustomGift(giftCount: Int) {
        val roomPositionAdapter = roomPositionAdapter ?: return
        val list = roomPositionAdapter.data as List<LiveRoomPositionInfo>

        val uids = StringBuilder()
        val positionInfoList = arrayListOf<LiveRoomPositionInfo>()
        for (info in list) {
            if (info.isSelected) {
                uids.append(info.userId).append(",")
                positionInfoList.add(info)
            }
        }
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send")
            return
        }

        val giftInfo = selectedItem!!
        val param = SendCustomGiftParam()
        param.bizCode = roomId.toString() + ""
        // The check above guarantees at least one id, so dropping the last character removes only
        // the trailing comma: "11,42," becomes "11,42".
        param.getterIds = uids.deleteCharAt(uids.length - 1).toString() + ""
        param.type = giftInfo.type
        param.giftid = giftInfo.giftid
        param.giftName = giftInfo.giftname
        param.giftUrl = giftInfo.pic_url
        param.giftPagUrl = giftInfo.customizedPag
        param.giftSpecialEffectUrlFullScreenPag = giftInfo.giftSpecialEffectUrlFullScreenPag
        param.count = giftCount
        param.energyConsume = giftInfo.energy_consume
        param.sourceType = sourceType
        param.positionInfoList = positionInfoList
        param.streamerTime = giftInfo.streamerTime
        param.shakeTime = giftInfo.shakeTime

        // The custom gift is sent from the child CustomGiftDialog, not here.
        CustomGiftDialog.newInstance(param)
            .show(childFragmentManager, "CustomDialog")
    }

    fun updateHeadList(list: ArrayList<LiveRoomPositionInfo>) {
        // The switch is shown only when more than one recipient is listed.
        switchButton.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        // An empty list disables sending, since no recipient can be selected.
        if (list.size == 0) {
            disableSendButton()
        } else {
            enableSendButton()
        }
        // The adapter is created and wired to the RecyclerView once; later calls only swap its
        // data, keeping the same click listener.
        if (roomPositionAdapter == null) {
            roomPositionAdapter = GiftHeadAdapter(list, false)
            headRecyclerView.adapter = roomPositionAdapter
            roomPositionAdapter?.itemClickListener = MultiCallback(this, 15)
        } else {
            roomPositionAdapter?.replaceData(list)
        }
    }
}
