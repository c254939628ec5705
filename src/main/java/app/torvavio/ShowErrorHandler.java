/*
 * Error callback for the HTTP layer: raw error values go to ErrorHandlers with this object passed
 * as the handler, and an ErrorInfo is shown through its own show method.
 */
package app.torvavio;

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class ShowErrorHandler implements OnError {
    public final int kind;

    public ShowErrorHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches make the same call, so kind has no effect on the outcome here or in the
        // other two methods.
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
                errorInfo.show();
                return;
            default:
                errorInfo.show();
                return;
        }
    }

    /**
     * Throwables go to ErrorHandlers.notifyError rather than acceptError.
     */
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
}
