package com.torvenix.dorvono.room.live.manage;

import com.applovin.impl.mediation.n_2;
import com.torvenix.dorvono.renderer.CallbackAdapter;
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity;

import d9.l_2;

import e9.c;

import o9.e_2;

import rxhttp.wrapper.param.RxHttp;

public abstract class LiveRoomManage {
    public static void checkOpenLiveRoom(int roomType) {
        // Posts the room type to /live/checkOpenLiveRoom and parses the reply as
        // CheckOpenLiveRoomEntity.
        l_2 observable = n_2.o(2, RxHttp.postEncryptJson("/live/checkOpenLiveRoom"), "roomType", CheckOpenLiveRoomEntity.class)
                .subscribeOn(e_2.b).observeOn(c.a());
        RoomLiveManage$checkOpenLiveRoom$d$1 onResult = new RoomLiveManage$checkOpenLiveRoom$d$1(roomType);
        // Subscribing starts the request. Nothing is sent before this line.
        observable.subscribe(new CallbackAdapter(21, onResult));
    }
}
