/*
 * Re-requests the punishment detail after a successful appeal; the string argument is ignored.
 */
package com.jalmezo.dorvono.message

/**
 * 申诉成功刷新页面
 *
 */
class ComplaintRefreshCallback(private val activity: ComplaintActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.initData()
    }
}
