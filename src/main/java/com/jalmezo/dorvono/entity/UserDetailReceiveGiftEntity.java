/*
 * Bare gift record with public mutable fields. giftEnergy and sentGiftsCnt start at 0 explicitly,
 * and the others take Java defaults.
 */
package com.jalmezo.dorvono.entity;

public class UserDetailReceiveGiftEntity {
    public int isCollectiveGift;
    public long giftCount;

    public long giftEnergy = 0;
    public long sentGiftsCnt = 0;
    public long giftId;

    public String giftName;

    public String giftUrl;

    public int giftState;
    public int limitedGiftNum;
}
