/*
 * Holds diamond and seconds amounts as longs plus an int show flag, all 0 until set through
 * setters.
 */
package com.jalmezo.commonmodule.googlead.adlib.model;

public class AdRechargeBean {

    private long diamonds;
    private long seconds;
    /**
     * Stored as an int; this class does not define what each value means.
     */
    private int showFlag;

    public long getDiamonds() {
        return diamonds;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }
}
