/*
 * Builds the RxHttp requests for the lucky slots feature: the bet configuration, placing a bet and
 * the user's basic info. The configuration and user calls parse the response into their entity
 * classes, and the bet call goes through ShortHelpers.addAndRequest. Every method moves its
 * results onto the Android main thread with observeOn, so subscribers may update views directly.
 */
package com.jalmezo.commonmodule.widget.luckyslots;

import com.applovin.impl.mediation.ShortHelpers;
import com.jalmezo.commonmodule.entity.BetInfoEntity;
import com.jalmezo.commonmodule.entity.DoBetEntity;
import com.jalmezo.commonmodule.entity.Me;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;

public class LuckySlotsHttpWrapper {

    /**
     * 获取配置信息
     */
    public static Observable<BetInfoEntity> getBetConfigInfo() {
        return RxHttp.postEncryptJson("/lucky28/getBetConfigInfo")
                .toObservableResponse(BetInfoEntity.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取配置信息
     */
    public static Observable<BetInfoEntity> getBetConfigInfo(long l) {
        // Rx delay postpones delivery of the parsed response by l milliseconds; the request itself
        // is not held back.
        return RxHttp.postEncryptJson("/lucky28/getBetConfigInfo")
                .toObservableResponse(BetInfoEntity.class)
                .delay(l, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 投注
     *
     * @param betRechargeEnergy   投注金额
     */
    public static Observable<DoBetEntity> doBet(long betRechargeEnergy, Long relUserId, String sid, int betType, double betGear) {
        // A betGear of -1 means no gear, so the value stays null.
        BigDecimal bigDecimal = null;
        if (betGear != -1) {
            // Going through the string form keeps the decimal as written, so 2.5 becomes exactly
            // 2.5 rather than the binary expansion new BigDecimal(double) would give.
            bigDecimal = new BigDecimal(betGear + "");
        }
        // The betType argument is passed to ShortHelpers.addAndRequest with the key "source",
        // while the body's own betType field is fixed at 1.
        return ShortHelpers.addAndRequest(betType,
                RxHttp.postEncryptJson("/lucky28/doBetReward")
                        .add("betRechargeEnergy", betRechargeEnergy)
                        .add("relUserId", relUserId)
                        .add("sid", sid)
                        .add("betType", 1)
                        .add("betGear", bigDecimal),
                "source", DoBetEntity.class)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取用户基本信息
     */
    public static Observable<Me> getUserBasicInfo() {
        return RxHttp.postEncryptJson("/userTabel/getUserBasicInfo")
                .toObservableResponse(Me.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
