/*
 * Logs the error's message at debug level and shows the user nothing.
 */
package com.jalmezo.commonmodule.dialog.gift

import com.blankj.utilcode.util.LogUtils

object GetLineInfoError: Function1<Throwable, Unit>{

    override fun invoke(error: Throwable) {
        LogUtils.d(error.message)
    }

}
