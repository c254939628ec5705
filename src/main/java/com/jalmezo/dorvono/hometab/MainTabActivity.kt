package com.jalmezo.dorvono.hometab

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import android.support.v4.media.MultiTaskRunnable
import androidx.media3.common.util.CapturedCallRunnable
import app.chatgroup.AppUtils2
import app.home.AutoAnswerAction
import app.home.CreateRoomPermissionHandler
import app.home.GoLiveCountryTask
import app.home.LiveJoinObserver
import app.home.MainTabErrorHandler
import app.home.MainTabHomeTask
import app.home.MainTabResultConsumer
import app.home.UserInfoCallback
import app.message.db.ContactPersonDbManager
import app.message.db.DbRegistry
import app.util.billing.CacheManager
import chat.db.FriendListDbManager
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity
import io.reactivex.Observable
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.EventOpenGameDetailsEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity
import com.jalmezo.commonmodule.entity.NimRandomMatchBonusEntity
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo
import com.jalmezo.commonmodule.eventbus.EventBindPhone
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventGpRate
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave
import com.jalmezo.commonmodule.eventbus.EventMissedCall
import com.jalmezo.commonmodule.eventbus.EventProxyReset
import com.jalmezo.commonmodule.eventbus.EventRechargeSubsEntity
import com.jalmezo.commonmodule.eventbus.EventSetAutoAnswerFlag
import com.jalmezo.commonmodule.eventbus.EventSitWaitAutoClose
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity
import com.jalmezo.commonmodule.eventbus.SendCards
import com.jalmezo.commonmodule.eventbus.V0FastMatchEvent
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.FillUpRewardBoxDialog
import com.jalmezo.commonmodule.xdialog.fastmatch.RandomMatchBonusDialog2
import com.jalmezo.dorvono.fastmatch.ShareFreeTrialCardDialog
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.dorvono.group.page.GroupPageActionFunction
import com.jalmezo.dorvono.hometab.dialog.UserVIPUpgradeDialog
import com.jalmezo.dorvono.mine.dialog.ProxyResetTradeAccountDialog
import com.jalmezo.videochat.FemaleFastMatchActivity
import com.jalmezo.videochat.dialog.MissedCallDialog
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.torvenix.dorvono.room.singleLive.LiveCardPastDialog
import jump.GoToActivityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.dorvono.databinding.ActivityHometabNewBinding
import com.jalmezo.dorvono.group.page.HomeMomentFragment
import com.jalmezo.dorvono.hometab.dialog.UserSignInDialog
import com.jalmezo.dorvono.hometab.viewmodel.UserSignInVM
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.dorvono.mine.ChillMineFragment
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.dorvono.recommend.female.LiveFemaleViewPagerMainFragment
import com.jalmezo.dorvono.recommend.male.LiveMaleViewPagerMainFragment
import com.jalmezo.nim.util.ImUtils
import com.torvenix.dorvono.R
import com.torvenix.dorvono.renderer.widget.BeautyDownloadProgressView
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.torvenix.dorvono.room.live.manage.LiveRoomManage
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.party.fragmentlist.PartyTabFragment
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.rxjava.rxlife.lifeOnMain
import com.rxjava.rxlife.RxLife
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp
import app.popup.PopupSettings

/**
 * The home screen ("/oversea/homeTabPage"): the bottom bar switches between the live list, the
 * party rooms, the moments and my page; the middle button opens room creation. A deeplink handed
 * on by the splash is opened once the home screen stands.
 */
@Route(path = "/oversea/homeTabPage")
class MainTabActivity : BaseAppActivity(), View.OnClickListener {

    lateinit var binding: ActivityHometabNewBinding
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    lateinit var joinLiveRoomVM: JoinLiveRoomVM
    lateinit var fragmentContainer: FrameLayout
    lateinit var downloadProgressView: BeautyDownloadProgressView

    /** The tab shown: 0 live list, 1 party, 2 moments, 3 mine. */
    var currentTab = -1
    var liveFragment: LiveViewPagerMainFragment? = null
    private val tabFragments = arrayOfNulls<Fragment>(4)

    /** A request whose result the home screen still waits for. */
    var pendingSubscription: Disposable? = null
    var screenshotDisposable: Disposable? = null
    val livePartyHelper = LivePartyHelper(this)
    @JvmField var uploadObserver: Disposable? = null
    @JvmField var liveRestartFlag = false
    @JvmField var earnFloatCount = 0
    @JvmField var signInInfo: SignInfoEntity? = null
    private var pendingDeeplink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hometab_new)
        binding.setClick(this)
        fragmentContainer = binding.container
        downloadProgressView = binding.beautyDownload
        // the beauty download's mark: its state (downloading, or failed with a retry) in a dialog
        downloadProgressView.setOnClickListener { GroupPageActionFunction(this, 2).invoke(it) }
        joinLiveRoomVM = ViewModelProvider(this).get(JoinLiveRoomVM::class.java)
        pendingDeeplink = intent.getStringExtra("deeplink")
        supportFragmentManager.fragments.forEach {
            when (it) {
                is LiveViewPagerMainFragment -> { tabFragments[0] = it; liveFragment = it }
                is PartyTabFragment -> tabFragments[1] = it
                is HomeMomentFragment -> tabFragments[2] = it
                is ChillMineFragment -> tabFragments[3] = it
            }
        }
        selectTab(0)
        ViewModelProvider(this).get(UserSignInVM::class.java)
            .getSignInfo(1, 0, { UserInfoCallback(this, false).invoke(it) })
        mainHandler.post(MainTabHomeTask(this, 1))
        // a room joined from here (a party invitation, a big win's room, a country's room) opens its page
        joinLiveRoomVM.joinResult.observe(this, LiveJoinObserver(this, 0))
        mainHandler.post(GoLiveCountryTask(this))
        // the version config (the update check's fallback where Play can't check), then a second
        // on: the update check (its dialog for a newer version), stickers and the log upload
        HttpCommonWrapper.getVersionConfig()
        Completable.complete().delay(1, TimeUnit.SECONDS).`as`(RxLife.asOnMain<Any>(this)).subscribe(SwitchCallback(this, 13))
        handlePendingAction()
        ImUtils.login()
    }

    /** The home tabs hear the app's events (handlers below) while they stand. */
    override fun isPartyAudienceScreen() = true

    override fun onClick(v: View) {
        when (v) {
            binding.imageLiveList -> selectTab(0)
            binding.imageParty -> selectTab(1)
            binding.imageGroup -> selectTab(2)
            binding.imageMine -> selectTab(3)
            binding.imageAdd -> requestLivePermissions(this, CreateRoomPermissionHandler(this, 0))
        }
    }

    /** Shows the tab's page in the container, making it on first use. */
    fun selectTab(tab: Int) {
        if (tab == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        tabFragments.forEach { if (it != null) transaction.hide(it) }
        var fragment = tabFragments[tab]
        if (fragment == null) {
            fragment = when (tab) {
                0 -> (if (User.get().isMale()) LiveMaleViewPagerMainFragment() else LiveFemaleViewPagerMainFragment()).also { liveFragment = it }
                1 -> PartyTabFragment()
                2 -> HomeMomentFragment()
                else -> ChillMineFragment()
            }
            tabFragments[tab] = fragment
            transaction.add(R.id.container, fragment)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
        currentTab = tab
        binding.imageLiveList.isSelected = tab == 0
        binding.imageParty.isSelected = tab == 1
        binding.imageGroup.isSelected = tab == 2
        binding.imageMine.isSelected = tab == 3
    }

    /**
     * Opens the deeplink that the splash handed on (an ad's link), once: a web link as a web page
     * while the home stands (MultiTaskRunnable 20), any other through the router.
     */
    fun handlePendingAction() {
        val deeplink = pendingDeeplink
        pendingDeeplink = null
        if (deeplink != null && (deeplink.startsWith("http://") || deeplink.startsWith("https://"))) {
            mainHandler.post(MultiTaskRunnable(20, this, deeplink))
        } else if (!TextUtils.isEmpty(deeplink)) {
            ARouter.getInstance().build(android.net.Uri.parse(deeplink)).navigation(this)
        }
    }

    /** The sign-in board, when today's sign-in info has come. */
    fun showSignInDialog(fromLogin: Boolean) {
        val info = signInInfo ?: return
        val dialog = UserSignInDialog(this, info)
        dialog.c_3 = PopupSettings()
        dialog.w()
    }

    /** The server refused to open a live room (error codes 1 to 4): its reason is shown. */
    fun showOpenLiveRoomError(entity: CheckOpenLiveRoomEntity) {
        ToastUtils.showCenterTost(entity.errorDesc)
    }

    /**
     * A push's live-prepare link: the open-live check, then the host page in game mode [mode]
     * (0 plain, 1 lucky, 2 race). The push itself carries nothing more that the page reads.
     */
    fun openLivePrepare(mode: Int, event: EventFcm) {
        LiveRoomManage.checkOpenLiveRoom(mode)
    }

    /** A push's list link starts quick pairing: MainTabResultConsumer's last branch takes the check. */
    fun checkQuickPair() {
        RxHttp.postEncryptJson("/quickPair/checkQuickPair")
            .toObservableResponse(MatchStartCheckEntity::class.java)
            .lifeOnMain(this)
            .subscribe(MainTabResultConsumer(this, 7), MainTabErrorHandler(this, 2))
    }

    /**
     * 2335, the create dialog's Live (2) or Party (1): the open check for that room type, then its
     * host page (MainTabResultConsumer 5 or 4). 2170, a moment's owner in a room: the rooms and
     * pages on the stack close and that room is joined; 2327, a big win's room, and 2358, a label
     * list's room (with its label): joined. 2251, the
     * random match guide's confirm: quick pairing; 2275, the random match alert's top-up: the
     * recharge. 2257, the server asks for auto-answer: asked, then set. 2002, a conversation
     * changed (a text came in, one was sent, a draft kept): written to the contact table, a known
     * row updated and a new one inserted, so the message center lists it when it opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2335 -> RxHttp.postEncryptJson("/live/checkOpenLiveRoom").add("roomType", event.data)
                .toObservableResponse(CheckOpenLiveRoomEntity::class.java)
                .lifeOnMain(this)
                .subscribe(MainTabResultConsumer(this, if (event.data == 1) 4 else 5), PageErrorHandler(4))
            2170 -> {
                MainTabHomeTask(this, 2).run()
                SwitchConsumer(17, this, event).accept(null)
            }
            2002 -> (event.data as? ContactPersonInfoBean)?.let {
                val dao = DbRegistry.getDao("contact_person_new") as ContactPersonDbManager
                (if (it.isUpdateBean) dao.updateBean(it) else dao.insertBean(it)).subscribeOn(Schedulers.io()).subscribe({}, {})
            }
            2327, 2358 -> joinLiveRoomVM.joinLiveRoom(event.data as LiveListEntity)
            2251 -> checkQuickPair()
            // the fast match button: shown again (IM 555, a ringing call over: TRUE), hidden as a call starts to ring (FALSE)
            2249 -> binding.fastMatch.checkVisibility()
            2237 -> if (event.data == true) binding.fastMatch.checkVisibility() else binding.fastMatch.visibility = View.GONE
            2275 -> MainTabResultConsumer(this, 3).accept(0L)
            2257 -> (event.data as EventSetAutoAnswerFlag).let {
                DialogManager.showConfirmDialog(this, getString(R.string.label_auto_answer_no), getString(R.string.label_auto_answer_yes),
                    onCancelListener = { AutoAnswerAction(it, 1).invoke() }, onConfirmListener = { AutoAnswerAction(it, 0).invoke() })
            }
        }
    }

    /** A push's or a page's app link: opened here (CapturedCallRunnable kind 23). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventFcm) {
        mainHandler.post(CapturedCallRunnable(this, 23, event.data ?: return, event))
    }

    /** The unread messages' count on the bar. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        binding.unReadNumTv.text = event.unReadText
        binding.unReadNumTv.visibility = if (event.unRead > 0) View.VISIBLE else View.GONE
    }

    /** A paid call ended (IM 315): the payer rates the other side. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserEvent(event: EventAvPayExtendInfo) {
        AppUtils2.openUserEvaluatePage(if (event.fromId == User.get().userId) event.toId else event.fromId, event.sid, 0, event, null)
    }

    /** An earning call ended (IM 316): the earner rates the caller. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserEvent(event: EventAvEarnExtendInfo) {
        AppUtils2.openUserEvaluatePage(event.from.toLong(), event.sid, 0, null, event)
    }

    /** After a call's rating from a live room: the host goes live again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventAutoStartBrodcas) {
        LiveRoomManage.checkOpenLiveRoom(0)
    }

    /** After a fast match call's rating: the match starts again (SwitchConsumer kind 15). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventAutoStartFastMatch) {
        SwitchConsumer(15, this, event).accept(null)
    }

    /** The fast match refused (banned): the match page shows why. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventFastMatchBanned) {
        FemaleFastMatchActivity.startFemaleFastMatchWithBan(this, event.text, event.button)
    }

    /** The server asks for a rating of the app (IM 526): the review flow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGpRate) {
        MainTabResultConsumer(this, 0).accept(0L)
    }

    /** Free call cards sent to the user (IM 529, 537, 543): the free card page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimSendFreeCardEntity) {
        ARouter.getInstance().build("/modulecommon/freecard").withInt("card", event.chatCardNum).withInt("code", event.code)
            .withInt("invite", event.invite).withString("userName", event.otherName).withString("appLink", event.appLink)
            .withLong("diamondNum", event.addEnergy).navigation(this)
    }

    /** Cards about to expire: their notice. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimSendCardPopEntity) {
        LiveCardPastDialog().apply { arguments = Bundle().apply { putSerializable("card_past_pop", event) } }.show(supportFragmentManager)
    }

    /** A call missed while away (IM 528, posted once the home is on top): its dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventMissedCall) {
        MissedCallDialog().apply { arguments = Bundle().apply { putSerializable("data", event) } }.show(supportFragmentManager)
    }

    /** A VIP level reached (IM 538, posted once the home is on top): its privileges. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventVipUpgrade) {
        UserVIPUpgradeDialog(this, event).apply { c_3 = PopupSettings() }.w()
    }

    /** The random match's bonus points (IM 547). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimRandomMatchBonusEntity) {
        RandomMatchBonusDialog2(this, event.rewardIntegral).apply { c_3 = PopupSettings().apply { enableDrag = false } }.w()
    }

    /** A trade account's agent reset or activated (IM 522 to 525). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventProxyReset) {
        ProxyResetTradeAccountDialog(this, event).apply { c_3 = PopupSettings() }.w()
    }

    /** A recharge's reward box (IM 569). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: FillUpRewardEntity) {
        FillUpRewardBoxDialog(this, event).apply { c_3 = PopupSettings() }.w()
    }

    /** The server asks for a phone number (IM 540): the bind page, if the user agrees. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventBindPhone) {
        DialogManager.showConfirmDialog(this, getString(R.string.cancel), getString(R.string.label_bind),
            content = getString(R.string.label_profile_bind_phone_title),
            onCancelListener = { DeferredAction(9).invoke() }, onConfirmListener = { DeferredAction(8).invoke() })
    }

    /** A game message's detail in a group chat. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventOpenGameDetailsEntity) {
        GoToActivityUtil.openPartyLiveGameDialog(event.bizGameType, event.gameNo, event.bizCode, false, false)
    }

    /** The random match alert's "get more cards": the free card share. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: SendCards) {
        ShareFreeTrialCardDialog().show(supportFragmentManager)
    }

    /**
     * A friend added (type 1) or removed (IM 544): the friend table keeps the change, which the
     * group invite page lists (and reloads on the same event).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimFriendChangeEntity) {
        val friend = FriendDetailInfoEntity().apply {
            userid = event.relUserId; nickName = event.relNickName; userPic = event.relUserPic; sex = event.relSex
            vlevel = event.relVlevel; sweetCount = event.relSweetCount; countryNo = event.relCountryNo
            countryName = event.relCountryName; countryFlagUrl = event.relCountryFlagUrl
        }
        val dao = CacheManager.get("chat_group_friend_list") as FriendListDbManager
        (if (event.type == 1) dao.resolve(friend) else Observable.just("tab_chat_friends_list").map(androidx.core.view.inputmethod.MultiCallback(friend, 0)))
            .subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /** Nothing of this version posts it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventSitWaitAutoClose) {
    }

    /** Someone left a room (IM 607): the rooms' own pages take it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomLeave) {
    }

    /** A subscription recharged (IM 5106): the recharge pages take it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRechargeSubsEntity) {
    }

    /** Posted beside the link that starts the fast match, which the EventFcm handler opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: V0FastMatchEvent) {
    }

    /** Leaves the app for the launcher without closing the home screen. */
    fun exitToHome() {
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        pendingSubscription?.dispose()
        uploadObserver?.dispose()
        super.onDestroy()
    }
}
