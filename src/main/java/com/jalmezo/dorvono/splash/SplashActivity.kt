package com.jalmezo.dorvono.splash

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.widget.ShapeBgView
import com.jalmezo.dorvono.message.DispatchConsumer
import com.torvenix.dorvono.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import app.prefs.KeyValueStore
import java.util.concurrent.TimeUnit

/**
 * The launcher screen. After a short pause DispatchConsumer (kind 6) shows the cached ad with its
 * skip countdown, or moves on at once: to the home tabs when a user is signed in (after the
 * server's default tab is fetched), else to login.
 */
class SplashActivity : BaseAppActivity() {

    companion object {
        /** How long the splash shows before the ad or the next screen, in milliseconds. */
        private const val SPLASH_DELAY = 1000L

        /** Signed in: a user id and a session key are stored (logout clears both). */
        @JvmStatic
        fun isLoggedIn(): Boolean {
            return User.get().userId > 0 && !TextUtils.isEmpty(User.get().sessionKey)
        }

        /** The home tab that the server asked for at the last login ("default_nav"). */
        @JvmStatic
        fun getDefaultNavTab(): Int {
            return SPUtils.get(Utils.getApp(), "default_nav", 0) as Int
        }
    }

    lateinit var viewModel: SplashViewModel
    lateinit var adsImage: ImageView
    lateinit var skipView: ShapeBgView

    /** The ad's skip countdown (DispatchConsumer kind 6 starts it). */
    var subscriber: LambdaSubscriber<in Long>? = null
    var countdownDisposable: Disposable? = null

    /** The pause before the ad or the next screen. */
    var adDisposable: Disposable? = null

    private var leaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        adsImage = findViewById(R.id.ads_image)
        skipView = findViewById(R.id.btn_skip)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // The app info first: its encrypt flag tells the codec whether answers come encrypted (until it
        // is stored the codec reads them so), then the server's config is kept
        MultiModeHelper.getInstance().fetchAppInfo()
        adDisposable = Observable.timer(SPLASH_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DispatchConsumer(this, 6))
    }

    /** Skip, or no ad to show: the countdown stops and the next screen opens. */
    fun openNextScreen(deeplink: String?) {
        subscriber?.dispose()
        subscriber = null
        countdownDisposable?.dispose()
        countdownDisposable = null
        jumpNext(deeplink)
    }

    /** A tap on the ad: its link is handed on to the screen that opens next. */
    fun openAdLink(link: String?) {
        openNextScreen(link)
    }

    /**
     * Home when signed in (with the deeplink to open there), else login; the splash closes once the
     * route is done, as the router's interceptor looks at the top activity on its own thread.
     */
    fun jumpNext(deeplink: String?) {
        if (leaving) return
        leaving = true
        // The languages of the app's texts, which the settings' language page and LanguageUtil read
        HttpCommonWrapper.getLocalLanguageList().subscribe({ KeyValueStore.putString("key_local_language_list", it) }, {})
        val close = object : NavCallback() {
            override fun onArrival(postcard: Postcard?) = finish()
            override fun onInterrupt(postcard: Postcard?) = finish()
        }
        if (isLoggedIn()) {
            ARouter.getInstance().build("/oversea/homeTabPage")
                .withString("deeplink", deeplink)
                .navigation(this, close)
        } else {
            ARouter.getInstance().build("/module_login/login").navigation(this, close)
        }
    }

    override fun onDestroy() {
        adDisposable?.dispose()
        subscriber?.dispose()
        countdownDisposable?.dispose()
        super.onDestroy()
    }
}
