package com.jalmezo.commonmodule.entity;

/**
 * How long the user stayed on a page: the page's id (PageIds) and the milliseconds.
 */
public class PageStayTimeEntity implements java.io.Serializable {
    private int pageId;
    private long duration;

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
