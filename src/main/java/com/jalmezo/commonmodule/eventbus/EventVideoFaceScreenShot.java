/*
 * Event holding an int end-of-screenshot flag and a long sid, both set through setters and 0 until
 * then.
 */
package com.jalmezo.commonmodule.eventbus;

public class EventVideoFaceScreenShot {
    private int isEndFaceScreenshot;
    private long sid;

    public int getIsEndFaceScreenshot() {
        return isEndFaceScreenshot;
    }

    public long getSid() {
        return sid;
    }

    public void setIsEndFaceScreenshot(int isEndFaceScreenshot) {
        this.isEndFaceScreenshot = isEndFaceScreenshot;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }
}
