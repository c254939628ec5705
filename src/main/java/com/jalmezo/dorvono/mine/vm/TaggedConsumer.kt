/*
 * Adapts a Kotlin callback into an RxJava Consumer, so each emitted value is passed to it, with an
 * integer kind choosing a branch in accept. Every branch ends by invoking the callback with the
 * value. Kind 25 first casts the value to CrashWhiteListConfig and touches
 * CrashWhiteListManager.instance. An unknown kind falls to else, which also forwards the value, so
 * any int works as a kind.
 */
package com.jalmezo.dorvono.mine.vm

import com.jalmezo.dorvono.rank.ChametRankSingleActivity
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftSingleFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftTotalFragment
import com.jalmezo.dorvono.splash.AppsFlyerHelper
import com.jalmezo.dorvono.task.dialog.TaskRewardMonthlyHistoryDialog
import com.jalmezo.dorvono.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.commonmodule.crash.CrashWhiteListConfig
import com.jalmezo.commonmodule.crash.CrashWhiteListManager
import com.jalmezo.commonmodule.custom.PAGCustomManager
import io.reactivex.functions.Consumer

/**
 * kind is fixed at construction, so a given instance always takes the same branch; in this package
 * the ViewModel creates kinds 0 and 1.
 */
class TaggedConsumer<T>(val kind: Int, val callback: (T) -> Unit) : Consumer<T> {

    /**
     * Nothing here catches exceptions, so anything thrown by the callback, or by the cast in kind
     * 25, leaves accept and goes back to the Rx stream that called it.
     */
    @Throws(Throwable::class)
    override fun accept(value: T) {
        // several kinds read a static member of another class before invoking the callback
        when (kind) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            2 -> {
                ChametRankSingleActivity.CHARM_TAB_INDEX
                callback.invoke(value)
            }
            3 -> {
                ChametRankCityFragment.DEFAULT_INDEX
                callback.invoke(value)
            }
            4 -> {
                ChametRankCityFragment.DEFAULT_INDEX
                callback.invoke(value)
            }
            5 -> {
                ChametRankGiftSingleFragment.DEFAULT_TYPE
                callback.invoke(value)
            }
            6 -> {
                ChametRankGiftSingleFragment.DEFAULT_TYPE
                callback.invoke(value)
            }
            7 -> {
                ChametRankGiftSingleFragment.DEFAULT_TYPE
                callback.invoke(value)
            }
            8 -> {
                ChametRankGiftTotalFragment.DEFAULT_VALUE
                callback.invoke(value)
            }
            9 -> callback.invoke(value)
            10 -> callback.invoke(value)
            11 -> callback.invoke(value)
            12 -> callback.invoke(value)
            13 -> callback.invoke(value)
            14 -> callback.invoke(value)
            15 -> callback.invoke(value)
            16 -> callback.invoke(value)
            17 -> callback.invoke(value)
            18 -> {
                AppsFlyerHelper.PLACEHOLDER
                callback.invoke(value)
            }
            19 -> {
                AppsFlyerHelper.PLACEHOLDER
                callback.invoke(value)
            }
            20 -> callback.invoke(value)
            21 -> {
                TaskRewardMonthlyHistoryDialog.INITIAL_VALUE
                callback.invoke(value)
            }
            22 -> {
                TaskRewardReceiveSuccessDialog.DEFAULT_FLAG
                callback.invoke(value)
            }
            23 -> callback.invoke(value)
            24 -> callback.invoke(value)
            25 -> {
                // The cast throws ClassCastException if kind 25 is paired with a value that is not
                // a CrashWhiteListConfig; the unchecked cast back to T below only restores the
                // callback's parameter type.
                val config = value as CrashWhiteListConfig
                CrashWhiteListManager.instance
                callback.invoke(config as T)
            }
            26 -> callback.invoke(value)
            27 -> {
                PAGCustomManager.Companion
                callback.invoke(value)
            }
            // Kind 28 and the else branch behave the same way: negative kinds and kinds above 28
            // also reach the callback unchanged.
            28 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
