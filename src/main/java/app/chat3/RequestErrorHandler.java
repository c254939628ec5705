/*
 * Request error handler in which kind picks how a LoadingCallback learns of a failure. Both accept
 * overloads pass this handler and the raw value or throwable to ErrorHandlers, and onError then
 * branches on kind. Kind 0 reports a status change of false and shows the error only for codes
 * 2244 or 2040. Any other kind shows the error for those same codes and then calls onFailure.
 */
package app.chat3;

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import app.voice.LoadingCallback;

public final class RequestErrorHandler implements OnError {
    public final int kind;
    public final LoadingCallback callback;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorHandlers.acceptError(this, obj);
                return;
            default:
                ErrorHandlers.acceptError(this, obj);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.kind) {
            case 0:
                // Called before the code check, so the callback hears of every error even when
                // nothing is shown.
                this.callback.onStatusChanged(false);
                if (errorInfo.getErrorCode() == 2244 || errorInfo.getErrorCode() == 2040) {
                    errorInfo.show();
                    return;
                }
                return;
            default:
                if (errorInfo.getErrorCode() == 2244 || errorInfo.getErrorCode() == 2040) {
                    errorInfo.show();
                }
                // Unlike kind 0, this branch calls onFailure for every error code, whether or not
                // the message was shown.
                this.callback.onFailure();
                return;
        }
    }

    @Override
    public final void accept(Throwable th) {
        switch (this.kind) {
            case 0:
                ErrorHandlers.notifyError(this, th);
                return;
            default:
                ErrorHandlers.notifyError(this, th);
                return;
        }
    }

    public RequestErrorHandler(LoadingCallback loadingCallback, int i) {
        this.kind = i;
        this.callback = loadingCallback;
    }
}
