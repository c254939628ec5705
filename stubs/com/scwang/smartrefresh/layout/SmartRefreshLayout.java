// Stand-in for the old SmartRefreshLayout 1.x package name (com.scwang.smartrefresh.layout, not
// served here): the layout is the served 2.x kernel's, under the old name that layouts and code
// still give.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
