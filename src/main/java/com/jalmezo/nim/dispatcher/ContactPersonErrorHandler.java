/*
 * Error side of the contact-loading flow: as an OnError it lets the rxhttp ErrorHandlers process a
 * failure, and onError reports the resulting ErrorInfo for the captured contact bean to
 * DispatcherUtils.
 */
package com.jalmezo.nim.dispatcher;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

public final class ContactPersonErrorHandler implements OnError {
    public final ContactPersonInfoBean bean;

    public ContactPersonErrorHandler(ContactPersonInfoBean bean) {
        this.bean = bean;
    }

    @Override
    public final void accept(Object it) {
        // The Object overload goes through ErrorHandlers.acceptError, while the Throwable overload
        // below goes through notifyError.
        ErrorHandlers.acceptError(this, it);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        DispatcherUtils.onContactInfoError(this.bean, errorInfo);
    }

    @Override
    public final void accept(Throwable throwable) {
        ErrorHandlers.notifyError(this, throwable);
    }
}
