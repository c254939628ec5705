/*
 * Picture payload for a group message, adding an image URL, pixel width and height, and an int
 * source to the inherited fields; width and height stay 0 until set.
 */
package com.jalmezo.dorvono.group.dispatcher.entity;

public class  NimChatGroupPicEntity extends NimChatGroupMessageEntity {

    private int picHeight;
    private String picurl;
    private int picWidth;
    private int source;

    public int getPicHeight() {
        return this.picHeight;
    }

    /**
     * The accessor pair uses PicUrl with a capital U while the field is picurl.
     */
    public String getPicUrl() {
        return this.picurl;
    }

    public int getPicWidth() {
        return this.picWidth;
    }

    public int getSource() {
        return this.source;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public void setPicUrl(String picurl) {
        this.picurl = picurl;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
