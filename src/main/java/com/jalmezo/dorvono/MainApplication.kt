package com.jalmezo.dorvono

import app.chat.menu.AppEventUtils
import app.chatgroup.AppUtils2
import app.databinding.CommonEventSubscriberIndex
import app.databinding.SubscriberIndex
import app.databinding.VideoChatEventSubscriberIndex
import app.message.db.DbRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventPoster
import com.jalmezo.commonmodule.rxhttp.EncryptInterceptor
import com.jalmezo.commonmodule.rxhttp.SignUtil
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.dorvono.manage.CrashMonitorManage
import com.jalmezo.nim.util.ImUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.RouterCore
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Method

/**
 * The app's Application, named in the manifest.
 */
open class MainApplication : BaseApplication() {

    companion object {
        /** When the process started, in milliseconds since the epoch. */
        @JvmField
        var startTime = 0L

        /** Whether the network was reachable when last looked at. */
        @JvmField
        var enabled = true
    }

    /** How long after start the anti-fraud device id arrived, in milliseconds (0 until then). */
    @JvmField
    var lastCheckTime = 0L

    override fun onCreate() {
        startTime = System.currentTimeMillis()
        super.onCreate()
        CMApplication.application = this
        Utils.init(this)
        // The parts that the pages reach through the app: routes, the event bus with its
        // generated subscriber indexes, the message tables, the HTTP client with the app's
        // codec, IM and the crash monitor.
        RouterCore.init(this)
        try {
            EventBus.builder()
                .addIndex(SubscriberIndex())
                .addIndex(CommonEventSubscriberIndex())
                .addIndex(VideoChatEventSubscriberIndex())
                .installDefaultEventBus()
        } catch (e: EventBusException) {
            // The default bus was made already (a second start in one process keeps it).
        }
        EventBus.getDefault().register(this)
        DbRegistry.registerDaos()
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(EncryptInterceptor()).build())
        // the fixed parameters: a GET is signed in its query, as PostEncryptJsonParam and PostEncryptFormParam sign their bodies
        RxHttpPlugins.setOnParamAssembly { if (it.method == Method.GET) SignUtil.addSignRequestParams(it) }
        // the lists' pull down and pull past the end: the classic header and footer, which the pages' refresh and load finish
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        ImUtils.init()
        // the simultaneous calls' notices over IM (a call coming in, answered, rejected) are heard from the start
        com.jalmezo.videochat.utils.SimultaneousCallManager.getInstance()
        CrashMonitorManage.startCrashMonitor()
    }

    /**
     * The signed-in session ends (a deleted account, a session key refused with 2023 or 2053, an online
     * build on a rooted device, or, with true, a kick by another client): signed out as the settings'
     * log-out does, the IM left, and the login page opens in place of every page, telling a kick so.
     */
    override fun onForegroundChanged(appInForeground: Boolean) {
        User.get().logout()
        ImUtils.logout()
        ActivityUtils.finishAllActivities()
        ARouter.getInstance().build("/module_login/login")
            .withBoolean("KEY_LOGIN_OUT_BY_OTHER", appInForeground)
            .navigation()
    }

    /** 2011, a log out or a server switch: the app's processes end, as the switch's pages say. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 2011) {
            AppEventUtils.killAllAppProcesses(this)
        }
    }

    /** The party poster's check: passed (2), its Start opens the party; refused (1), the poster page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventPoster) {
        if (event.code == 2) {
            EventBus.getDefault().post(EventCenter(2335, 1))
        } else if (event.code == 1) {
            AppUtils2.openPartyPosterPage()
        }
    }
}
