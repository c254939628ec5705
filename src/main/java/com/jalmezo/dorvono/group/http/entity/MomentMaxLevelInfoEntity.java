/*
 * Holds a user's profile summary (id, picture, sex, level) together with a DynamicResource. It
 * resolves which avatar frame url to show: a PAG frame when AppUtils2.enabledFlag allows it, else
 * a resized static frame, else an empty string.
 */
package com.jalmezo.dorvono.group.http.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import app.chatgroup.AppUtils2;

import java.io.Serializable;

public class MomentMaxLevelInfoEntity implements Serializable {
    private DynamicResource dynamicResource;
    private int sex;
    private int userLev;
    private long userid;
    private String userpic;

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public int getSex() {
        return sex;
    }

    public int getUserLev() {
        return userLev;
    }

    /**
     * Never returns null; an empty string means there is no frame to draw.
     */
    public String getUserPicFrameUrl() {
        // A missing resource yields "" before any url is read, so the later calls never run on
        // null.
        if (dynamicResource == null)
            return "";

        // The PAG frame is preferred over the static frame, but only while AppUtils2.enabledFlag is
        // set; otherwise this falls through.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppUtils2.enabledFlag) {
            return dynamicResource.getUserPicFramePagUrl();
        }

        // Reached when the PAG url is empty or the flag is off; the static url gets an
        // image-processing query that fits it within 300 by 300 at quality 100.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl()))
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");

        // Reached when both urls are empty, or when only a PAG url exists but
        // AppUtils2.enabledFlag is false.
        return "";
    }

    public long getUserid() {
        return userid;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }
}
