package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs;

/** A title that knows where its content (its text) lies inside it. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
