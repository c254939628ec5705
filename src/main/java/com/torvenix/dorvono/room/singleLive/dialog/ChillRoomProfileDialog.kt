/*
 * Shows a user's profile card as a bottom popup inside a live room, along with the actions the
 * viewer may take on that user. onCreate reads its settings from the Bundle and registers on the
 * event bus. It then asks LiveRoomVM for the user's home page data, and those callbacks fill the
 * header, labels, album or moment strip, and call button. A separate request decides which
 * moderation icons appear, and role, self-view and click-source checks hide buttons synchronously,
 * so async results may still change visibility afterwards. onClick routes each tapped view to a
 * room operation, event post, route or network call, and many of these paths dismiss the card.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.callback.VideoChatManager
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveProfileBinding
import com.torvenix.dorvono.room.entity.UserOperationType
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.torvenix.common.utils.CMLogger
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM
import com.jalmezo.videochat.utils.CallListChangedEvent
import com.jalmezo.videochat.utils.SimultaneousCallManager
import callstate.CallStateHolder
import app.chat.menu.ModuleUtils
import org.greenrobot.eventbus.ThreadMode
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.recharge.RechargeDialogManager
import app.roomcache.RoomDataCache
import com.alibaba.android.arouter.launcher.ARouter
import rxhttp.wrapper.param.RxHttp
import app.webview.WebUrlUtils

/**
 * The activity is kept for the admin confirmation dialog. The bundle carries every setting, and
 * onCreate reads it under fixed "key_" names.
 */
class ChillRoomProfileDialog(private val activity: Activity, private val bundle: Bundle):BottomPopupView(activity),View.OnClickListener  {

    /**
     * Zero until onCreate reads "key_userid". Every fetch uses it, and comparing it with
     * User.get().userId decides whether the card shows the viewer's own profile.
     */
    var userId: Long = 0
    private var liveRoomVM: LiveRoomVM? = null
    /**
     * The viewer's role, compared against LiveRole.HOST and LiveRole.GUEST codes to choose which
     * buttons to show.
     */
    private var role: Int = 0
    /**
     * Read here only after a successful follow, to decide whether EventLiveHostFollow is posted.
     */
    private var targetRole: Int = 0
    /**
     * Passed to operateUser, getUserOperationType and addFollowWithCallback. A non-empty value is
     * one of the conditions for showing the expression picker.
     */
    var bizCode: String? = null

    //user operation
    private var hideOperationBtn: Boolean = false
    /**
     * Null until the getUserOperationType callback runs. Every moderation branch in onClick
     * compares a field through ?., so a tap before then fails each comparison and returns.
     */
    private var userOperation: UserOperationType? = null
    /**
     * Set only when fetchUserInfo returns a non-null entity. The click handlers that need it
     * return early while it is null.
     */
    private var userInfo: UserHomePageEntity? = null
    private var fromScene = false
    /**
     * Cached from checkVideoChatStatus so that onEvent can redraw the call button when the pending
     * call list changes.
     */
    private var videoChatStatus: VideoChatStatus? = null
    private var discoverSource = false
    private var liveSource = false
    private var showEmoji = false
    /**
     * A value of 1 hides gift, call, follow, message and the bottom group, both in onCreate and in
     * the follow-visibility rule.
     */
    private var profileClickSource = 0
    var expressionVM: ExpressionVM? = null

    /** Set once an expression picked on this card was sent to the room, and published here. */
    var isSendExpression = false
    val jurisdictionLiveData = androidx.lifecycle.MutableLiveData<Boolean>()
    private val expressionSource = 1

    // 存储用户动态列表
    var mMomentListEntities: List<MomentListEntity> = ArrayList()

    /**
     * Bound in onCreate before anything reads it.
     */
    lateinit var mBinding:FragmentLiveProfileBinding

    /**
     * Together with scene, filled in onCreate from RechargeDialogManager when discoverSource is
     * set, or from CallStateHolder when liveSource is set. Live wins if both flags are true
     * because it is assigned second. Both go into the report entity and the profile route.
     */
    var requestId: String = ""
    var scene: String = ""

    /**
     * Layout inflated by BottomPopupView; onCreate binds it as FragmentLiveProfileBinding.
     */
    override fun getImplLayoutId(): Int =R.layout.fragment_live_profile

    /**
     * Order matters. The binding must exist before the async callbacks touch it, and the bus
     * registration precedes any event this popup reacts to.
     */
    override fun onCreate() {
        // The activity-scoped ViewModel is shared with the hosting room activity, which must be a
        // FragmentActivity or the cast throws.
        liveRoomVM = ViewModelProvider(context as FragmentActivity).get(LiveRoomVM::class.java)
        mBinding = DataBindingUtil.bind<FragmentLiveProfileBinding>(popupImplView)!!
        EventBusHelper.getInstance().register(this)
        userId = bundle.getLong("key_userid")
        role = bundle.getInt("key_role")
        bizCode = bundle.getString("key_bizCode")
        targetRole = bundle.getInt("key_target_role")
        fromScene = bundle.getBoolean("key_from_scene")
        discoverSource = bundle.getBoolean("key_dicover_source")
        liveSource = bundle.getBoolean("key_live_source")
        showEmoji = bundle.getBoolean("key_show_emoji")
        profileClickSource = bundle.getInt("key_profile_click_source")
        hideOperationBtn = bundle.getBoolean("key_profile_hide_operation_btn")
        // A null result returns at once and leaves every view in its layout state.
        liveRoomVM?.fetchUserInfo(userId) { userInfo ->
            userInfo ?: return@fetchUserInfo
            this@ChillRoomProfileDialog.userInfo = userInfo
            mBinding.data=userInfo
            // A deleted account only swaps the content for the deletion placeholder. It skips
            // labels, exposure tracking, album, moments and call status.
            if (userInfo.isAccountDelete == 1) {
                mBinding.clUserContent.visibility = View.GONE
                mBinding.llDelUser.visibility = View.VISIBLE
            } else {
                mBinding.clUserContent.visibility = View.VISIBLE
                setUserInfoView(userInfo)
                // 用户资料曝光
                val extra = UserExtra()
                extra.touserid = userId.toString() + ""
                extra.userShowStatus = userInfo.userShowStatus.toString() + ""
                DorvoNoTracker.trackExposure(TrackScene.USER_INFO.sceneId, extra)
                // Any accountType other than 0 hides buttons, moments, @ and message, and skips
                // album and call-status loading.
                if (userInfo.accountType != 0) {
                    mBinding.llBtngroup.visibility = View.GONE
                    mBinding.cvUserMomentList.visibility = View.GONE
                    mBinding.ivProfileAt.visibility = View.GONE
                    mBinding.rlSendMessage.visibility = View.GONE
                } else {
                    //相册
                    if (userInfo.albumCount > 0) {
                        mBinding.albumListView.bindUser(userId, this@ChillRoomProfileDialog.userInfo?.name)
                        com.bumptech.glide.ViewHelpers.show(mBinding.albumListView)
                    } else {
                        com.bumptech.glide.ViewHelpers.hide(mBinding.albumListView)
                        // 获取用户动态图片列表
                        if (liveRoomVM != null) {
                            liveRoomVM?.fetchUserMomentList(userId) { list -> list?.let { setUserMomentListView(it) } }
                        }
                    }

                    // 查询用户是否在待接听列表中
                    if (liveRoomVM != null) {
                        // Runs only for accountType 0 accounts. A null status leaves the call
                        // button as it is.
                        liveRoomVM?.checkVideoChatStatus(userId) { status ->
                            status ?: return@checkVideoChatStatus
                            videoChatStatus = status
                            setupCallButtonStatus(status)
                        }
                    }
                }
            }
        }
        // A discovery-opened card takes its report and route context from RechargeDialogManager's
        // pending values.
        if (discoverSource) {
            scene = RechargeDialogManager.pendingExtra
            requestId = RechargeDialogManager.pendingTag
        }
        if (liveSource) {
            scene = CallStateHolder.scene
            requestId = CallStateHolder.requestId
        }
        // The expression picker is set up only on the viewer's own card, with showEmoji set and a
        // non-empty bizCode.
        if (User.get().isCurrentUser(userId) && showEmoji && !TextUtils.isEmpty(bizCode)) {
            expressionVM = ViewModelProvider(context as FragmentActivity).get(ExpressionVM::class.java)
            if (expressionVM != null) {
                expressionVM?.loadExpressions(1, expressionSource)
            }
            if (expressionVM != null) {
                // The popup itself is the lifecycle owner, so observation ends with it. A null or
                // empty list hides the container.
                expressionVM?.expressions?.observe(this@ChillRoomProfileDialog, Observer<MutableList<ExpressionEntity>?> { exps ->
                    if (exps.isNullOrEmpty()) {
                        mBinding.expressionContainer.visibility = View.GONE
                    } else {
                        mBinding.expressionContainer.setExpressions(exps)
                        mBinding.expressionContainer.visibility = View.VISIBLE
                    }
                    // The listener is reassigned on every emission of the list. Picking an
                    // expression sends it to the room.
                    mBinding.expressionContainer.customExpressionListener = ExpressionClickListener(this@ChillRoomProfileDialog)
                })
            }
        }
        // When operation buttons are allowed, the group is shown before the operation type arrives
        // and its icons fill in later. Otherwise line1 goes INVISIBLE and keeps its space, while
        // the group is removed.
        if (!hideOperationBtn) {
            mBinding.llBottomBtnGroup.setVisibility(View.VISIBLE)
            liveRoomVM?.getUserOperationType(bizCode, userId) { entity: UserOperationType? ->
                userOperation = entity
                showOperationMenu()
            }
        } else {
            mBinding.line1.setVisibility(View.INVISIBLE)
            mBinding.llBottomBtnGroup.visibility = View.GONE
        }
        // Hands the layout this listener, so the bound views deliver their taps to onClick.
        mBinding.click=this

        // Tapping the outer area closes the card.
        mBinding.llOutContent.setOnClickListener{
            dismiss()
        }

        // These lines run right after the fetches start, so a later fetch callback may still
        // change the same views. On their own own card, host and non-host viewers lose all action
        // buttons. Viewing another user, a host loses the call button and gets the message button.
        // A non-host gets line1, and a guest also loses the call button and gets the message
        // button.
        if (role == LiveRole.HOST.code) {
            if (userId == User.get().userId) {
                hideActionButtons()
            } else {
                mBinding.profileVc.visibility = View.GONE
                mBinding.rlSendMessage.visibility = View.VISIBLE
            }
        } else {
            if (userId == User.get().userId) {
                hideActionButtons()
            } else {
                mBinding.line1.visibility = View.VISIBLE
            }
            if (role == LiveRole.GUEST.code) {
                mBinding.profileVc.visibility = View.GONE
                if (userId != User.get().userId) {
                    mBinding.rlSendMessage.visibility = View.VISIBLE
                }
            }
        }

        // Click source 1 overrides the role rules above and hides every action button.
        if (profileClickSource == 1) {
            mBinding.profileGift.visibility = View.GONE
            mBinding.profileVc.visibility = View.GONE
            mBinding.line1.visibility = View.GONE
            mBinding.llBottomBtnGroup.visibility = View.GONE
            mBinding.ivFollow.visibility = View.GONE
            mBinding.rlSendMessage.visibility = View.GONE
        }
    }


    /**
     * Redraws the call button with the cached status and the current pending list. Nothing happens
     * before the first status arrives, and exceptions are caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(type: CallListChangedEvent) {
        if (videoChatStatus == null) return
        try {
            setupCallButtonStatus(videoChatStatus!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills header, badges and labels. Labels are added in the order country, position, first
     * language, second language, each only when its name is non-empty. A user with a country and a
     * first language only gets two labels.
     */
    private fun setUserInfoView(userInfo: UserHomePageEntity) {
        // Only isOfficial 0 shows and levels the VIP badge. Any other value leaves it as the
        // layout set it.
        mBinding.ivOfficial.visibility = if (userInfo.isOfficial == 1) View.VISIBLE else View.GONE
        if (userInfo.isOfficial == 0) {
            mBinding.vipDrawable.visibility = View.VISIBLE
            mBinding.vipDrawable.setLevel(userInfo.sex, userInfo.vlevel)
        }
        val entityList: MutableList<LabelListRoomInfoEntity> = ArrayList()
        if (!TextUtils.isEmpty(userInfo.countryName)) {
            val labelCountry = LabelListRoomInfoEntity()
            labelCountry.tagSex = (userInfo.sex)
            labelCountry.countryName = (userInfo.countryName)
            labelCountry.countryNo = (userInfo.countryNo)
            labelCountry.countryFlagUrl = (userInfo.countryFlagUrl)
            entityList.add(labelCountry)
        }
        if (!TextUtils.isEmpty(userInfo.posAddr)) {
            val positionCountry = LabelListRoomInfoEntity()
            positionCountry.tagSex = (userInfo.sex)
            positionCountry.posName = (userInfo.posAddr)
            positionCountry.posCountryNo = userInfo.posCountryNo
            positionCountry.posCityNo = userInfo.posCityNo
            entityList.add(positionCountry)
        }
        if (!TextUtils.isEmpty(userInfo.userLanguageName)) {
            val firstLang = LabelListRoomInfoEntity()
            firstLang.tagSex = (userInfo.sex)
            firstLang.languageName = userInfo.userLanguageName
            firstLang.languageNo = (userInfo.userLanguageNo)
            entityList.add(firstLang)
        }
        if (!TextUtils.isEmpty(userInfo.userSecondLanguageName)) {
            val secondLang = LabelListRoomInfoEntity()
            secondLang.tagSex = (userInfo.sex)
            secondLang.languageName = userInfo.userSecondLanguageName
            secondLang.languageNo = (userInfo.userSecondLanguageNo)
            entityList.add(secondLang)
        }
        mBinding.llUserLabel.setUserLabels(entityList)
        // The avatar URL gets an image-resize query capped at 300×300 before the header draws it.
        mBinding.rlHead
            .setUserInfo(
                StringUtils.getScaleImageUrl(
                    userInfo.userPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                userInfo.vlevel,
                userInfo.sex,
                userInfo.userPicFrameUrl
            )
            .hideUserLevelInfo().widthScale(80).show()

        mBinding.rlHead.setAccountType(userInfo.accountType, "")
        // Accounts whose type is not 0 get a dimmed gift button. The gift click also refuses them.
        mBinding.profileGift.alpha = if (userInfo.accountType == 0) 1f else 0.5f
        // Follow is offered only for another user who is not yet followed and has accountType 0,
        // and never for click source 1.
        mBinding.ivFollow.visibility =
            if (!User.get()
                    .isCurrentUser(userInfo.userid) && userInfo.isfocus != 1 && userInfo.accountType == 0 && profileClickSource != 1
            ) View.VISIBLE else View.GONE
        // Posts the field, which the fetch callback assigned before calling this method.
        EventBusHelper.getInstance().post(this.userInfo)
    }

    /**
     * Event code 2252 carries a Long user id. When it matches this card, RoomDataCache flag 1 for
     * that id decides the follow icon: true hides it, false shows it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2252 -> {
                val changedUserId = event.data as Long
                if (changedUserId == userId && this::mBinding.isInitialized) {
                    val isFollow = RoomDataCache.getFlag(1, changedUserId)
                    mBinding.ivFollow.visibility = if (isFollow) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Does nothing unless the server entity allows the menu. Each icon is shown with the drawable
     * for its type value. Values not matched leave admin, exit, guest and mute icons at their
     * layout visibility, but leave the mic icon hidden.
     */
    private fun showOperationMenu() {
        if (userOperation?.isShowOperationMenu() == true) {
            if (userOperation?.adminType == 1) {
                mBinding.ivProfileAdmin.setImageResource(R.drawable.icon_user_profile_admin)
                mBinding.ivProfileAdmin.visibility = View.VISIBLE
            } else if (userOperation?.adminType == 2) {
                mBinding.ivProfileAdmin.setImageResource(R.drawable.icon_user_profile_remove_admin)
                mBinding.ivProfileAdmin.visibility = View.VISIBLE
            }
            if (userOperation?.kickOut == 1) {
                mBinding.ivProfileExit.setImageResource(R.drawable.icon_user_profile_exit)
                mBinding.ivProfileExit.visibility = View.VISIBLE
            }
            if (userOperation?.guestType == 2) {
                mBinding.ivProfileGuest.setImageResource(R.drawable.icon_user_profile_remove_guest)
                mBinding.ivProfileGuest.visibility = View.VISIBLE
            }
            if (userOperation?.muteType == 1) {
                mBinding.ivProfileMute.setImageResource(R.drawable.icon_user_profile_mute)
                mBinding.ivProfileMute.visibility = View.VISIBLE
            } else if (userOperation?.muteType == 2) {
                mBinding.ivProfileMute.setImageResource(R.drawable.icon_user_profile_unmute)
                mBinding.ivProfileMute.visibility = View.VISIBLE
            }

            if (userOperation?.silentType == 1) {
                mBinding.ivProfileMic.setImageResource(R.drawable.icon_user_profile_mic_close)
                com.bumptech.glide.ViewHelpers.show(mBinding.ivProfileMic)
            } else if (userOperation?.silentType == 2) {
                mBinding.ivProfileMic.setImageResource(R.drawable.icon_user_profile_mic_open)
                com.bumptech.glide.ViewHelpers.show(mBinding.ivProfileMic)
            } else {
                com.bumptech.glide.ViewHelpers.hide(mBinding.ivProfileMic)
            }
            // Separators compare against NO_OPERATION. For example, adminType 1 with kickOut 0
            // hides line1 but can still show line2 if guestType is not 0. Line4 follows the @
            // icon's visibility.
            mBinding.viewOperationLineMic.visibility = if (userOperation?.silentType != NO_OPERATION) View.VISIBLE else View.GONE
            mBinding.viewOperationLine1.visibility = if (userOperation?.adminType != NO_OPERATION && userOperation?.kickOut != NO_OPERATION) View.VISIBLE else View.GONE
            mBinding.viewOperationLine2.visibility = if (userOperation?.adminType != NO_OPERATION && userOperation?.guestType != NO_OPERATION) View.VISIBLE else View.GONE
            mBinding.viewOperationLine3.visibility = if (userOperation?.muteType != NO_OPERATION) View.VISIBLE else View.GONE
            mBinding.viewOperationLine4.visibility = if (mBinding.ivProfileAt.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    // 用于设置用户动态列表的适配器
    private fun setUserMomentListView(momentList: List<MomentListEntity>) {
        if (momentList.isEmpty()) {
            mBinding.cvUserMomentList.visibility = View.GONE
            return
        }
        mBinding.cvUserMomentList.visibility = View.VISIBLE
        mMomentListEntities = momentList
        val itemDataList: ArrayList<MomentListItemDialogEntity> = ArrayList()
        var flag: Boolean
        for (i in momentList.indices) {
            val moment = momentList[i]
            val images = moment.resources
            for (j in images.indices) {
                val image = images[j]
                val itemData = MomentListItemDialogEntity()
                itemData.momentId = moment.momentId
                itemData.resourceType = image.resourceType
                itemData.resourceUrl = image.resourceUrl
                itemData.position = i
                itemData.childPosition = j
                itemDataList.add(itemData)
                flag = itemDataList.size == 4
                if (flag) {
                    break
                }
            }
            flag = itemDataList.size == 4
            if (flag) {
                break
            }
        }
        // Items are empty when every moment has no resources; the card is then hidden even though
        // the list was not empty.
        if (!itemDataList.isEmpty()) {
            // 创建并设置适配器
            val linearLayoutManager = XLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = MomentDetailsItemAdapter(itemDataList)
            mBinding.rvCollectGift.layoutManager = linearLayoutManager
            mBinding.rvCollectGift.adapter = adapter
            // The listener receives this dialog, so it can read mMomentListEntities through the
            // stored positions.
            adapter.itemClickListener = ProfileMomentClickListener(this)
        } else {
            mBinding.cvUserMomentList.visibility = View.GONE
        }
    }

    /**
     * Logs the code, asks the ViewModel to apply it for this user in this room, and closes the
     * card in the callback whether or not success is true.
     */
    private fun operationApply(operationType: Int) {
        CMLogger.eLazy("ChillRoomProfileDialog") { "operationApply type:$operationType" }
        liveRoomVM?.operateUser(bizCode, userId, operationType) { success ->
            run {
                dismiss()
            }
        }
    }

    /**
     * Sends a click event for the user-info scene tagged with the target user and button name.
     * Does nothing before the profile has loaded.
     */
    private fun trackButtonClick(buttonName: String) {
        userInfo?.let {
            val extra = UserExtra().apply {
                touserid = it.userid.toString()
                userShowStatus = it.userShowStatus.toString()
                button = buttonName
            }
            DorvoNoTracker.trackClick(TrackScene.USER_INFO.sceneId, extra)
        }
    }

    /**
     * The status comes from the server, while currentCallFlag is true only when this user is among
     * SimultaneousCallManager's pending users. Both go to the call button.
     */
    private fun setupCallButtonStatus(status: VideoChatStatus) {
        var currentCallFlag = false
        val usersBeans = SimultaneousCallManager.getInstance().pendingUsers
        for (bean in usersBeans) {
            if (bean.userid == userId) {
                currentCallFlag = true
                break
            }
        }
        mBinding.profileVc.bindData(status, currentCallFlag)
    }

    /**
     * Closes the card for an EventLiveRoomStartEnd with type 2 and status 1; all other
     * combinations are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        if (event.type == 2 && event.status == 1) {
            dismiss()
        }
    }

    /**
     * Used on the viewer's own card, removing report, gift, call, line1, bottom group, follow and
     * message.
     */
    fun hideActionButtons() {
        mBinding.tvReport.visibility = View.GONE
        mBinding.profileGift.visibility = View.GONE
        mBinding.profileVc.visibility = View.GONE
        mBinding.line1.visibility = View.GONE
        mBinding.llBottomBtnGroup.visibility = View.GONE
        mBinding.ivFollow.visibility = View.GONE
        mBinding.rlSendMessage.visibility = View.GONE
    }

    /**
     * Balances the registration in onCreate so the bus stops delivering to a dismissed card.
     */
    override fun onDestroy() {
        EventBusHelper.getInstance().unregister(this)
    }

    /**
     * Moderation icons map the server-supplied type to an operation code. Guest 2 gives 4, mute 1
     * or 2 gives 5 or 6, kick 1 gives 13, admin 1 or 2 gives 11 or 12, and mic 1 or 2 gives 1 or
     * 2. Any other value returns without a request.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_profile_admin ||
            v.id == R.id.iv_profile_guest ||
            v.id == R.id.iv_profile_mute ||
            v.id == R.id.iv_profile_exit ||
            v.id == R.id.ivProfileMic
        ) {
            var operateType = NO_OPERATION
            when (v.id) {
                R.id.iv_profile_guest -> {
                    if (userOperation?.guestType == 2) {
                        operateType = 4
                    } else return
                }
                R.id.iv_profile_mute -> operateType = if (userOperation?.muteType == 1) {
                    5
                } else {
                    if (userOperation?.muteType == 2) 6
                    else return
                }
                R.id.iv_profile_exit -> {
                    if (userOperation?.kickOut == 1) {
                        operateType = 13
                    } else return
                }
                R.id.iv_profile_admin -> operateType =
                    if (userOperation?.adminType == 1) 11
                    else {
                        if (userOperation?.adminType == 2) 12
                        else return
                    }
                R.id.ivProfileMic -> operateType =
                    if (userOperation?.silentType == 1) 1
                    else {
                        if (userOperation?.silentType == 2) 2
                        else return
                    }
            }
            // Only code 11 asks first, in a confirmation dialog using the server's title and
            // content, or empty strings when those are null.
            if (operateType == 11) {
                ModuleUtils.showConfirmDialog(
                    activity,
                    title = userOperation?.adminConfirmTitle ?: "",
                    content = userOperation?.adminConfirmContent ?: ""
                ) { operationApply(operateType) }
            } else {
                operationApply(operateType)
            }
        } else if (v.id == R.id.iv_profile_at) {
            // Posts the @ request for the room and closes, but only once the profile has loaded.
            userInfo?.let {
                EventBusHelper.getInstance().post(EventLiveRoomAtHer(it))
                dismiss()
            }
        } else if (v.id == R.id.tv_report) {
            // The report carries source type 1 plus the requestId and scene captured in onCreate.
            // The card closes even when no report could be built.
            if (userInfo != null && context != null) {
                val report: BaseReportEntity = LiveReportEntity().apply {
                    sourceType = 1
                    userName = this@ChillRoomProfileDialog.userInfo!!.name
                    toUserId = this@ChillRoomProfileDialog.userInfo!!.getUserid()
                    requestId = this@ChillRoomProfileDialog.requestId
                    scene = this@ChillRoomProfileDialog.scene
                }
                CommonDialogManager.showReportDialog(report)
            }
            dismiss()
        } else if (v.id == R.id.profile_gift) {
            val userInfo = userInfo
            // Gifting is limited to loaded accountType 0 profiles. Event code 2033 carries a
            // LiveRoomPositionInfo with the target's id, picture and name.
            if (userInfo == null || userInfo.getAccountType() != 0) return
            trackButtonClick(TrackButtonType.CLICK_SEND_GIFT.type)
            val liveRoomPositionInfo = LiveRoomPositionInfo()
            liveRoomPositionInfo.userId = userInfo.getUserid()
            liveRoomPositionInfo.userpic = userInfo.getUserPic()
            liveRoomPositionInfo.name = userInfo.getName()
            EventBusHelper.getInstance().post(EventCenter(2033, liveRoomPositionInfo))
            dismiss()
        } else if (v.id == R.id.profile_vc) {
            val userInfo = userInfo
            if (userInfo == null || userInfo.getAccountType() != 0) return
            trackButtonClick(TrackButtonType.CLICK_CHAT.type)
            // fromType is 14 inside the party audience or host activity and 15 elsewhere. The card
            // stays open while the call check runs.
            val fromType = if (context is RoomPartyAudienceActivity || context is RoomPartyHostActivity) 14 else 15
            VideoChatManager.checkVideoChat(context as FragmentActivity, userInfo.getUserid(), fromType, 0, discoverSource, liveSource)
        } else if (v.id == R.id.rl_head) {
            val userInfo = userInfo
            // A discovery-opened card adds scene and bizCode to the profile route, and any other
            // card adds key_live_source. The 500 ms double-click guard can skip navigation, but
            // the 450 ms delayed dismiss still runs.
            if (userInfo == null || userInfo.getAccountType() != 0 || userInfo.getIsAccountDelete() == 1) return
            userInfo.let {
                if (discoverSource) {
                    if (!DoubleClickUtil.isDoubleClick(500L)) {
                        val args = Bundle()
                        args.putString("requestId", requestId)
                        args.putString("key_scene", scene)
                        args.putString("key_bizCode", bizCode)
                        args.putBoolean("key_from_scene", fromScene)
                        args.putLong("key_userid", it.getUserid())
                        args.putInt("key_sex", it.getSex())
                        ARouter.getInstance()
                        ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", args).navigation()
                    }
                } else {
                    if (!DoubleClickUtil.isDoubleClick(500L)) {
                        val args = Bundle()
                        args.putLong("key_userid", it.getUserid())
                        args.putInt("key_sex", it.getSex())
                        args.putBoolean("key_from_scene", fromScene)
                        args.putString("requestId", requestId)
                        args.putBoolean("key_live_source", liveSource)
                        ARouter.getInstance()
                        ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", args).navigation()
                    }
                }
            }
            delayDismiss(450L)
        } else if (v.id == R.id.iv_follow) {
            val userInfo = userInfo ?: return
            trackButtonClick(TrackButtonType.CLICK_FOLLOW.type)
            // The callback's argument is ignored. It shows a toast, hides the follow icon, and
            // posts EventLiveHostFollow only when the viewed user's role is host.
            liveRoomVM?.addFollowWithCallback(userInfo.userid, discoverSource, liveSource, bizCode ?: "") { _ ->
                ToastUtils.showShort(R.string.label_title_follow)
                mBinding.ivFollow.visibility = View.GONE
                if (targetRole == LiveRole.HOST.code) {
                    EventBusHelper.getInstance().post(EventLiveHostFollow(true, userId))
                }
            }
        } else if (v.id == R.id.vipdrawable) {
            val userInfo = userInfo ?: return
            // The rule page URL comes from a config string chosen by sex: 1 picks one key, any
            // other value the other. Viewing another user appends their id as touserid.
            val vipRule = if (userInfo.sex == 1) {
                com.applovin.impl.mediation.ShortHelpers.configString("m2046", "", "{\n                    Ja\u202646, \"\")\n                }")
            } else {
                com.applovin.impl.mediation.ShortHelpers.configString("m2047", "", "{\n                    Ja\u202647, \"\")\n                }")
            }
            val vipUrl = if (userInfo.userid != User.get().userId) "$vipRule?touserid=$userId" else vipRule
            WebUrlUtils.openWebViewActivity(context, vipUrl)
        } else if (v.id == R.id.rl_send_message) {
            // Asks the server whether a private message may be sent. The response body is not
            // inspected, so any successful response opens the small chat route with accountType 0
            // and relation -1 for a blacklisted user, otherwise 0. Success and error both close
            // the card.
            RxHttp.postEncryptJson("/privateChat/checkSendPrivateMsg")
                .add("touserid", userId)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ checkMsg: String? ->
                    val otherUserInfo = UserInfo().apply {
                        setUserId(this@ChillRoomProfileDialog.userId)
                        setName(this@ChillRoomProfileDialog.userInfo!!.getName())
                        setUserPic(this@ChillRoomProfileDialog.userInfo!!.getUserPic())
                        setAccountType(0)
                    }
                    val contactPersonInfoBean = ContactPersonInfoBean().apply {
                        setRelation(if (this@ChillRoomProfileDialog.userInfo!!.isBlack()) -1 else 0)
                    }
                    ARouter.getInstance()
                    ARouter.getInstance().build("/oversea/chat_small")
                        .withParcelable("otherUserInfo", otherUserInfo)
                        .withParcelable("contactPersonInfoBean", contactPersonInfoBean)
                        .navigation(context)
                    dismiss()
                }, { dismiss() })
        }
    }

    companion object {
        /**
         * Type value meaning no operation is offered. onClick's codes start from it, and
         * showOperationMenu hides separators that match it.
         */
        const val NO_OPERATION = 0
    }
}
