/*
 * Routes through ARouter. init stores the application and a main handler on RouterConfig, runs
 * ARouter.init and then looks up the interceptor service; getInstance, autowire and navigate throw
 * until init has run. buildPostcard checks a path, lets a PathReplaceService rewrite it and takes
 * its first segment as the group. navigate completes the postcard through LogisticsCenter, reports
 * it found or lost, and then either hands it to the interceptors or navigates at once. Other
 * members build game web fragments from configured page URLs, lazily create game controllers, and
 * pass values through the Glide, Retrofit and transport interfaces the class implements.
 */
package router

import a1.NoopRouteHandler
import a1.RouteRequest
import a1.RouteService
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IProvider
import com.google.android.datatransport.Transformer
import com.google.android.gms.internal.play_billing.zzfz
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.drag.control.GameDragController
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import app.chatgroup.AppUtils2
import com.alibaba.android.arouter.facade.template.ILogger
import app.webview.WebUrlUtils
import okhttp3.ResponseBody
import retrofit2.Converter
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

/**
 * None of the interface methods reads instance state, so each of the instances behaves the same.
 */
class RouterCore : RouteService, Transformer<Any, Any>, ResourceTranscoder<Any, Any>, Converter<Any, Any> {


    /**
     * transformer, converter, transcoder and routeHandler are four separate eager instances,
     * distinct from the one getInstance creates.
     */
    companion object {
        /**
         * Set once by init and never cleared; it is volatile, so a thread calling getInstance sees
         * init's write.
         */
        @Volatile
        private var initialized = false
        private var logger: ILogger? = null

        @JvmField
        val transformer = RouterCore()

        @JvmField
        val converter = RouterCore()

        @JvmField
        val transcoder = RouterCore()

        @JvmField
        val routeHandler = RouterCore()

        @JvmStatic
        fun getInstance(): RouterCore {
            // Every entry point that calls this throws InitException until init has set
            // initialized.
            if (!initialized) throw InitException("ARouter::Init::Invoke init(context) first!")
            // Double-checked creation under the RouterCore class lock; instance is volatile, so
            // the second check sees another thread's write.
            if (instance == null) {
                synchronized(RouterCore::class.java) {
                    if (instance == null) instance = RouterCore()
                }
            }
            return instance!!
        }

        @JvmStatic
        fun autowire(`object`: Any?) {
            // Called for its init check: it throws InitException if init has not run.
            getInstance()
            val postcard = buildPostcard("/arouter/service/autowired")
            // The autowired service is reached by navigating its postcard; a null result makes
            // autowire do nothing.
            val autowiredService = postcard.navigation() as AutowiredService?
            autowiredService?.autowire(`object`)
        }

        @JvmStatic
        fun init(application: Application?) {
            // A call after a successful init does nothing, since the flag is checked first.
            if (!initialized) {
                val log = RouterConfig.logger
                logger = log
                log.info("ARouter::", "ARouter init start.")
                synchronized(RouterConfig::class.java) {
                    RouterConfig.context = application
                    // The served router (ARouter, which the app also calls by that name) loads
                    // the route tables into the Warehouse that both share, once.
                    ARouter.init(application)
                    log.info("ARouter::", "ARouter init success!")
                    RouterConfig.initialized = true
                    RouterConfig.mainHandler = Handler(Looper.getMainLooper())
                }
                // This must be set before getInstance is called, or that call throws
                // InitException.
                initialized = true
                if (initialized) {
                    getInstance()
                    // Stored on RouterConfig for navigate, which hands every postcard that is not
                    // a green channel to this service.
                    RouterConfig.interceptorService =
                        buildPostcard("/arouter/service/interceptor").navigation() as InterceptorService?
                }
                log.info("ARouter::", "ARouter init over.")
            }
        }

        @JvmStatic
        fun buildPostcard(path: String?): Postcard {
            var path = path
            RouterConfig.getInstance()
            // A null or empty path throws HandlerException before any replacement.
            if (AppUtils2.isEmptyText(path)) {
                throw HandlerException("ARouter::Parameter is invalid!")
            } else {
                // Looked up through CommonHelpers.navigationService; when none is found, the path
                // is used as given.
                val pService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(PathReplaceService::class.java) as PathReplaceService?
                if (null != pService) {
                    path = pService.forString(path)
                }
                val defaultGroup: String?
                if (!AppUtils2.isEmptyText(path) && path!!.startsWith("/")) {
                    defaultGroup = try {
                        // The group is the text between the first and second slash:
                        // "/user/profile" gives indexOf 5 and the group "user". "/user" has no
                        // second slash, so substring gets -1 and throws. "//x" gives an empty
                        // group, whose HandlerException is caught here too. Both cases log a
                        // warning and leave the group null.
                        val defaultGroup1 = path.substring(1, path.indexOf("/", 1))
                        if (AppUtils2.isEmptyText(defaultGroup1)) {
                            throw HandlerException("ARouter::Extract the default group failed! There\'s nothing between 2 \'/\'!")
                        }
                        defaultGroup1
                    } catch (e: Exception) {
                        RouterConfig.logger.warning("ARouter::", "Failed to extract default group! " + e.message)
                        null
                    }
                    // A null group from the catch leads to the "Parameter is invalid"
                    // HandlerException, so no Postcard is ever made without a group.
                    return if (!AppUtils2.isEmptyText(path) && !AppUtils2.isEmptyText(defaultGroup)) {
                        Postcard(path, defaultGroup)
                    } else {
                        throw HandlerException("ARouter::Parameter is invalid!")
                    }
                } else {
                    throw HandlerException("ARouter::Extract the default group failed, the path must be start with \'/\' and contain more than 2 \'/\'!")
                }
            }
        }

        @JvmStatic
        fun findProvider(service: Class<*>): IProvider? {
            RouterConfig.getInstance()
            var provider: IProvider? = null
            try {
                // The provider route is looked up first by the full class name, then by the simple
                // name.
                var postcard: Postcard? = LogisticsCenter.buildProvider(service.name)
                if (null == postcard) {
                    postcard = LogisticsCenter.buildProvider(service.simpleName)
                }
                if (null != postcard) {
                    // The application context from init is set before completion, which fills in
                    // the provider that is read next.
                    postcard.context = RouterConfig.context
                    LogisticsCenter.completion(postcard)
                    provider = postcard.provider
                }
            } catch (ex: NoRouteFoundException) {
                RouterConfig.logger.warning("ARouter::", ex.message)
            }
            return provider
        }

        @Volatile
        private var instance: RouterCore? = null

        @JvmStatic
        fun navigate(context: Context?, postcard: Postcard,
                     i: Int, callback: NavigationCallback?): Any? {
            val config = RouterConfig.getInstance()
            getInstance()
            // A pretreatment service that returns false stops navigation with null before the
            // postcard is completed.
            val pretreatmentService = findProvider(PretreatmentService::class.java) as PretreatmentService?
            return if (null != pretreatmentService && !pretreatmentService.onPretreatment(context, postcard)) {
                null
            } else {
                // Falls back to the application context stored by init.
                postcard.context = context ?: RouterConfig.context
                try {
                    LogisticsCenter.completion(postcard)
                } catch (ex: NoRouteFoundException) {
                    RouterConfig.logger.warning("ARouter::", ex.message)
                    // With a callback, only onLost is called and the degrade service is skipped.
                    // Without one, a DegradeService, if found, gets the lost postcard. Both paths
                    // return null.
                    if (null != callback) {
                        callback.onLost(postcard)
                        return null
                    }
                    val degradeService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(DegradeService::class.java) as DegradeService?
                    if (null != degradeService) {
                        degradeService.onLost(context, postcard)
                    }
                    return null
                }
                // onFound runs after completion succeeds and before any interceptor.
                if (null != callback) {
                    callback.onFound(postcard)
                }
                // A postcard that is not a green channel goes to the interceptor service set by
                // init, which continues through an InterceptionCallback holding i, the postcard,
                // the callback and the config; this call then returns null. A green channel
                // postcard is navigated at once, and that result is returned.
                return if (!postcard.isGreenChannel) {
                    RouterConfig.interceptorService.doInterceptions(postcard, InterceptionCallback(i, postcard, callback, config))
                    null
                } else config.navigate(postcard, i, callback)
            }
        }

        @JvmStatic
        fun createGameFragment(
            context: Context,
            bizCode: String,
            sourceType: Int,
            role: Int,
            gameType: Int
        ): GameH5MainFragment {
            val result = GameH5MainFragment()
            result.gameType = gameType
            result.sourceType = sourceType
            // Only game types 2, 6 and 7 set pageUrl here; any other type leaves the fragment's
            // own pageUrl in place when the query string is appended.
            when (gameType) {
                2 -> {
                    // For type 2, a raceGameType of 2 selects the m2356 setting and any other
                    // value selects the m20003 setting, each with its own default URL.
                    if (User.get().raceGameType == 2) {
                        result.pageUrl = com.applovin.impl.mediation.ShortHelpers.configString(
                            "m2356", "https://ws-race-android2.backend.example/",
                            "{\n            JavaGlobal\u2026.backend.example/\")\n        }"
                        )
                    } else {
                        result.pageUrl = com.applovin.impl.mediation.ShortHelpers.configString(
                            "m20003", "https://ws-race.service.example",
                            "{\n            JavaGlobal\u2026.service.example\")\n        }"
                        )
                    }
                }

                6 -> {
                    // Types 6 and 7 read the m20002 and m2309 preferences through MultiModeHelper
                    // and fall back to their default URLs.
                    result.pageUrl = MultiModeHelper.getInstance().getPrefStringOrDefault("m20002", "https://ws-apple-master.service.example")
                }

                7 -> {
                    result.pageUrl = MultiModeHelper.getInstance().getPrefStringOrDefault("m2309", "https://ws-ballgame.service.example")
                }
            }
            val bundle = Bundle()
            // For example, bizCode "abc", sourceType 1 and role 2 give pageUrl followed by
            // "?bizcode=abc&sourceType=1&role=2". The values are not URL-encoded before
            // buildWebUrl gets the string.
            var url = WebUrlUtils.buildWebUrl(
                context,
                "${result.pageUrl}?bizcode=$bizCode&sourceType=$sourceType&role=$role"
            )
            // The built URL travels only in the arguments bundle under KEY_URL; pageUrl keeps the
            // base URL.
            bundle.putString("KEY_URL", url)
            result.arguments = bundle
            return result
        }
    }

    /** The postcard of [path], as [buildPostcard] makes it. */
    fun build(path: String?): Postcard = buildPostcard(path)

    /**
     * Every request gets the same NoopRouteHandler, whatever it holds.
     */
    override fun handle(request: RouteRequest) = NoopRouteHandler

    /**
     * Casts the input to zzfz and returns zzc(); an input of any other type throws
     * ClassCastException.
     */
    override fun apply(it: Any) = (it as zzfz).zzc()

    /**
     * The control is created once under the lock that BucketLuckyGameControl.getInstance takes
     * and stored on BucketLuckyGameControl.instance; later calls return that stored object.
     */
    fun getBucketControl(): BucketLuckyGameControl {
        if (BucketLuckyGameControl.instance == null) {
            synchronized(BucketLuckyGameControl) {
                if (BucketLuckyGameControl.instance == null) {
                    BucketLuckyGameControl.instance = BucketLuckyGameControl()
                }
            }
        }
        return BucketLuckyGameControl.instance!!
    }

    /**
     * Double-checked creation locked on the BucketLuckyGameSubject class; later calls return the
     * stored instance.
     */
    fun getBucketSubject(): BucketLuckyGameSubject {
        if (BucketLuckyGameSubject.instance == null) {
            synchronized(BucketLuckyGameSubject::class.java) {
                if (BucketLuckyGameSubject.instance == null) {
                    BucketLuckyGameSubject.instance = BucketLuckyGameSubject()
                }
            }
        }
        return BucketLuckyGameSubject.instance!!
    }

    /**
     * Created once and stored on GameDragController.instance; this check locks on the RouterCore
     * class, not on the controller's class.
     */
    fun getDragController(): GameDragController {
        if (GameDragController.instance == null) {
            synchronized(RouterCore::class.java) {
                if (GameDragController.instance == null) {
                    GameDragController.instance = GameDragController()
                }
            }
        }
        return GameDragController.instance!!
    }

    /**
     * Returns the same resource unchanged and ignores the options.
     */
    override fun transcode(resource: Resource<Any>, context: Options): Resource<Any> {
        return resource
    }

    /**
     * Casts the input to ResponseBody; an input of any other type throws ClassCastException.
     */
    override fun convert(responseData: Any) = responseData as ResponseBody
}
