/*
 * Holds the room's current game listener and game type, and routes competition-over results to
 * that listener. bindObserver must run first. It stores both values, registers with the event bus
 * once, and for type 8 also attaches a GameOverObserver to BucketLuckyGameSubject. Race results
 * arrive through onUserEvent on the main thread and, for type 2, are dispatched after a one-second
 * delay. unbindObserver clears both values and detaches from the bus and the bucket subject.
 */
package com.torvenix.dorvono.room.live.dispatcher

import app.chatutil.RoomHelper
import android.util.Log
import com.torvenix.dorvono.renderer.CallbackAdapter
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class LRoomSubject {

    companion object {

        @Volatile
        @JvmField var instance: LRoomSubject? = null

        /** The one LRoomSubject, made on first use (RoomHelper.getRoomSubject). */
        @JvmStatic
        fun getInstance(): LRoomSubject = RoomHelper.sharedInstance.getRoomSubject()
    }

    /**
     * Created lazily once and reused, so removeObserver detaches the same instance that
     * bindObserver added.
     */
    private val gameCreateMsgObserver: GameOverObserver by lazy { GameOverObserver(this) }

    var gameObserver: RoomEventListener? = null
    var gameType: Int = -1

    fun bindObserver(gameType: Int, observer: RoomEventListener) {
        Log.v("LRoomSubject", "gameInfo bindObserver $gameType")
        this.gameObserver = observer
        this.gameType = gameType
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this)
        }
        when (gameType) {
            // 桶游戏
            8 -> {
                BucketLuckyGameSubject.getInstance().addObserver(gameCreateMsgObserver)
            }
        }
    }

    fun unbindObserver() {
        Log.v("LRoomSubject", "gameInfo unBindObserver $gameType")
        // 清除观察者
        gameObserver = null
        this.gameType = -1
        EventBusHelper.getDefault().unregister(this)

        BucketLuckyGameSubject.getInstance().removeObserver(gameCreateMsgObserver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        if (gameType == 2) {
            // gameObserver is read when the timer fires, not now, so an unbind within that second
            // drops the result.
            val observable = Observable.timer(1_000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(CallbackAdapter(20, {
                gameObserver?.dispatch(event.gameNo ?: "", event.userRewards ?: arrayListOf<Any>())
            }))
        }
    }
}
