/*
 * Adapts one no-argument lambda to both the ConfirmCallback and CancelListener interfaces that
 * DialogManager's confirm popups use. Every branch of both when blocks, else included, invokes the
 * same lambda, so type never changes the outcome. For example, a wrapper built with type 4 runs
 * its lambda from onConfirm, and would run it from onCancel too. Each call runs it again.
 */
package com.jalmezo.commonmodule.xdialog

import app.callback5.CancelListener
import app.callback5.ConfirmCallback

class ConfirmCancelCallback(private val type:Int, private val callback: () -> Unit): ConfirmCallback, CancelListener {
    override fun onConfirm() {
        when(type) {
            0 -> {
                callback()
            }
            2-> {
                callback()
            }
            3-> {
                callback()
            }
            4-> {
                //余额不足确认回调
                callback()
            }
            5-> {
                callback()
            }
            6-> {
                callback()
            }
            8-> {
                callback()
            }
            else-> {
                callback()
            }
        }

    }

    override fun onCancel() {
        when(type) {
            1-> {
                callback()
            }
            7-> {
                callback()
            }
            9-> {
                callback()
            }
            else-> {
                callback()
            }
        }
    }
}
