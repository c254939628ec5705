/*
 * Implements OnError by branching on the kind fixed at construction. Kinds 0 through 3 all call
 * show() on the ErrorInfo. Any other value, including negatives, hands the ErrorInfo to
 * HttpCommonWrapper.onVChatConfigError.
 */
package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

// 按 kind 选择对应的请求错误处理
public final class ErrorDispatcher implements OnError {
    public final int kind;

    public ErrorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.kind) {
            case 0:
                errorInfo.show();
                return;
            case 1:
                errorInfo.show();
                return;
            case 2:
                errorInfo.show();
                return;
            case 3:
                errorInfo.show();
                return;
            default:
                HttpCommonWrapper.onVChatConfigError(errorInfo);
                return;
        }
    }
}
