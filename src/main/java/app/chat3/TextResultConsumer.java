/*
 * RxJava consumer that reduces a string result to a bare status. Kind 0 calls onSuccess and any
 * other kind calls onFailure; the string is cast but not passed on.
 */
package app.chat3;

import app.contract.StatusCallback;

public final class TextResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final StatusCallback callback;

    public TextResultConsumer(StatusCallback statusCallback, int i) {
        this.kind = i;
        this.callback = statusCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                StatusCallback statusCallback = this.callback;
                // A null callback turns the result into a no-op rather than an error.
                if (statusCallback != null) {
                    statusCallback.onSuccess();
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                StatusCallback statusCallback2 = this.callback;
                if (statusCallback2 != null) {
                    statusCallback2.onFailure();
                    return;
                }
                return;
        }
    }
}
