package com.jalmezo.commonmodule.util

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Upstream work runs on Schedulers.io(); results are delivered on AndroidSchedulers.mainThread().
 */
object RxUtils {

    /**
     * 基于IO线程的统一线程转换配置
     */
    @JvmStatic
    fun <T : Any> applyIoMainSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
}
