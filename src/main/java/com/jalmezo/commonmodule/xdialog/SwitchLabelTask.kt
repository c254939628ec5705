/*
 * Runnable that looks up one label string by type and passes it to callback. Types 0, 1 and 2 give
 * the three test labels and 3 the online label. Any other value, negative included, gives the
 * upload-exception-files label. Strings are read from the application's resources each time run()
 * executes, not when the task is built.
 */
package com.jalmezo.commonmodule.xdialog

import com.blankj.utilcode.util.Utils
import app.resources.StringResourceIds

class SwitchLabelTask(private val type: Int, private val callback: (String) -> Unit) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                callback(Utils.getApp().resources.getString(StringResourceIds.label_switch_test))
            }
            1 -> {
                callback(Utils.getApp().resources.getString(StringResourceIds.label_switch_test_1))
            }
            2 -> {
                callback(Utils.getApp().resources.getString(StringResourceIds.label_switch_test_2))
            }
            3 -> {
                callback(Utils.getApp().resources.getString(StringResourceIds.label_switch_online))
            }
            else -> {
                //上传异常日志
                callback(Utils.getApp().resources.getString(StringResourceIds.label_upload_exception_files))
            }

        }
    }
}
