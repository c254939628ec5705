/*
 * Holds static helpers that turn list selections into event-bus posts, report white-screen
 * failures, search exception stacks and end the app. Both dispatch methods work the same way: an
 * integer type picks which EventCenter code, or which RankLabelEntity, is posted through
 * EventBusHelper. Types without a case post nothing. No state is kept between calls.
 */
package app.chat.menu

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import eventbus.EventBusHelper
import app.recharge.AttributeKey
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import java.net.SocketAddress
import java.util.ArrayList
import javax.net.ssl.SSLSession

object AppEventUtils {
    @JvmField
    public val remoteAddrAttr = AttributeKey<SocketAddress>("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR")

    @JvmField
    public val localAddrAttr = AttributeKey<SocketAddress>("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR")

    @JvmField
    public val sslSessionAttr = AttributeKey<SSLSession>("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION")

    /**
     * Kills every other process of this app that the ActivityManager lists, then its own, then
     * exits the VM. It returns quietly only when that service is missing.
     */
    @JvmStatic
    fun killAllAppProcesses(context: Application) {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        val infos = activityManager.runningAppProcesses
        for (info in infos) {
            // Skips the current pid so this process dies last, after the loop has reached every
            // other one.
            if (info.pid != Process.myPid()) {
                Process.killProcess(info.pid)
            }
        }
        Process.killProcess(Process.myPid())
        System.exit(0)
        // Reached only if System.exit returns, and throwing stops the caller from running on.
        throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
    }

    @JvmStatic
    fun dispatchCountryEvent(type: Int, data: CountryInfoEntity) {
        when (type) {
            1 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2354, data))
            }

            // These three types share one event code, so the type is passed as the third argument
            // for receivers to tell them apart.
            2,
            6,
            7 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2394, data, type))
            }

            3, 8 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2348, data))
            }

            4 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2357, data))
            }

            5 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2304, data))
            }

            // Posts a RankLabelEntity instead of an EventCenter, with hot type 1 and the country's
            // flag, name and number as a string. The language variant uses hot type 3 and no
            // picture.
            9 -> {
                val rankLabelEntity = RankLabelEntity()
                rankLabelEntity.labelHotType = 1
                rankLabelEntity.labelPic = data.countryFlagUrl
                rankLabelEntity.labelName = data.countryName
                rankLabelEntity.labelNo = data.countryNo.toString()
                EventBusHelper.instance().post(rankLabelEntity)
            }
        }
    }

    /**
     * Mirrors dispatchCountryEvent for languages but has no case for types 4 and 5, so those types
     * post nothing here.
     */
    @JvmStatic
    fun dispatchLanguageEvent(type: Int, data: LanguageEntity) {
        when (type) {
            1 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2355, data))
            }

            2,
            6,
            7 -> {
                EventBusHelper.instance()
                    .post(
                        EventCenter(
                            2395,
                            data,
                            type
                        )
                    )
            }

            3, 8 -> {
                EventBusHelper.instance()
                    .post(EventCenter(2349, data))
            }

            9 -> {
                val rankLabelEntity3 = RankLabelEntity()
                rankLabelEntity3.labelHotType = 3
                rankLabelEntity3.labelName = data.languageName
                rankLabelEntity3.labelNo = data.languageNo
                EventBusHelper.instance().post(rankLabelEntity3)
            }
        }
    }

    /**
     * 白屏上报
     */
    @JvmStatic
    fun reportWhiteCrash(from: Int) {
        // The top activity's simple class name labels the report, with "common" used when no
        // activity is on top.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            AnalyticsLog.reportWhiteCrashCatch(
                topActivity.javaClass.simpleName,
                User.get().me.vlevel,
                from
            )
        } else {
            AnalyticsLog.reportWhiteCrashCatch("common", User.get().me.vlevel, from)
        }
    }

    /**
     * 判断堆栈中是否有传入类名和方法的集合
     */
    @JvmStatic
    fun hasStackTraceOf(throwable: Throwable?, classNames: ArrayList<String>): Boolean {
        if (throwable == null || classNames.isEmpty()) {
            return false
        }
        for (element in throwable.stackTrace) {
            val classAndMethod = element.className + "." + element.methodName
            if (classNames.contains(classAndMethod)) {
                return true
            }
        }
        // After the outer trace, walks the cause chain one level at a time until a cause is null.
        return hasStackTraceOf(throwable.cause, classNames)
    }

}
