/*
 * Holds one user's entry in a fan ranking: profile, country, level, video state and sweetCount,
 * exposed through getters and setters. getUserPicFrameUrl picks an avatar-frame URL from the
 * attached DynamicResource. equals and hashCode look only at userid, so two entries for the same
 * user count as duplicates in sets and maps whatever their other fields hold.
 */
package com.jalmezo.dorvono.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import app.chatgroup.AppUtils2;

public class FansRankEntity {
    private long userid;
    private String nickName;
    private String countryName;
    private String countryFlagUrl;
    private int sex;
    private int videoState;//是否在视频中 1表示正在视频中
    private int countryNo;
    private String userPic;
    private DynamicResource dynamicResource;
    private long updateTime;
    private int vlevel;
    /**
     * sweetCount and userShowStatus are public as well as having accessors, so code can change
     * them without calling the setters.
     */
    public int sweetCount;
    public int userShowStatus;

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    /**
     * 若同时存在 PAG 和 APNG，则优先显示 PAG 格式，否则显示 APNG。
     */
    public String getUserPicFrameUrl() {
        // With no DynamicResource this path returns an empty string rather than null.
        if (dynamicResource == null) {
            return "";
        }
        // The PAG URL is used only if it is non-empty and AppUtils2.enabledFlag is true; when the
        // flag is false, a PAG URL is ignored and the APNG branch is tried next.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppUtils2.enabledFlag) {
            return dynamicResource.getUserPicFramePagUrl();
        } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            // The APNG frame URL is passed to StringUtils.getScaleImageUrl with an image
            // processing parameter asking for a fit within 300 by 300 at quality 100.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        } else {
            return "";
        }
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getVideoState() {
        return videoState;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The type check runs first, so null and objects of other types return false before the
        // identity shortcut is reached.
        if (!(obj instanceof FansRankEntity)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        FansRankEntity other = (FansRankEntity) obj;
        // Only userid is compared; nickname, counts and the other fields do not affect equality.
        return other.getUserid() == this.userid;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit userid into 32 bits the same way Long.hashCode does, which keeps it
        // consistent with equals; e.g. userid (1L<<32)|5 hashes to 1 ^ 5 = 4.
        return (int) (userid ^ (userid >>> 32));
    }
}
