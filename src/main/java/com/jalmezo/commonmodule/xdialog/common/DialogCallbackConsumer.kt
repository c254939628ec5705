/*
 * Adapts a stored target to an RxJava Consumer: types 0 to 2 call it as a one-argument function,
 * and any other type updates a WallGiftSendDialog from a received UserInfo.
 */
package com.jalmezo.commonmodule.xdialog.common

import com.jalmezo.commonmodule.entity.UserInfo
import io.reactivex.functions.Consumer

class DialogCallbackConsumer(private val target:Any,private val type:Int):Consumer<Any?> {

    override fun accept(t:Any?) {
        when (type) {
            0 -> (target as (Any?) -> Unit).invoke(t)
            1 -> (target as (Any?) -> Unit).invoke(t)
            2 -> (target as (Any?) -> Unit).invoke(t)
            else -> (target as WallGiftSendDialog).let {
                it.userName = (t as UserInfo).name
                // A null namingUserInfo or userid counts as 0, so the label is written only then.
                if ((it.namingUserInfo?.userid ?: 0L) == 0L) it.binding?.lightToUserName?.text = it.userName
            }
        }
    }
}
