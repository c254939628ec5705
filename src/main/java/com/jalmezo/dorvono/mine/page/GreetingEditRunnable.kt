package com.jalmezo.dorvono.mine.page

import com.blankj.utilcode.util.KeyboardUtils

/**
 * Kind 0 closes the editor unless a permission request is still pending, as GreetingWordsRunnable
 * does for the list. Kind 1 puts the cursor in the message box and opens the keyboard.
 */
class GreetingEditRunnable(val activity: EditMyGreetingWordsActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (!activity.needPermissionRequest) {
                activity.finish()
            }
            else -> activity.binding?.etMessageContent?.let { KeyboardUtils.showSoftInput(it) }
        }
    }
}
