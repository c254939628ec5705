/*
 * Receives request failures for a type code chosen by the caller. Both accept overloads hand the
 * value or throwable, together with this consumer, to ErrorHandlers for every type, so the code
 * only changes behaviour in onError. There, types 0 to 2 and any other code show the error info.
 * Type 3 shows nothing and instead resets two shared static flags.
 */
package com.jalmezo.commonmodule.manager;

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class ErrorConsumer implements OnError {
    /**
     * Only 3 is treated specially, and only in onError; all other values behave alike.
     */
    public final int type;

    public ErrorConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                // All five branches make the same call, so accept(Object) ignores the type.
                ErrorHandlers.acceptError(this, value);
                return;
            case 1:
                ErrorHandlers.acceptError(this, value);
                return;
            case 2:
                ErrorHandlers.acceptError(this, value);
                return;
            case 3:
                ErrorHandlers.acceptError(this, value);
                return;
            default:
                ErrorHandlers.acceptError(this, value);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.type) {
            case 0:
                // Types 0, 1, 2 and the default branch all surface the error the same way.
                errorInfo.show();
                return;
            case 1:
                errorInfo.show();
                return;
            case 2:
                errorInfo.show();
                return;
            case 3:
                // Type 3 shows nothing; a failure instead clears the GarriMex login flag and the
                // unread flag, so both read false afterwards.
                CustomerServiceManager.garriMexLoggedIn = false;
                GarriMexUnreadCounter.hasUnread = false;
                return;
            default:
                errorInfo.show();
                return;
        }
    }

    @Override
    public final void accept(Throwable throwable) {
        switch (this.type) {
            case 0:
                // As in accept(Object), every branch delegates identically, passing this consumer
                // so the handler can reach onError.
                ErrorHandlers.acceptThrowable(this, throwable);
                return;
            case 1:
                ErrorHandlers.acceptThrowable(this, throwable);
                return;
            case 2:
                ErrorHandlers.acceptThrowable(this, throwable);
                return;
            case 3:
                ErrorHandlers.acceptThrowable(this, throwable);
                return;
            default:
                ErrorHandlers.acceptThrowable(this, throwable);
                return;
        }
    }
}
