/*
 * Success handler for the harass-level request: it re-enables the dialog's ivSure button, reports
 * the returned currentLevel through onResult, and then calls the dialog's f().
 */
package com.jalmezo.dorvono.message

import com.jalmezo.dorvono.entity.StrangerHarassConfig

/**
 * 设置隐私成功
 *
 */
class AntiHarassLevelCallback(private val dialog: HarassConfigDialog) :
    (StrangerHarassConfig) -> Unit {

    override fun invoke(it: StrangerHarassConfig) {
        dialog.binding?.ivSure?.isEnabled = true
        dialog.onResult.invoke(it.currentLevel)
        dialog.f()
    }
}
