package com.jalmezo.dorvono.hometab

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.home.MainTabHomeTask
import app.home.MainTabResultConsumer
import app.home.UserInfoCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.dorvono.databinding.ActivityHometabNewBinding
import com.jalmezo.dorvono.group.page.HomeMomentFragment
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity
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
import io.reactivex.disposables.Disposable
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
        joinLiveRoomVM = ViewModelProvider(this).get(JoinLiveRoomVM::class.java)
        pendingDeeplink = intent.getStringExtra("deeplink")
        selectTab(0)
        ViewModelProvider(this).get(UserSignInVM::class.java)
            .getSignInfo(1, 0, { UserInfoCallback(this, false).invoke(it) })
        mainHandler.post(MainTabHomeTask(this, 1))
        handlePendingAction()
        ImUtils.login()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.imageLiveList -> selectTab(0)
            binding.imageParty -> selectTab(1)
            binding.imageGroup -> selectTab(2)
            binding.imageMine -> selectTab(3)
            binding.imageAdd -> {
                val options = ActivityOptions.makeCustomAnimation(this, R.anim.dialog_in_240, R.anim.dialog_out_120)
                startActivity(Intent(this, CreateRoomDialogActivity::class.java), options.toBundle())
            }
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

    /** Opens the deeplink that the splash handed on (an ad's link), once. */
    fun handlePendingAction() {
        val deeplink = pendingDeeplink
        pendingDeeplink = null
        if (!TextUtils.isEmpty(deeplink)) {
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
            .subscribe(MainTabResultConsumer(this, 7), PageErrorHandler(4))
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
