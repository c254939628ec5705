/*
 * Error callback whose behaviour is fixed by the mode given at construction. In onError, mode 0
 * shows the error to the user and every other mode only clears the static
 * BigWinManager.isDownloading flag. Both accept overloads hand their argument to ErrorHandlers the
 * same way in every mode.
 */
package com.jalmezo.commonmodule.bigwin;

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class BigWinErrorListener implements OnError {
    public final int mode;

    public BigWinErrorListener(int mode) {
        this.mode = mode;
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public final void onError(ErrorInfo errorInfo) {
        switch (this.mode) {
            case 0: {
                errorInfo.show();
                return;
            }
            default:
                // Any non-zero mode, such as 1, lands here, so such failures stay silent.
                BigWinManager.isDownloading = false;
                return;
        }
    }

    @Override
    public final void accept(Throwable throwable) {
        switch (this.mode) {
            case 0:
                ErrorHandlers.notifyError(this, throwable);
                return;
            default:
                ErrorHandlers.notifyError(this, throwable);
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                ErrorHandlers.acceptError(this, value);
                return;
            default:
                ErrorHandlers.acceptError(this, value);
                return;
        }
    }
}
