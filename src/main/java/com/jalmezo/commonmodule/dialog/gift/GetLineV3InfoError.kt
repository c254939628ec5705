/*
 * Shows the error to the user through show, then logs its message at debug level.
 */
package com.jalmezo.commonmodule.dialog.gift

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.show

object GetLineV3InfoError : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        show(error)
        LogUtils.d(error.message)
    }
}
