/*
 * Gift board dialog for a live room that works out who should receive a gift and sends it as a
 * regular, custom or limited gift. Recipients come from three sources, checked in a fixed order:
 * the PK receiver view's selection, the selectedUsers map, and the selected rows of
 * roomPositionAdapter. onCreate reads the arguments and registers for EventBus, and initView
 * builds the views and adapter. onViewCreated then asks GiftViewModel for one kind of room data,
 * and the observers feed the resulting position lists into handlePositionData. PK and line events
 * change sourceType, which is later placed into every send request.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callstate.CallStateHolder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.jalmezo.commonmodule.custom.CustomGiftDialog
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBinding
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveLineState
import com.jalmezo.commonmodule.eventbus.EventLivePkState
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.pk.LivePkGiftReceiverView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.SwitchButton
import org.greenrobot.eventbus.ThreadMode
import app.recharge.RechargeDialogManager
import app.resources.StringResourceIds
import app.resources.ViewIds
import app.gift.result.ResultConsumer
import rxhttp.wrapper.param.RxHttp

class GiftBoardLiveSingleDialogFragment : GiftBoardDialogFragment() {

    private lateinit var viewModel: GiftViewModel
    @JvmField var ownerId: Long = 0
    @JvmField var isPKLine: Int = 0
    /**
     * Room identifier from the "key_bizCode" argument; it is sent with every gift request and
     * passed to each view model fetch.
     */
    private var bizCode: String = ""
    @JvmField var campType: Int = 0
    private var mPkId: Long = 0

    @JvmField var headLayout:View ?= null
    @JvmField var bgImage: ImageView? = null
    lateinit var switchButton: SwitchButton

    @JvmField var leftPositionInfo: LiveRoomPositionInfo ?= null
    @JvmField var rightPositionInfo: LiveRoomPositionInfo ?= null

    @JvmField var selfPositionInfo: LiveRoomPositionInfo ?= null
    /**
     * Holds recipients chosen in the head area or by default, keyed by userId. Entries stay in the
     * map when they are deselected, so code must check isSelected rather than the map's size.
     */
    @JvmField val selectedUsers: HashMap<Long, LiveRoomPositionInfo> = HashMap<Long, LiveRoomPositionInfo>()
    /**
     * discoverSource and liveSource decide where requestId and scene for send requests are taken
     * from.
     */
    private var discoverSource = false
    private var liveSource = false
    private lateinit var recyclerView:RecyclerView
    lateinit var mPKGiftReceiverVierw: LivePkGiftReceiverView

    companion object  {
        const val SCENE_NONE = 0
    }

    /**
     * Returns false as soon as the PK receiver view holds a selection. Otherwise it returns true
     * unless some entry of selectedUsers is marked selected, so an empty map and a map of only
     * deselected entries both count as no selection. roomPositionAdapter rows are not checked
     * here.
     */
    override fun hasNoSelectedPosition(): Boolean {
        if (mPKGiftReceiverVierw.isSelectEmpty()) {
            if (selectedUsers.size > 0) {
                var num = 0
                for (key in selectedUsers.keys) {
                    val info = selectedUsers[key]
                    if(info!!.isSelected) {
                        num++
                    }
                }
                return num == 0
            }
            return true
        }
        return false
    }

    override fun sendCustomGift(count: Int) {
        // Leaves silently, with no toast, only when all three recipient sources are empty. A
        // source that holds only deselected entries passes this check and ends at the toast below.
        if (roomPositionAdapter!!.itemCount == 0 && selectedUsers.isEmpty() && mPKGiftReceiverVierw.isSelectEmpty()) {
            return
        }
        val uids = StringBuilder()

        // Recipient source order: the PK receiver view wins if it has any selection. Otherwise
        // selectedUsers is used only while the adapter has no rows, and the adapter's selected
        // rows are used when it has some. Each selected id is followed by a comma.
        if (!mPKGiftReceiverVierw.isSelectEmpty()) {
            for (info in mPKGiftReceiverVierw.selectMap.values) {
                if (info.isSelected) {
                    uids.append(info.userId).append(",")
                }
            }
        } else {
            if (roomPositionAdapter!!.itemCount == 0) {
                for (key in selectedUsers.keys) {
                    val info = selectedUsers[key]
                    if (info!!.isSelected) {
                        uids.append(info.userId).append(",")
                    }
                }

            } else {
                val receiverList = roomPositionAdapter!!.data
                for (info in receiverList) {
                    if (info.isSelected) {
                        uids.append(info.userId).append(",")
                    }
                }
            }
        }

        // Empty here means that no entry in the chosen source was selected.
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send")
            return
        }
        var requestId = ""
        var scene = ""
        // liveSource is checked second, so when both flags are set the CallStateHolder values
        // replace the RechargeDialogManager ones. With neither flag set, both values stay empty.
        if (discoverSource) {
            requestId = RechargeDialogManager.pendingTag
            scene = RechargeDialogManager.pendingExtra
        }
        if (liveSource) {
            requestId = CallStateHolder.requestId
            scene = CallStateHolder.scene
        }

        val giftListBean = selectedItem
        val param = SendCustomGiftParam().apply {
            this.bizCode = this@GiftBoardLiveSingleDialogFragment.bizCode
            // Drops the trailing comma. For example, selected ids 101 and 202 build "101,202," and
            // are passed as "101,202". The non-empty check above keeps this from running on an
            // empty builder.
            this.getterIds = uids.deleteCharAt(uids.length - 1).toString()
            this.type = giftListBean!!.type
            this.giftid = giftListBean.giftid
            this.giftName = giftListBean.giftname
            this.giftUrl = giftListBean.pic_url
            this.giftPagUrl = giftListBean.customizedPag
            this.giftSpecialEffectUrlFullScreenPag = giftListBean.getGiftSpecialEffectUrlFullScreenPag()
            this.count = count
            this.energyConsume = giftListBean.energy_consume
            this.sourceType = this@GiftBoardLiveSingleDialogFragment.sourceType
            this.scene = scene
            this.request_id = requestId
            this.streamerTime = giftListBean.streamerTime
            this.shakeTime = giftListBean.shakeTime
        }

        // Hands param to CustomGiftDialog, which is shown in this fragment's child fragment
        // manager.
        val customGiftDialog = CustomGiftDialog.newInstance(param)
        customGiftDialog.show(childFragmentManager, "CustomDialog")
    }

    override fun sendLimitedGift(count: Int) {
        if (roomPositionAdapter!!.itemCount == 0 && selectedUsers.isEmpty() && mPKGiftReceiverVierw.isSelectEmpty()) {
            return
        }
        val uids = StringBuilder()

        // getterId and userPic record only the first selected recipient, counted by index across
        // whichever source is used.
        var getterId = ""
        var userPic: String? = ""
        var index = 0
        if (!mPKGiftReceiverVierw.isSelectEmpty()) {
            for (info in mPKGiftReceiverVierw.selectMap.values) {
                if (info.isSelected) {
                    uids.append(info.userId).append(",")
                    if (index == 0) {
                        getterId = info.userId.toString()
                        userPic = info.userpic
                    }
                    index++
                }
            }
        } else {
            if (roomPositionAdapter!!.itemCount == 0) {
                for (key in selectedUsers.keys) {
                    val info = selectedUsers[key]
                    if (info!!.isSelected) {
                        uids.append(info.userId).append(",")
                        if (index == 0) {
                            getterId = info.userId.toString()
                            userPic = info.userpic
                        }
                        index++
                    }
                }

            } else {
                val receiverList = roomPositionAdapter!!.data
                for (info in receiverList) {
                    if (info.isSelected) {
                        uids.append(info.userId).append(",")
                        if (index == 0) {
                            getterId = info.userId.toString()
                            userPic = info.userpic
                        }
                        index++
                    }
                }
            }
        }

        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send")
            return
        }

        val giftListBean = selectedItem
        val param = SendLimitedGiftParam().apply {
            this.bizCode = this@GiftBoardLiveSingleDialogFragment.bizCode
            this.type = giftListBean!!.type
            this.giftId = giftListBean.giftid
            this.giftName = giftListBean.giftname
            this.giftUrl = giftListBean.pic_url
            this.giftSpecialEffectUrlFullScreenPag = giftListBean.getGiftSpecialEffectUrlFullScreenPag()
            this.count = count
            this.energyConsume = giftListBean.energy_consume
            this.sourceType = this@GiftBoardLiveSingleDialogFragment.sourceType
            this.streamerTime = giftListBean.streamerTime
            this.shakeTime = giftListBean.shakeTime
            // Only the first selected recipient goes into the param. With 101 and 202 selected,
            // uids holds "101,202," but getterIds gets "101".
            this.getterIds = getterId
            // An empty picture leaves getterUserPic at whatever value SendLimitedGiftParam starts
            // with.
            if(!TextUtils.isEmpty(userPic)){
                this.getterUserPic=userPic
            }
        }

        val limitedGiftDialog = LimitedGiftDialog.newInstance(param)
        limitedGiftDialog.show(childFragmentManager, "LimitedGiftDialog")
    }

    override fun sendGift(combo: Int, giftName: String) {
        if (roomPositionAdapter!!.itemCount == 0 && selectedUsers.isEmpty() && mPKGiftReceiverVierw.isSelectEmpty()) {
            return
        }
        // receiverList collects the same entries as uids and is handed to the result consumer
        // along with the response.
        val receiverList = ArrayList<LiveRoomPositionInfo>()
        val uids = StringBuilder()
        if (!mPKGiftReceiverVierw.isSelectEmpty()) {
            for (info in mPKGiftReceiverVierw.selectMap.values) {
                if (info.isSelected) {
                    uids.append(info.userId).append(",")
                    receiverList.add(info)
                }
            }
        } else {
            if (roomPositionAdapter!!.itemCount == 0) {
                for (key in selectedUsers.keys) {
                    val info = selectedUsers[key]
                    if (info!!.isSelected) {
                        uids.append(info.userId).append(",")
                        receiverList.add(info)
                    }
                }

            } else {
                val datas = roomPositionAdapter!!.data
                for (info in datas) {
                    if (info.isSelected) {
                        uids.append(info.userId).append(",")
                        receiverList.add(info)
                    }
                }
            }
        }

        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send")
            return
        }

        LogUtils.d("sendGift combo = $combo")
        LogUtils.d("sendGift uids" + uids.toString())
        val selectItem = selectedItem
        var requestId = ""
        var scene = ""
        if (discoverSource) {
            requestId = RechargeDialogManager.pendingTag
            scene = RechargeDialogManager.pendingExtra
        }
        if (liveSource) {
            requestId = CallStateHolder.requestId
            scene = CallStateHolder.scene
        }
        // Analytics exposure is reported only for live-source boards, before the request is made,
        // with the full comma-separated uid string.
        if (liveSource) {
            AnalyticsLog.reportLiveExposure(
                uids.toString(),
                "2",
                requestId,
                "2",
                "",
                "",
                "",
                bizCode,
                0
            )
        }

        // Posts the encrypted send request. The response is delivered on the main thread to
        // ResultConsumer together with the gift, its name, the combo count and the receivers, and
        // errors go to ActionDispatcher.
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", bizCode)
            .add("getterIds", uids.toString())
            .add("giftid", selectItem!!.giftid.toLong())
            .add("count", combo)
            .add("energy_consume", selectItem.energy_consume.toLong())
            .add("souceType", sourceType)
            .add("scene", scene)
            .add("request_id", requestId)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                ResultConsumer(this, selectItem, giftName, combo, receiverList, 3),
                ActionDispatcher(8, this, giftName) )

    }

    /**
     * Makes selfPositionInfo the only selected entry of datas, appending it at the end if no equal
     * entry is already there; selfPositionInfo must be non-null. Every other entry is deselected
     * in place.
     */
    fun selectSelfPosition(datas: MutableList<LiveRoomPositionInfo>) {
        if(!datas.contains(selfPositionInfo)) {
            datas.add(selfPositionInfo!!)
            selfPositionInfo!!.isSelected = true
        }
        for (info in datas) {
            if (info ==  selfPositionInfo) {
                info.isSelected = true
            } else {
                info.isSelected = false
            }
        }
    }

    /**
     * Takes the position list from the view model observers and picks a default recipient. There
     * are three cases, decided by list size and by whether selfPositionInfo came in the arguments:
     * one entry, more than one entry, or self info given.
     */
    fun handlePositionData(datas: MutableList<LiveRoomPositionInfo>) {
        val listSize = datas.size
        LogUtils.d(" getMLivePositionData listSize =$listSize")
        // With one entry and no self info, the current user cannot gift themself, so sending is
        // disabled; any other user is preselected. In this case the list is not pushed into the
        // adapter, and the head keeps its current visibility.
        if (listSize == 1 && selfPositionInfo == null) {
            val info = datas[0]
            if (info.userId == User.get().userId) {
                disableSendButton()
            } else {
                info.isSelected = true
                selectedUsers[info.userId] = info
                enableSendButton()
            }

        }
        // The first entry is preselected and recorded. remove ends at the last index whose userId
        // is the current user, and only that entry is dropped before the adapter gets the list.
        // For example, [A, me, B] selects A and shows [A, B].
        if (listSize > 1 && selfPositionInfo == null) {
            var remove = -1
            for (i in datas.indices) {
                val info = datas[i]
                if (i == 0) {
                    info.isSelected = true
                    selectedUsers[info.userId] = info
                    enableSendButton()
                }
                if (info.userId == User.get().userId) {
                    remove = i
                }
            }
            if (remove != -1) {
                datas.removeAt(remove)
            }

            roomPositionAdapter!!.replaceData(datas)
            headLayout!!.visibility = View.VISIBLE
        }

        // The loop breaks right after the first match, so iteration stops before it walks a
        // changed list. selectSelfPosition then puts selfPositionInfo back if no equal entry
        // remains, and leaves it as the only selected entry.
        if (selfPositionInfo != null) {
            for (info in datas) {
                if (info.userId == User.get().userId) {
                    datas.remove(info)
                    break
                }
            }
            selectSelfPosition(datas)
            roomPositionAdapter!!.replaceData(datas)
            headLayout!!.visibility = View.VISIBLE
        }
        // The PK head is hidden in every case, whatever list arrived.
        pkHeadBinding.root.visibility = View.GONE
    }
    /**
     * Handles taps on the PK head. Selecting one side deselects the other, shows the tapped side
     * at full alpha, dims the other to 0.2, and swaps the short and long name labels. The send
     * button is then enabled or disabled based on hasNoSelectedPosition.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == ViewIds.ll_left) {
            // Tapping the left side when it is the current user shows a toast and returns before
            // any highlight change; the right side has no such check.
            if (leftPositionInfo != null) {
                if (leftPositionInfo!!.userId == User.get().userId) {
                    ToastUtils.showShort(resources.getString(StringResourceIds.pk_send_gift_to_myself))
                    return
                }
                leftPositionInfo!!.isSelected = true
                rightPositionInfo!!.isSelected = false
                // The other side's entry stays in selectedUsers with isSelected false, which
                // hasNoSelectedPosition ignores.
                selectedUsers[leftPositionInfo!!.userId] = leftPositionInfo!!
            }
            pkHeadBinding.llLeft.alpha = 1.0f
            pkHeadBinding.llRight.alpha = 0.2f
            pkHeadBinding.tvNameLeft.visibility = View.GONE
            pkHeadBinding.tvNameLeftLong.visibility = View.VISIBLE
            pkHeadBinding.tvNameRight.visibility = View.VISIBLE
            pkHeadBinding.tvNameRightLong.visibility = View.GONE
            if (hasNoSelectedPosition()) {
                disableSendButton()
            } else {
                enableSendButton()
            }
        } else if (view.id == ViewIds.ll_right) {
            pkHeadBinding.llLeft.alpha = 0.2f
            pkHeadBinding.llRight.alpha = 1.0f
            pkHeadBinding.tvNameLeft.visibility = View.VISIBLE
            pkHeadBinding.tvNameLeftLong.visibility = View.GONE
            pkHeadBinding.tvNameRight.visibility = View.GONE
            pkHeadBinding.tvNameRightLong.visibility = View.VISIBLE
            if (rightPositionInfo != null) {
                leftPositionInfo!!.isSelected = false
                rightPositionInfo!!.isSelected = true
                selectedUsers[rightPositionInfo!!.userId] = rightPositionInfo!!
            }
            if (hasNoSelectedPosition()) {
                disableSendButton()
            } else {
                enableSendButton()
            }
        } 
    }



    /**
     * Runs only while the head list is visible and the switch is off. It reselects
     * selfPositionInfo in the adapter's own list and redraws all rows.
     */
    private fun onShowSelfPosition() {
        if (headLayout!!.visibility == View.VISIBLE && !switchButton.isChecked) {
            val datas = roomPositionAdapter!!.data
            selectSelfPosition(datas)
            roomPositionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * With the switch on, the head list is replaced by selfPositionInfo alone, and the adapter is
     * told to check that user id.
     */
    private fun onShowOther() {
        if (headLayout!!.visibility == View.VISIBLE && switchButton.isChecked) {
            val receiverList = ArrayList<LiveRoomPositionInfo>()
            receiverList.add(selfPositionInfo!!)
            roomPositionAdapter!!.setCheckUseId(selfPositionInfo!!.userId)
            roomPositionAdapter!!.replaceData(receiverList)
            onShowSelfPosition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every argument falls back to an empty or zero value when the fragment was created
        // without arguments.
        bizCode = if(arguments!=null) requireArguments().getString("key_bizCode") ?: "" else ""
        selfPositionInfo = if(arguments!=null) requireArguments().getSerializable("positionInfo") as LiveRoomPositionInfo? else null
        mPkId = if(arguments!=null) requireArguments().getLong("key_pkid") else 0L
        ownerId = if(arguments!=null) requireArguments().getLong("key_owner_id") else 0L
        discoverSource = arguments!=null && requireArguments().getBoolean("key_dicover_source")
        liveSource = arguments!=null && requireArguments().getBoolean("key_live_source")
        campType = if(arguments!=null) requireArguments().getInt("key_camp_type") else 0
        isPKLine = if(arguments!=null) requireArguments().getInt("key_live_is_pk_line") else 0

        LogUtils.d("mPkId = $mPkId mIsPKLine= $isPKLine mScene= $sourceType")
        viewModel = ViewModelProvider(this).get(GiftViewModel::class.java)
        // The guard keeps the same instance from registering twice; onDestroy unregisters it.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        androidx.media3.common.EventsAndRoutes.postCode(2035, org.greenrobot.eventbus.EventBus.getDefault())
    }

    override fun onResume() {
        super.onResume()
        androidx.media3.common.EventsAndRoutes.postCode(2036, org.greenrobot.eventbus.EventBus.getDefault())
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(state: EventLivePkState) {
        // These handlers update sourceType from PK and line state events. The value in effect when
        // onViewCreated runs decides whether getLineInfo is used, and the current value goes into
        // every later send request.
        if(state.isPking){
            sourceType = 5
        }else{
            sourceType = 4
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(state: EventLiveLineState) {
        if(state.isLining){
            sourceType = 11
        }else{
            sourceType = 4
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Self info passed in the arguments is preselected and enables sending before any room
        // data arrives.
        if(selfPositionInfo!=null){
            selfPositionInfo!!.isSelected = true
            selectedUsers[selfPositionInfo!!.userId] = selfPositionInfo!!
            enableSendButton()
        }

        // Only one fetch is made, chosen in this order: a PK line value of 1 or 2, then a positive
        // PK id, then sourceType 11, then the member list.
        if (isPKLine == 1 || isPKLine == 2) {
            viewModel.getLineV3LineInfo(bizCode)
        } else {
            if (mPkId > 0) {
                viewModel.getPkInfo(bizCode, mPkId)
            } else if (sourceType == 11) {
                viewModel.getLineInfo(bizCode)
            } else {
                viewModel.fetchMembers(bizCode)
            }
        }

        // All four results are observed, whichever fetch was made. The observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.lineInfo.observe(viewLifecycleOwner, GiftBoardLiveObserver(this, 0))

        viewModel.lineV3Info.observe(viewLifecycleOwner,GiftBoardLiveObserver(this, 1))
        viewModel.members.observe(viewLifecycleOwner, GiftBoardLiveObserver(this, 2))
        viewModel.pkInfo.observe(viewLifecycleOwner, GiftBoardLiveObserver(this, 3))
    }

    /**
     * A dim amount of zero leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return  0.0f
    }

    override fun getDialogTag(): String ?{
        return "GiftBoardLiveSingleDialogFragment"
    }

    /**
     * Converts 450 dp to pixels using the application context.
     */
    override fun getDialogHeight(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 450f)
    }

    lateinit var  pkHeadBinding:LayoutGiftBoardPkHeadBinding

    /**
     * roomPositionAdapter and mPKGiftReceiverVierw are assigned here. The send and selection
     * methods dereference them, so those methods must not run before this one.
     */
    override fun initView(view: View) {
        super.initView(view)
        val viewStub = view.findViewById<ViewStub>(ViewIds.viewStub_pkheadLayout)
        bgImage = view.findViewById(ViewIds.ivGiftBoardBg)
        recyclerView = view.findViewById(ViewIds.headRecyclerView)
        mPKGiftReceiverVierw = view.findViewById(ViewIds.lineV3PkHead)
        headLayout = view.findViewById(ViewIds.head_layout)
        switchButton = view.findViewById(ViewIds.switchBtn)
        // Switch changes are ignored while the head list is hidden. Turning the switch on shows
        // only self through onShowOther; turning it off reselects self in the current list.
        switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (headLayout!!.visibility != View.VISIBLE) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                onShowOther()
            } else {
                onShowSelfPosition()
            }
        }
        // With no item animator, replaceData and notifyDataSetChanged redraw rows without change
        // animations.
        recyclerView.setItemAnimator(null)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        roomPositionAdapter = GiftHeadAdapter(ArrayList(), true)
        recyclerView.adapter = roomPositionAdapter
        roomPositionAdapter!!.itemClickListener=androidx.core.view.inputmethod.MultiCallback(
            this,
            27
        )

        // The stub holds the PK head. Once inflated, it is bound with this fragment as its click
        // handler, so taps on ll_left and ll_right reach onClick.
        if(viewStub!=null){
            val inflate = viewStub.inflate()
            pkHeadBinding= DataBindingUtil.bind(inflate)!!
            pkHeadBinding.setClick(this)
        }
    }
}
