/*
 * Holds one gift entry of a gift package list as a mutable bean: names, image and animation URLs,
 * value, many int flags and a selection state. Nearly all members are plain getters and setters.
 * The few with logic derive their answers from the stored fields. isSpecialGift needs type 1 plus
 * a non-empty full-screen effect URL, isUpgradeGift and isFreeGift count only the value 1 as true,
 * and getExtend_pic_url falls back to pic_url. toString prints most raw fields on one line.
 */
package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

public class GiftPackageListItem{

    /**
     * Selection state kept on the item itself, read by isSelect and written by setSelect; it
     * starts false and appears in toString.
     */
    private boolean isSelect;
    /** 礼物个数 */
    private int count;

    /**描述*/
    private String descr;

    /**前缀图标*/
    private String descrIconUrl;

    /**跳转策略*/
    private int descrLinkType;

    /**跳转链接*/
    private String descrLinkUrl;

    /** 图片地址 */
    private String pic_url;

    /** 扩展图片地址 */
    private String extend_pic_url;

    /**
     * 价值
     */
    private long energy_consume;

    /**礼物列表gif图url*/
    private String giftListGifImgUrl;

    /**礼物列表gif图Pag文件url*/
    private String giftListGifImgUrlPag;

    private int giftPackageNum;

    /** 礼物id */
    private long giftid;

    /** 礼物名称 */
    private String giftname;

    /** 礼物类型 */
    private int gifttype;

    private int gift_amount;

    /** 礼物组合次数 */
    private int iscontinuity;

    private int isnew;
    /**是否为该活动标识礼物包*/
    private int isLabel;
    /**标签pic*/
    private String labelPic;

    /**
     * Only the value 1 matters to isSpecialGift; any other type makes the item non-special
     * whatever the full-screen effect URL holds.
     */
    private int type;

    /**抽奖类型*/
    private int lotterytype;

    /**全屏礼物特效的链接和md5值*/
    private String giftSpecialEffectUrl;
    private String giftSpecialEffectFileMd5;

    /** 特殊动效礼物 */
    private String giftSpecialEffectUrlFullScreenPag;
    private int giftSvgSwitch;

    private String giftSvg;

    /** type为1且有全屏特效地址时为特殊礼物 */
    public boolean isSpecialGift() {
        // Both parts must hold. With type 1 and a full-screen URL that is null or of zero length
        // the result is false, and with a set URL but type 2 it is false too. TextUtils.isEmpty
        // treats null and zero length alike, so neither case throws.
        return (getType() == 1 && !TextUtils.isEmpty(getGiftSpecialEffectUrlFullScreen()));
    }

    private int isGroupBlush;

    private String groupBlushCounts;

    /**
     * Public with no accessors, so callers read and write it directly; it starts at 0 and is
     * printed by toString.
     */
    public int groupBlushSelected;

    /** 冠名信息 */
    private NamingUserInfo namingUserInfo;

    /** 等级礼物标识 */
    private int isLevGift;

    /** 等级数值 */
    private int userLevLimit;

    /** 升级礼物 */
    private int isUpgradeGift = 0;

    /** 限免礼物 */
    private int isFree = 0;

    /** 群体礼物 */
    private int isCollectiveGift;

    /** 播放时长n秒 */
    private int streamerTime;

    /** 震动时长m秒 */
    private int shakeTime;

    /**
     * Only exactly 1 counts as true, so the default 0 or a value such as 2 gives false. The result
     * is a boxed Boolean but never null, since it comes from a primitive comparison.
     */
    public Boolean isUpgradeGift() {
        return (isUpgradeGift == 1);
    }

    /**
     * Same rule as isUpgradeGift: false until setIsFree(1) is called, and any other value, such as
     * 2 or -1, keeps it false.
     */
    public boolean isFreeGift() {
        return (isFree == 1);
    }

    public int getCount() {
        return count;
    }

    public String getDescr() {
        return descr;
    }

    public String getDescrIconUrl() {
        return descrIconUrl;
    }

    public int getDescrLinkType() {
        return descrLinkType;
    }

    public String getDescrLinkUrl() {
        return descrLinkUrl;
    }

    public long getEnergy_consume() {
        return energy_consume;
    }

    public String getExtend_pic_url() {
        // A null or zero-length extended URL falls back to pic_url, which may itself be null.
        // Example: extend_pic_url null and pic_url "a.png" gives "a.png", while extend_pic_url
        // "b.png" gives "b.png" whatever pic_url holds.
        if (TextUtils.isEmpty(extend_pic_url)) {
            return pic_url;
        }
        return extend_pic_url;
    }

    public String getGiftListGifImgUrlPag() {
        return giftListGifImgUrlPag;
    }

    public int getGiftPackageNum() {
        return giftPackageNum;
    }

    public String getGiftSpecialEffectFileMd5() {
        return giftSpecialEffectFileMd5;
    }

    public String getGiftSpecialEffectUrl() {
        return giftSpecialEffectUrl;
    }

    /**
     * Reads the Pag-suffixed field. This is the value isSpecialGift tests, so changing which field
     * it returns changes which items count as special.
     */
    public String getGiftSpecialEffectUrlFullScreen() {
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDescrIconUrl(String descrIconUrl) {
        this.descrIconUrl = descrIconUrl;
    }

    public void setDescrLinkType(int descrLinkType) {
        this.descrLinkType = descrLinkType;
    }

    public void setDescrLinkUrl(String descrLinkUrl) {
        this.descrLinkUrl = descrLinkUrl;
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

    public void setGiftPackageNum(int giftPackageNum) {
        this.giftPackageNum = giftPackageNum;
    }

    public void setGiftSpecialEffectFileMd5(String giftSpecialEffectFileMd5) {
        this.giftSpecialEffectFileMd5 = giftSpecialEffectFileMd5;
    }

    public void setGiftSpecialEffectUrl(String giftSpecialEffectUrl) {
        this.giftSpecialEffectUrl = giftSpecialEffectUrl;
    }

    /**
     * Writes the Pag-suffixed field read by getGiftSpecialEffectUrlFullScreen; passing null or a
     * zero-length string makes isSpecialGift false.
     */
    public void setGiftSpecialEffectUrlFullScreen(String giftSpecialEffectUrlFullScreenPag) {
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
     * Only 1 makes isFreeGift return true; there is no range check, so any int is stored as given.
     */
    public void setIsFree(int isFree) {
        this.isFree = isFree;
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

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserLevLimit(int userLevLimit) {
        this.userLevLimit = userLevLimit;
    }

    @Override
    public String toString() {
        // Prints raw field values, so extend_pic_url shows null even when its getter would return
        // pic_url. Fields with no entry here, such as giftSvg and namingUserInfo, are left out.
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
