/*
 * Holds one gift entry as a mutable bean: id, name, energy amount, images, description links,
 * custom, upgrade, limited-quantity and effect settings, plus a selection flag. Most members are
 * plain field accessors, and a few derive a value: getExtend_pic_url falls back to pic_url,
 * isSpecialGift combines type with the full-screen PAG URL, and isCustomized and isUpgradeGift
 * turn int flags into booleans by testing for 1. Some fields are public with no accessors, so
 * callers read and write them directly. toString prints only a subset of the fields.
 */
package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

import java.util.List;

public class GiftListItem {
    private long giftid;
    private String giftname;
    private String pic_url;
    private String extend_pic_url;
    private long energy_consume;
    private int gifttype;
    /**
     * Separate from gifttype; isSpecialGift tests this field, not gifttype.
     */
    private int type;

    private int lotterytype;//只有礼物单抽 用得到
    private String descr;
    private int iscontinuity;
    private int isLabel;
    private String labelPic;
    private int isnew;
    private int isGroupBlush;
    /**
     * Stored and returned as raw text; nothing in this class splits or parses it.
     */
    private String groupBlushCounts;
    private int gift_amount;
    private int count;
    private long monsterId;
    private String monsterName;
    private String monsterPic;
    private long monsterCount;

    private String descrLinkUrl;//相关活动H5 点击路径
    private String descrIconUrl;//相关活动H5 图标url
    private int descrLinkType;//0 话题 1活动 链接类型
    private int isCustomized;//0 不可定制 1可定制
    private String customHeadUrl;
    private String customSign;
    private int userLevLimit;
    private int isLevGift;
    private int isCollectiveGift;
    /**
     * Stays null until set; the getter does not create a list, so callers must check for null.
     */
    private List<CustomGiftExInfo> customGiftExInfoList;
    private String customizedPag;
    /**
     * These int fields default to 0, and isUpgradeGift reads true only when this one is 1.
     */
    private int isUpgradeGift = 0;
    private int distanceUpgrade = 0;
    private int currentLevel = 0;
    private String descrBigWin;
    /**
     * Unlike descrBigWin and descrLinkTypeBigWin, this flag is public with no accessors, and
     * toString does not print it.
     */
    public int isBigWin;
    private int descrLinkTypeBigWin;
    private NamingUserInfo namingUserInfo;

    /**
     * Public with no accessors, so callers read and write these directly; none of them appears in
     * toString.
     */
    public int isLimitedQuantity;
    public int limitedQuantityStatus;
    public int limitedQuantityLeftCount;
    public int limitedQuantityTotalCount;
    public long limitedQuantityCountdownTime;

    /**
     * Among these, only giftSpecialEffectUrlFullScreenPag takes part in logic in this class,
     * through isSpecialGift.
     */
    private String giftSpecialEffectUrl;
    private String giftSpecialEffectFileMd5;
    /**
     * Has no getter or setter; toString is the only member that reads it.
     */
    private String giftSpecialEffectUrlFullScreen;
    private String giftSpecialEffectUrlFullScreenPag;
    private String giftListGifImgUrl;
    private String giftListGifImgUrlPag;
    private String giftSvg;
    private int giftSvgSwitch;

    /**
     * Public with no accessors; callers set it directly, and toString prints it.
     */
    public int groupBlushSelected;

    /**
     * Starts at 3 rather than 0, so an item whose data never sets it still reports 3 from
     * getStreamerTime.
     */
    private int streamerTime = 3;
    private int shakeTime = 0;

    /**
     * Starts false; read through isSelect and written by setSelect.
     */
    private boolean isSelect;

    /**
     * count and gift_amount are separate fields with their own accessors, and neither is derived
     * from the other.
     */
    public int getCount() {
        return count;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public List<CustomGiftExInfo> getCustomGiftExInfoList() {
        return customGiftExInfoList;
    }

    public String getCustomHeadUrl() {
        return customHeadUrl;
    }

    public String getCustomSign() {
        return customSign;
    }

    public String getCustomizedPag() {
        return customizedPag;
    }

    public String getDescr() {
        return descr;
    }

    public String getDescrBigWin() {
        return descrBigWin;
    }

    public String getDescrIconUrl() {
        return descrIconUrl;
    }

    public int getDescrLinkType() {
        return descrLinkType;
    }

    public int getDescrLinkTypeBigWin() {
        return descrLinkTypeBigWin;
    }

    public String getDescrLinkUrl() {
        return descrLinkUrl;
    }

    public int getDistanceUpgrade() {
        return distanceUpgrade;
    }

    public long getEnergy_consume() {
        return energy_consume;
    }

    /**
     * Falls back to pic_url when the extended URL is null or empty, so with pic_url "a.png" and no
     * extended URL the result is "a.png"; it is still null when both are unset.
     */
    public String getExtend_pic_url() {
        if (TextUtils.isEmpty(extend_pic_url)) {
            return pic_url;
        }
        return extend_pic_url;
    }

    public String getGiftListGifImgUrlPag() {
        return giftListGifImgUrlPag;
    }

    public String getGiftSpecialEffectFileMd5() {
        return giftSpecialEffectFileMd5;
    }

    public String getGiftSpecialEffectUrl() {
        return giftSpecialEffectUrl;
    }

    public String getGiftSpecialEffectUrlFullScreenPag() {
        return giftSpecialEffectUrlFullScreenPag;
    }

    public String getGiftSvg() {
        return giftSvg;
    }

    public int getGiftSvgSwitch() {
        return giftSvgSwitch;
    }

    public int getGift_amount() {
        return gift_amount;
    }

    public long getGiftid() {
        return giftid;
    }

    public String getGiftname() {
        return giftname;
    }

    public int getGifttype() {
        return gifttype;
    }

    public String getGroupBlushCounts() {
        return groupBlushCounts;
    }

    public int getIsCollectiveGift() {
        return isCollectiveGift;
    }

    public int getIsGroupBlush() {
        return isGroupBlush;
    }

    public int getIsLabel() {
        return isLabel;
    }

    public int getIsLevGift() {
        return isLevGift;
    }

    /**
     * Raw int value; isUpgradeGift gives the same field as a Boolean.
     */
    public int getIsUpgradeGift() {
        return isUpgradeGift;
    }

    public int getIscontinuity() {
        return iscontinuity;
    }

    public int getIsnew() {
        return isnew;
    }

    public String getLabelPic() {
        return labelPic;
    }

    public int getLotterytype() {
        return lotterytype;
    }

    public long getMonsterCount() {
        return monsterCount;
    }

    public long getMonsterId() {
        return monsterId;
    }

    public String getMonsterName() {
        return monsterName;
    }

    public String getMonsterPic() {
        return monsterPic;
    }

    /**
     * Returns null when no naming data was set.
     */
    public NamingUserInfo getNamingUserInfo() {
        return namingUserInfo;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getShakeTime() {
        return shakeTime;
    }

    public int getStreamerTime() {
        return streamerTime;
    }

    public int getType() {
        return type;
    }

    public int getUserLevLimit() {
        return userLevLimit;
    }

    /**
     * True only for 1; setIsCustomized stores any int, so a value of 2 reads as false here.
     */
    public boolean isCustomized() {
        return isCustomized == 1;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Both conditions must hold: type 1 with a null or empty full-screen PAG URL gives false, and
     * a PAG URL with type 0 also gives false.
     */
    public boolean isSpecialGift(){
        return type == 1 && !TextUtils.isEmpty(giftSpecialEffectUrlFullScreenPag);
    }

    /**
     * Returns a boxed Boolean, built from the test against 1, so it is never null.
     */
    public Boolean isUpgradeGift() {
        return isUpgradeGift == 1;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCustomGiftExInfoList(List<CustomGiftExInfo> customGiftExInfoList) {
        this.customGiftExInfoList = customGiftExInfoList;
    }

    public void setCustomHeadUrl(String customHeadUrl) {
        this.customHeadUrl = customHeadUrl;
    }

    public void setCustomSign(String customSign) {
        this.customSign = customSign;
    }

    public void setCustomizedPag(String customizedPag) {
        this.customizedPag = customizedPag;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDescrBigWin(String descrBigWin) {
        this.descrBigWin = descrBigWin;
    }

    public void setDescrIconUrl(String descrIconUrl) {
        this.descrIconUrl = descrIconUrl;
    }

    public void setDescrLinkType(int descrLinkType) {
        this.descrLinkType = descrLinkType;
    }

    public void setDescrLinkTypeBigWin(int descrLinkTypeBigWin) {
        this.descrLinkTypeBigWin = descrLinkTypeBigWin;
    }

    public void setDescrLinkUrl(String descrLinkUrl) {
        this.descrLinkUrl = descrLinkUrl;
    }

    public void setDistanceUpgrade(int distanceUpgrade) {
        this.distanceUpgrade = distanceUpgrade;
    }

    public void setEnergy_consume(long energy_consume) {
        this.energy_consume = energy_consume;
    }

    public void setExtend_pic_url(String extend_pic_url) {
        this.extend_pic_url = extend_pic_url;
    }

    public void setGiftListGifImgUrlPag(String giftListGifImgUrlPag) {
        this.giftListGifImgUrlPag = giftListGifImgUrlPag;
    }

    public void setGiftSpecialEffectFileMd5(String giftSpecialEffectFileMd5) {
        this.giftSpecialEffectFileMd5 = giftSpecialEffectFileMd5;
    }

    public void setGiftSpecialEffectUrl(String giftSpecialEffectUrl) {
        this.giftSpecialEffectUrl = giftSpecialEffectUrl;
    }

    public void setGiftSpecialEffectUrlFullScreenPag(String giftSpecialEffectUrlFullScreenPag) {
        this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreenPag;
    }

    public void setGiftSvg(String giftSvg) {
        this.giftSvg = giftSvg;
    }

    public void setGiftSvgSwitch(int giftSvgSwitch) {
        this.giftSvgSwitch = giftSvgSwitch;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
    }

    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public void setGifttype(int gifttype) {
        this.gifttype = gifttype;
    }

    public void setGroupBlushCounts(String groupBlushCounts) {
        this.groupBlushCounts = groupBlushCounts;
    }

    public void setIsCollectiveGift(int isCollectiveGift) {
        this.isCollectiveGift = isCollectiveGift;
    }

    /**
     * Accepts any int, but isCustomized counts only 1 as customizable.
     */
    public void setIsCustomized(int isCustomized) {
        this.isCustomized = isCustomized;
    }

    public void setIsGroupBlush(int isGroupBlush) {
        this.isGroupBlush = isGroupBlush;
    }

    public void setIsLabel(int isLabel) {
        this.isLabel = isLabel;
    }

    public void setIsLevGift(int isLevGift) {
        this.isLevGift = isLevGift;
    }

    /**
     * Any value other than 1 makes isUpgradeGift false.
     */
    public void setIsUpgradeGift(int isUpgradeGift) {
        this.isUpgradeGift = isUpgradeGift;
    }

    public void setIscontinuity(int iscontinuity) {
        this.iscontinuity = iscontinuity;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }

    public void setLotterytype(int lotterytype) {
        this.lotterytype = lotterytype;
    }

    public void setMonsterCount(long monsterCount) {
        this.monsterCount = monsterCount;
    }

    public void setMonsterId(long monsterId) {
        this.monsterId = monsterId;
    }

    public void setMonsterName(String monsterName) {
        this.monsterName = monsterName;
    }

    public void setMonsterPic(String monsterPic) {
        this.monsterPic = monsterPic;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    /**
     * Overwrites the default of 3; there is no range check, so 0 or negative values are stored as
     * given.
     */
    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserLevLimit(int userLevLimit) {
        this.userLevLimit = userLevLimit;
    }

    /**
     * Prints extend_pic_url as stored, not the pic_url fallback from getExtend_pic_url. It leaves
     * out the monster, custom, upgrade, big-win, limited-quantity, naming and SVG fields, so a log
     * line does not show every field.
     */
    @Override
    public String toString() {
        return "GiftListItem{" +
                "giftid=" + giftid +
                ", giftname='" + giftname + '\'' +
                ", pic_url='" + pic_url + '\'' +
                ", extend_pic_url='" + extend_pic_url + '\'' +
                ", energy_consume=" + energy_consume +
                ", gifttype=" + gifttype +
                ", type=" + type +
                ", lotterytype=" + lotterytype +
                ", descr='" + descr + '\'' +
                ", iscontinuity=" + iscontinuity +
                ", isLabel=" + isLabel +
                ", labelPic='" + labelPic + '\'' +
                ", isnew=" + isnew +
                ", isGroupBlush=" + isGroupBlush +
                ", groupBlushCounts='" + groupBlushCounts + '\'' +
                ", gift_amount=" + gift_amount +
                ", giftSpecialEffectUrl='" + giftSpecialEffectUrl + '\'' +
                ", giftSpecialEffectFileMd5='" + giftSpecialEffectFileMd5 + '\'' +
                ", giftSpecialEffectUrlFullScreen='" + giftSpecialEffectUrlFullScreen + '\'' +
                ", giftSpecialEffectUrlFullScreenPag='" + giftSpecialEffectUrlFullScreenPag + '\'' +
                ", isSelect=" + isSelect +
                ", count=" + count +
                ", groupBlushSelected=" + groupBlushSelected +
                ", descrLinkUrl='" + descrLinkUrl + '\'' +
                ", descrIconUrl='" + descrIconUrl + '\'' +
                ", descrLinkType=" + descrLinkType +
                ", isLevGift=" + isLevGift +
                ", userLevLimit=" + userLevLimit +
                ", isCollectiveGift=" + isCollectiveGift +
                ", streamerTime=" + streamerTime +
                ", shakeTime=" + shakeTime +
                '}';
    }
}
