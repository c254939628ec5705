package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs;

/** One tab title of a CommonNavigator: told when it is selected and how far it has entered or left. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
