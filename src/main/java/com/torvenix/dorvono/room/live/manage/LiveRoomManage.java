/*
 * Asks the server whether a live room can be opened and hands the reply to a handler bound to the
 * room type.
 */
package com.torvenix.dorvono.room.live.manage;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.renderer.CallbackAdapter;
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public abstract class LiveRoomManage {
    public static void checkOpenLiveRoom(int roomType) {
        // The request runs on the IO scheduler and results arrive on the main thread; errors go to
        // an empty lambda, so a failed call reaches no handler.
        Observable observable = ShortHelpers.addOneAndRequest(2, RxHttp.postEncryptJson("/live/checkOpenLiveRoom"), "roomType", CheckOpenLiveRoomEntity.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CheckOpenLiveRoomHandler onResult = new CheckOpenLiveRoomHandler(roomType);
        observable.subscribe(new CallbackAdapter(21, (kotlin.jvm.functions.Function1) onResult), throwable -> { });
    }
}
