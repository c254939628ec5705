/*
 * Holds the moment send-gift configuration in a lazily created shared instance. Construction
 * starts an asynchronous encrypted POST to the send-gift-config endpoint, which runs on the IO
 * scheduler and delivers on the Android main thread. applyGiftInfo copies a GiftInfo into the five
 * public fields. The getters request the config again while giftId is zero or negative.
 */
package com.dorvono.moment.dialog;

import com.jalmezo.dorvono.splash.MediaLauncher;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.dorvono.moment.MomentCallbackConsumer;
import com.jalmezo.commonmodule.entity.GiftInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;


import rxhttp.wrapper.param.RxHttp;

import schedulers.IoScheduler;

public final class MomentSendGiftManager {

    // ================= 单例 =================
    public static volatile MomentSendGiftManager instance;

    /**
     * Creates the shared instance on first use, which starts loading the config.
     */
    public static MomentSendGiftManager prepare() {
        // Double-checked locking: the volatile field publishes the finished object, and the second
        // null check inside the lock stops two racing threads from both constructing, and so from
        // both sending a request.
        if (instance == null) {
            synchronized (MomentSendGiftManager.class) {
                if (instance == null) {
                    instance = new MomentSendGiftManager();
                }
            }
        }
        return instance;
    }


    public long giftId;
    public String giftUrl;
    public String giftName;
    public int giftCount;
    public long energyConsume;

    public static final MediaLauncher defaultConfig =
            new MediaLauncher(23, 0);

    // ================= 初始化 =================
    public MomentSendGiftManager() {
        loadGiftConfig();
    }

    // ================= 对外读取 =================
    public final String getGiftUrl() {
        // The reload is asynchronous, so this call still returns the current value, which is null
        // or 0 before any config arrives.
        if (this.giftId <= 0L) {
            loadGiftConfig();
        }
        return giftUrl;
    }

    public final int getGiftCount() {
        if (this.giftId <= 0L) {
            loadGiftConfig();
        }
        return giftCount;
    }

    // ================= 接口请求 =================
    public final void loadGiftConfig() {

        // The response is typed as GiftInfo; subscribeOn keeps the network work off the caller's
        // thread, and observeOn hands results to the main thread.
        io.reactivex.Observable<GiftInfo> source = ShortHelpers
                    .addOneAndRequest(0, RxHttp.postEncryptJson("/moment/getSendGiftConfig"), "momentId", GiftInfo.class)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread());

        InitGiftInfoCallback observer
                = new InitGiftInfoCallback(this);

        // In RxJava's subscribe(onNext, onError), the first consumer gets the GiftInfo and the
        // SwitchCallback gets any error. The returned Disposable is not kept, so each call is a
        // separate, uncancelled request.
        source.subscribe(
                new MomentCallbackConsumer(
                        28,
                        (kotlin.jvm.functions.Function1) observer
                ),
                new SwitchCallback(this, 8)
        );
    }

    // ================= 数据填充 =================
    public final void applyGiftInfo(GiftInfo entity) {

        if (entity == null) return;

        GiftInfo group = entity.getGiftGroup();

        giftId = entity.getGiftId();
        giftUrl = entity.getGiftUrl();
        giftName = entity.getGiftName();
        giftCount = entity.getGiftCount();
        energyConsume = entity.getEnergyConsume();

        // When a group is present, all five fields take the group's values, even null or zero
        // ones. For example, entity giftId 5 with group giftId 9 leaves giftId 9.
        if (group != null) {

            giftId = group.getGiftId();
            giftUrl = group.getGiftUrl();
            giftName = group.getGiftName();
            giftCount = group.getGiftCount();
            energyConsume = group.getEnergyConsume();
        }
    }
}
