/*
 * Rx consumer that takes a loaded user object and passes it, with the contact bean captured at
 * construction, to DispatcherUtils; the type picks the handler and the class the value is cast to.
 */
package com.jalmezo.nim.dispatcher;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.CSUser;
import com.jalmezo.commonmodule.entity.UserInfo;

public final class ContactPersonAcceptor implements io.reactivex.functions.Consumer {
    public final int type;
    public final ContactPersonInfoBean bean;

    public ContactPersonAcceptor(ContactPersonInfoBean bean, int type) {
        this.type = type;
        this.bean = bean;
    }

    @Override
    public final void accept(Object it) {
        // Type 0 expects a CSUser and every other type expects a UserInfo, so a value of the wrong
        // class throws ClassCastException.
        switch (this.type) {
            case 0:
                DispatcherUtils.onCustomerServiceInfo(this.bean, (CSUser) it);
                return;
            default:
                DispatcherUtils.onContactInfoLoaded(this.bean, (UserInfo) it);
                return;
        }
    }
}
