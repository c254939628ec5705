/*
 * Holds one banner's display data as a plain mutable bean: image, link and motion URLs, a number,
 * a remark and two int type codes. Each getter returns its field unchanged and each setter
 * overwrites it with no checks, so a string that was never set reads as null and an int as 0.
 */
package com.jalmezo.commonmodule.entity;

public class BannerEntity {

    private String imgUrl;
    private String linkUrl;
    private int no;
    private String remark;
    private int type;
    private int showType;
    private String motionUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMotionUrl() {
        return motionUrl;
    }

    public int getNo() {
        return no;
    }

    public String getRemark() {
        return remark;
    }

    public int getShowType() {
        return showType;
    }

    public int getType() {
        return type;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMotionUrl(String motionUrl) {
        this.motionUrl = motionUrl;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
