/*
 * Holds whether to show a dialog and its message text.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
public class OrderStatusEntity {
    /**
     * Nullable, so callers must handle null as well as false.
     */
    var showDialog: Boolean? = false
    var showMsg:String ?=""
}
