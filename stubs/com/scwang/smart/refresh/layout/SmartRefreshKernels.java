package com.scwang.smart.refresh.layout;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

/**
 * Not a stand-in: a bridge in the served SmartRefreshLayout's own package (refresh-layout-kernel
 * 2.0.6), so that the app's code reaches a layout's kernel, a protected field, the way the
 * library's own classes do.
 */
public final class SmartRefreshKernels {

    private SmartRefreshKernels() {
    }

    public static RefreshKernel of(SmartRefreshLayout layout) {
        return layout.mKernel;
    }
}
