/*
 * A plain holder that CommonNavigator.onLayout fills in the title container's coordinates; for
 * titles that cannot measure their text, the content box equals the whole box.
 */
package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.model;

/** Where one title and its content lie in the navigator. */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int contentWidth() {
        return mContentRight - mContentLeft;
    }

    /**
     * Integer halving rounds down: left 10 and right 15 give 12.
     */
    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
