package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

/** The items a WheelView rolls through. */
public interface WheelAdapter {
    CharSequence getItem(int position);

    int getItemsCount();

    int getMaximumLength();
}
