/*
 * Holds the process-wide registry of bucket layout targets and competition-over listeners, and
 * fans events out to them. A status switch filters registered targets by bizCode, asks
 * BucketLuckyGameControl for game info for the new status, and then posts one GAME_INFO_UPDATE
 * task per matching target. A competition result posts a GAME_COMPETITION_OVER task to every
 * listener and, only for gameType 8, also triggers a RESULT status switch. A target or listener
 * must be registered before a message arrives to receive it.
 */
package com.caltaro.module_games.bucket.dispatcher

import android.os.Handler
import android.os.Looper
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.view.BucketLayoutDispatchTarget
import com.caltaro.module_games.bucket.view.BucketLuckDragView
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import event.GameCompetitionOverListener

class BucketLuckyGameSubject {

    /**
     * Public because the dispatcher filters it directly for dynamic bet messages; being a set,
     * registering the same target twice keeps one entry.
     */
    val mLuckyViews = HashSet<BucketDispatchTarget>()

    private val mObservers = HashSet<GameCompetitionOverListener>()

    /**
     * 控制器
     */
    private val mLuckyController by lazy {
        BucketLuckyGameControl.getInstance()
    }

    /**
     * Tied to the main looper, so every posted task runs on the UI thread whichever thread posts
     * it.
     */
    val mHandler = Handler(Looper.getMainLooper())

    /** Registers a bucket view for the status and game-info dispatch. */
    fun registerObserver(view: BucketDispatchTarget) {
        mLuckyViews.add(view)
    }

    fun unregisterObserver(view: BucketDispatchTarget) {
        mLuckyViews.remove(view)
    }

    /**
     * 添加观察者
     */
    fun addObserver(observer: GameCompetitionOverListener) {
        mObservers.add(observer)
    }

    /**
     * 移除观察者
     */
    fun removeObserver(observer: GameCompetitionOverListener) {
        mObservers.remove(observer)
    }

    /**
     * 分发比赛结果
     */
    fun notifyCompetitionOver(event: EventGameCompetitionOver) {

        //通知观察者
        mObservers.forEach { listener ->
            mHandler.post(BucketLuckyGameTask(BucketLuckyGameTask.GAME_COMPETITION_OVER,
                listener,
                event))
        }

        // Listeners are notified for every gameType, but the status refresh below is reserved for
        // gameType 8.
        if (event.gameType != 8) {
            return
        }

        //刷新数据
        postGameStatusSwitch(event.bizCode, GameStatusEnum.RESULT)
    }

    /**
     * 比赛状态分发
     */
    fun postGameStatusSwitch(bizCode: String?, status: GameStatusEnum) {

        // With no targets, loadGameInfo is not called at all.
        if (mLuckyViews.size == 0) return

        val dispatchViews = ArrayList<BucketDispatchTarget>()
        // Matching compares bizCode by equality, so a null bizCode matches only layouts whose
        // bizCode is also null.
        mLuckyViews.forEach { view ->
            when ((view as BucketLayoutDispatchTarget).index) {
                0 -> {
                    val dragView = view.layout as BucketLuckDragView
                    if (dragView.bizCode == bizCode) {
                        dispatchViews.add(view)
                    }
                }
                else -> {
                    val mainView = view.layout as BucketLuckyMainView
                    if (mainView.bizCode == bizCode) {
                        dispatchViews.add(view)
                    }
                }
            }
        }

        if (dispatchViews.isEmpty()) return

        // The matching list is captured before loading, so a target registered after this point is
        // left out of this update.
        mLuckyController.loadGameInfo(status) { info ->
            dispatchViews.forEach { view ->
                mHandler.post(BucketLuckyGameTask(BucketLuckyGameTask.GAME_INFO_UPDATE,
                    view,
                    info))
            }
        }
    }

    companion object {

        @Volatile
        @JvmField
        var instance: BucketLuckyGameSubject? = null

        @JvmStatic
        fun getInstance(): BucketLuckyGameSubject {
            // The lock is taken on every call, and the Volatile field makes the created instance
            // visible across threads.
            synchronized(BucketLuckyGameSubject::class.java) {
                if (instance == null) {
                    instance = BucketLuckyGameSubject()
                }
                return instance!!
            }
        }
    }
}
