package com.jalmezo.commonmodule.entity;

import java.util.ArrayList;

/**
 * How a video call is to be shot for review (message): whether to shoot (needScreenshot 1), every
 * how many seconds and whether in a loop, at which fixed times (isFix 1), and whether the end of
 * the call is shot too. The flags are ints (1 yes), as the server sends them.
 */
public class VideoScreenShot {
    private int needScreenshot;
    private int isLoop;
    private int screenshotSecond;
    private ArrayList<Integer> fixTimes;
    private int isFix;
    private int isEndVideoScreenshot;

    public int getNeedScreenshot() {
        return needScreenshot;
    }

    public int isLoop() {
        return isLoop;
    }

    public int getScreenshotSecond() {
        return screenshotSecond;
    }

    public ArrayList<Integer> getFixTimes() {
        return fixTimes;
    }

    public int isFix() {
        return isFix;
    }

    public int isEndVideoScreenshot() {
        return isEndVideoScreenshot;
    }
}
