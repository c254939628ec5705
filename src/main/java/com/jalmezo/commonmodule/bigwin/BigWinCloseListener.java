/*
 * Click handler that posts event 2336 with payload 0 through the event bus, but only when
 * DoubleClickUtil.isDoubleClick returns false for key "textView" and 300 ms.
 */
package com.jalmezo.commonmodule.bigwin;

import android.view.View;

import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

import eventbus.EventBusHelper;

public final class BigWinCloseListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        if (!DoubleClickUtil.isDoubleClick("textView", 300L)) {
            EventBusHelper.getInstance().post(new EventCenter(2336, Integer.valueOf(0)));
        }
    }
}
