package com.jalmezo.nim.entity;

/**
 * A picture message as the IM delivers it: the picture's URL, its size and where it came from.
 */
public class NImPicEntity extends NimBaseEntity {
    private String picurl;
    private int picWidth;
    private int picHeight;
    private int source;

    public String getPicurl() {
        return picurl;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public int getSource() {
        return source;
    }
}
