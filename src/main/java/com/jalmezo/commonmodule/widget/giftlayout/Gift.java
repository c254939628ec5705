/*
 * Holds one gift event: which gift it is (id, name, icon, unit price, count, display times, level)
 * and who sent it to whom, with the name, picture, level and sex of each side. An instance is
 * filled by one of three constructors from a gift list item or a package item, or by the no-arg
 * constructor followed by create from a chat message body. equals and hashCode use only sender,
 * receiver, gift id, icon and currentLevel. Two events of the same gift between the same pair
 * therefore compare equal whatever their counts, and mergeGift adds one event's count into
 * another.
 */
package com.jalmezo.commonmodule.widget.giftlayout;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.applovin.impl.mediation.ShortHelpers;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

import java.io.Serializable;

@Keep
public class Gift implements Serializable, Cloneable {

    public long giftId;

    public String name;

    public String icon;

    public long giftEnergyConsume;//对应礼物单价

    public int count;

    private int streamerTime;

    private int shakeTime = 0;

    /**
     * currentLevel is part of equals and hashCode, so the same gift at two levels counts as two
     * different gifts; the package-item constructor leaves it 0.
     */
    private int currentLevel = 0;

    public long fromUserId;

    public String fromName;

    public String fromHead;

    public int fromUserVlevel;

    public int fromUserSex;

    /**
     * No constructor and not create sets this; it stays 0 until setFromAccountType is called.
     */
    public int fromAccountType;

    public long toUserId;

    public String toName;

    public String toHeadUrl;

    /**
     * Only the two constructors taking an explicit fromUserId set this, to a fixed literal; the
     * other constructors and create leave it as is, which is null on a fresh instance.
     */
    public String unit;

    private boolean hideGiftNum; //是否隐藏礼物个数

    private DynamicResource dynamicResource;

    /**
     * Raw int flag copied from the item or message body without interpretation.
     */
    public int isCollectiveGift;

    /**
     * Filled only by create or setNamingUserInfo; the constructors leave it null.
     */
    private NamingUserInfo namingUserInfo;

    //国家月榜信息
    private String countryMonthlyRankLabel = "";

    /**
     * Both country rank fields start as empty strings and change only through their setters.
     */
    private String countryMonthlyRankLink = "";

    /**
     * Builds a gift where the caller names both sides: sender fields come from from and receiver
     * fields from to, with no check against the signed-in user. unit and namingUserInfo stay null
     * and fromAccountType stays 0.
     */
    public Gift(UserInfo from, UserInfo to, GiftListItem itemInfo, int count) {
        this.giftId = itemInfo.getGiftid();
        this.name = itemInfo.getGiftname();
        this.icon = itemInfo.getPic_url();
        this.giftEnergyConsume = itemInfo.getEnergy_consume();
        this.isCollectiveGift = itemInfo.getIsCollectiveGift();
        this.count = count;
        this.fromUserId = from.getUserId();
        this.streamerTime = itemInfo.getStreamerTime();
        this.shakeTime = itemInfo.getShakeTime();
        this.currentLevel = itemInfo.getCurrentLevel();
        LogUtils.d(to.getName());
        this.fromName = from.getName();
        this.fromHead = from.getUserPic();
        this.toUserId = to.getUserId();
        this.toName = to.getName();
        this.toHeadUrl = to.getUserPic();
        this.fromUserVlevel = from.getVlevel();
        this.fromUserSex = from.getSex();
        this.dynamicResource = from.getDynamicResource();
    }

    /**
     * Leaves every field at its default (numbers 0, references null, the two country fields empty)
     * so that create can fill it from a message body.
     */
    public Gift() {
    }

    /**
     * Object.clone copies fields one by one, so the clone shares the same DynamicResource and
     * NamingUserInfo objects with the original; callers cast the returned Object back to Gift.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Overwrites this instance from a chat message body and returns this, so it can be chained
     * after new Gift(). unit, hideGiftNum, fromAccountType and the country rank fields are not
     * touched and keep whatever they held.
     */
    public Gift create(ChatMsgGiftEntity.Body body) {
        giftId = body.giftid;
        name = body.giftName;
        icon = body.giftUrl;
        count = body.giftCount;
        fromUserId = body.from;
        fromName = body.fromNickName;
        fromHead = body.fromUserPic;
        toUserId = body.to;
        toName = body.toNickName;
        toHeadUrl = body.toUserPic;
        fromUserSex = body.fromSex;
        fromUserVlevel = body.fromVLevel;
        isCollectiveGift = body.isCollectiveGift;
        streamerTime = body.streamerTime;
        shakeTime = body.shakeTime;
        currentLevel = body.currentLevel;
        dynamicResource = body.getDynamicResource();
        namingUserInfo = body.namingUserInfo;
        // A positive energy_consume is the unit price. Otherwise the price is the total
        // rechargeEnergy split over giftCount by integer division: 500 over 5 gives 100, and 10
        // over 3 gives 3.
        if (body.energy_consume > 0) {
            giftEnergyConsume = body.energy_consume;
        } else {
            giftEnergyConsume = body.rechargeEnergy / body.giftCount;//对应礼物单价
        }

        return this;
    }

    /**
     * Adds only the other gift's count, so 3 plus 2 gives 5. Every other field of this gift is
     * kept, and the two gifts are not compared first.
     */
    public void mergeGift(Gift gift) {
        this.count += gift.getCount();
    }

    /**
     * Sides are resolved against the signed-in user. When fromUserId is that user, the sender fields come from
     * the current user, and the receiver fields come from from. Otherwise from fills the
     * sender side and the current user the receiver side. currentLevel is not copied here and stays 0.
     */
    public Gift(UserInfo from, GiftPackageListItem itemInfo, int count, long fromUserId) {
        this.giftId = itemInfo.getGiftid();
        this.name = itemInfo.getGiftname();
        this.icon = itemInfo.getPic_url();
        this.giftEnergyConsume = itemInfo.getEnergy_consume();
        this.isCollectiveGift = itemInfo.getIsCollectiveGift();
        this.count = count;
        this.fromUserId = fromUserId;
        this.fromName = User.get().getUserId() == fromUserId ? User.get().getMe().getName() : from.getName();
        this.fromHead = User.get().getUserId() == fromUserId ? User.get().getMe().getUserPic() : from.getUserPic();
        this.dynamicResource = User.get().getUserId() == fromUserId ? User.get().getMe().getDynamicResource() : from.getDynamicResource();
        // For the sender equal to User.get().getUserId(), the level depends on sex: males get CommonHelpers.userLevel(), others
        // getRedLev().
        this.fromUserVlevel = User.get().getUserId() == fromUserId ? User.get().isMale() ? com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel() : User.get().getMe().getRedLev() : from.getVlevel();
        // For the signed-in sender, sex also comes from CommonHelpers.userSex() rather than from
        // the user record.
        this.fromUserSex = User.get().getUserId() == fromUserId ? com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex() : from.getSex();
        // Whenever fromUserId differs from User.get().getUserId(), the receiver is User.get().getUserId(), so one side of every
        // gift built here is User.get().getUserId().
        this.toUserId = User.get().getUserId() != fromUserId ? User.get().getUserId() : from.getUserId();
        this.toName = User.get().getUserId() != fromUserId ? User.get().getMe().getName() : from.getName();
        this.toHeadUrl = User.get().getUserId() != fromUserId ? User.get().getMe().getUserPic() : from.getUserPic();
        this.streamerTime = itemInfo.getStreamerTime();
        this.shakeTime = itemInfo.getShakeTime();
        LogUtils.d(from.getName());
        this.unit = "个";
    }

    /**
     * Resolves sender and receiver against the signed-in user exactly as the package-item
     * constructor does, but also copies currentLevel, which feeds equals. Example with signed-in
     * id 7: fromUserId 7 takes sender fields from the current user and receiver fields from from.
     * fromUserId 9 takes the sender's name, picture and level from from, and sets toUserId 7 with
     * the current user's name and picture.
     */
    public Gift(UserInfo from, GiftListItem itemInfo, int count, long fromUserId) {
        this.giftId = itemInfo.getGiftid();
        this.name = itemInfo.getGiftname();
        this.icon = itemInfo.getPic_url();
        this.giftEnergyConsume = itemInfo.getEnergy_consume();
        this.isCollectiveGift = itemInfo.getIsCollectiveGift();
        this.currentLevel = itemInfo.getCurrentLevel();
        this.count = count;
        this.fromUserId = fromUserId;
        this.fromName = User.get().getUserId() == fromUserId ? User.get().getMe().getName() : from.getName();
        this.fromHead = User.get().getUserId() == fromUserId ? User.get().getMe().getUserPic() : from.getUserPic();
        this.dynamicResource = User.get().getUserId() == fromUserId ? User.get().getMe().getDynamicResource() : from.getDynamicResource();
        this.fromUserVlevel = User.get().getUserId() == fromUserId ? User.get().isMale() ? com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel() : User.get().getMe().getRedLev() : from.getVlevel();
        this.fromUserSex = User.get().getUserId() == fromUserId ? com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex() : from.getSex();
        this.toUserId = User.get().getUserId() != fromUserId ? User.get().getUserId() : from.getUserId();
        this.toName = User.get().getUserId() != fromUserId ? User.get().getMe().getName() : from.getName();
        this.toHeadUrl = User.get().getUserId() != fromUserId ? User.get().getMe().getUserPic() : from.getUserPic();
        this.streamerTime = itemInfo.getStreamerTime();
        this.shakeTime = itemInfo.getShakeTime();
        LogUtils.d(from.getName());
        this.unit = "个";
    }

    public long getGiftId() {
        return giftId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromHead() {
        return fromHead;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getToName() {
        return toName;
    }

    public String getUnit() {
        return unit;
    }

    public String getToHeadUrl() {
        return toHeadUrl;
    }

    public long getGiftEnergyConsume() {
        return giftEnergyConsume;
    }

    public NamingUserInfo getNamingUserInfo() {
        return namingUserInfo;
    }

    public void setNamingUserInfo(NamingUserInfo namingUserInfo) {
        this.namingUserInfo = namingUserInfo;
    }

    public void setGiftEnergyConsume(long giftEnergyConsume) {
        this.giftEnergyConsume = giftEnergyConsume;
    }

    public int getStreamerTime() {
        return streamerTime;
    }

    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }

    public int getShakeTime() {
        return shakeTime;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setFromAccountType(int fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public int getFromAccountType() {
        return fromAccountType;
    }

    public void setHideGiftNum(boolean hideGiftNum) {
        this.hideGiftNum = hideGiftNum;
    }

    public boolean isHideGiftNum() {
        return hideGiftNum;
    }

    /**
     * count, names, pictures and timing fields are ignored. A null or non-Gift argument fails the
     * instanceof test and returns false, and TextUtils.equals counts two null icons as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Gift)) {
            return false;
        }

        Gift other = (Gift) obj;
        return this.fromUserId == other.getFromUserId()
                && this.toUserId == other.getToUserId()
                && this.giftId == other.getGiftId()
                && TextUtils.equals(this.icon, other.getIcon())
                && other.currentLevel == this.currentLevel;
    }

    /**
     * Folds each long id to an int with x ^ (x >>> 32) and mixes the same five fields as equals
     * with the multiplier 31, so equal gifts get equal hashes. Example: fromUserId 1, toUserId 2,
     * giftId 3, a null icon and level 0 give 1, then 33, 1026, 31806 and finally 985986.
     */
    @Override
    public int hashCode() {
        int result = (int) (fromUserId ^ (fromUserId >>> 32));
        result = 31 * result + (int) (toUserId ^ (toUserId >>> 32));
        result = 31 * result + (int) (giftId ^ (giftId >>> 32));
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + currentLevel;
        return result;
    }

    public int getFromUserVlevel() {
        return fromUserVlevel;
    }

    public void setFromUserVlevel(int fromUserVlevel) {
        this.fromUserVlevel = fromUserVlevel;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public void setFromUserSex(int fromUserSex) {
        this.fromUserSex = fromUserSex;
    }

    /**
     * Returns an empty string when there is no dynamic resource or its frame URL is null or empty.
     * Otherwise it passes the frame URL and a fixed resize query for a 300 by 300 box to
     * StringUtils.getScaleImageUrl.
     */
    public String getUserPicFrameUrl() {
        if (dynamicResource == null) {
            return "";
        } else {
            if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
                return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            } else {
                return "";
            }
        }
    }

    public int getIsCollectiveGift() {
        return isCollectiveGift;
    }

    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }
}
