/*
 * Loads three paged rank lists of FansRankEntity, from the black, focus and fans endpoints, into a
 * FansRankListAdapter in pages of 21. All three methods share one subscription field, so starting
 * any load disposes whichever request is still running, even one for another list. The listener
 * gets onStop2 when a request is subscribed and onPause2 after a successful result. Errors go to a
 * FansRankCallback tagged 2, 0 or 1 depending on the list.
 */
package com.jalmezo.dorvono.mine.vm

import android.app.Application
import com.rxjava.rxlife.lifeOnMain
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.jalmezo.dorvono.entity.FansRankEntity
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import com.jalmezo.dorvono.mine.adapter.FansRankListAdapter
import com.jalmezo.commonmodule.util.DataUtil
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import refresh.FragmentLifecycleCallback
import rxhttp.wrapper.param.RxHttp
import kotlin.math.ceil

class FansRankModel(app: Application) : JoinLiveRoomVM(app) {
    /**
     * Latest request of any of the three lists, stored so the next call can dispose it; the
     * Disposable returned by subscribe is cast to this type.
     */
    var subscription: LambdaObserver<*>? = null
    /**
     * Optional; when null, loads run without notifying anything.
     */
    var listener: FragmentLifecycleCallback?=null


    fun getBlackList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        subscription?.dispose()

        // Refresh always asks for page 1; otherwise the page follows the rows already shown, e.g.
        // 42 rows gives 1 + ceil(2.0) = 3, and an empty adapter gives page 1.
        var page = 1

        if (!isRefresh) {
            page += ceil(adapter.data.size / 21.0).toInt()
        }
        // The page size 21 and its parameter name are passed along with the request; work runs on
        // the io scheduler, results arrive on the main thread, and lifeOnMain(this) binds the
        // stream to this view model.
        subscription = ShortHelpers.addAndRequestList(
            21,
            RxHttp.postEncryptJson("/userTabel/getMyBlackRankList").add("pageNo", page),
            "pageSize",
            FansRankEntity::class.java
        )
            .doOnSubscribe(DispatchConsumer(27, {
                listener?.onStop2()
            }))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe(DispatchConsumer(28, {
                // A null result leaves the adapter untouched but still calls onPause2; on refresh
                // the page replaces all rows, otherwise adapter.data and the page go to
                // DataUtil.removeDuplicate and the whole list is redrawn.
                if (it != null) {
                    if (isRefresh) {
                        adapter.replaceData(it)
                    } else {
                        DataUtil.removeDuplicate(adapter.data, it)
                        adapter.notifyDataSetChanged()
                    }
                }
                listener?.onPause2()
            }), FansRankCallback(this, 2), Functions.EMPTY_ACTION) as LambdaObserver<*>
    }

    /**
     * Same flow as getBlackList against the focus rank endpoint; its errors reach FansRankCallback
     * with tag 0.
     */
    fun getFollowList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        subscription?.dispose()

        var page = 1

        if (!isRefresh) {
            page += ceil(adapter.data.size / 21.0).toInt()
        }
        subscription = ShortHelpers.addAndRequestList(
            21,
            RxHttp.postEncryptJson("/userTabel/getMyFocusRankList").add("pageNo", page),
            "pageSize",
            FansRankEntity::class.java
        )
            .doOnSubscribe(DispatchConsumer(23, {
                listener?.onStop2()
            }))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe(DispatchConsumer(24, {
                if (it != null) {
                    if (isRefresh) {
                        adapter.replaceData(it)
                    } else {
                        DataUtil.removeDuplicate(adapter.data, it)
                        adapter.notifyDataSetChanged()
                    }
                }
                listener?.onPause2()
            }), FansRankCallback(this, 0), Functions.EMPTY_ACTION) as LambdaObserver<*>
    }

    /**
     * Same flow for the fans rank list with error tag 1; it also logs isRefresh after each result.
     */
    fun getList(adapter: FansRankListAdapter, isRefresh: Boolean) {
        subscription?.dispose()
        var page = 1
        if (!isRefresh) {
            page += ceil(adapter.data.size / 21.0).toInt()
        }
        subscription = ShortHelpers.addAndRequestList(
            21,
            RxHttp.postEncryptJson("/userTabel/getMyFansRankList").add("pageNo", page),
            "pageSize",
            FansRankEntity::class.java
        )
            .doOnSubscribe(DispatchConsumer(25, {
                listener?.onStop2()
            }))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe(DispatchConsumer(26, {
                if (it != null) {
                    if (isRefresh) {
                        adapter.replaceData(it)
                    } else {
                        DataUtil.removeDuplicate(adapter.data, it)
                        adapter.notifyDataSetChanged()
                    }
                }
                LogUtils.d("----> ${isRefresh}")
                listener?.onPause2()
            }), FansRankCallback(this, 1), Functions.EMPTY_ACTION) as LambdaObserver<*>

    }
}
