/*
 * Routes item clicks from the beauty dialog's lists back to the BeautyBottomDialog given at
 * construction, picking the handler by type.
 */
package com.torvenix.dorvono.renderer.widget

import android.view.View
import android.view.ViewGroup
import com.torvenix.dorvono.renderer.entity.BeautyFilterBean
import com.torvenix.dorvono.renderer.entity.BeautyResourceMasterBean
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener

/**
 * @param type 0: filter item click, 1: beauty resource item click
 */
class BeautyBottomDialogClickListener(
    private val dialog: BeautyBottomDialog,
    private val type: Int
) :
    OnItemClickListener {
    override fun onItemClick2(
        parent: ViewGroup?,
        view: View,
        item: Any?,
        position: Int
    ) {
        // Type 1 passes the item to the dialog's static shape-adapter binder. Every other value, 0
        // included, casts the item to BeautyFilterBean and calls onFilterItemClick, so a
        // mismatched item throws ClassCastException.
        when (type) {
            0 -> {
                val bean = item as BeautyFilterBean
                dialog.onFilterItemClick(view, bean, position)
            }
            1 -> {
                BeautyBottomDialog.bindShapeAdapter(dialog, item as BeautyResourceMasterBean)
            }
            else -> {
                val bean = item as BeautyFilterBean
                dialog.onFilterItemClick(view, bean, position)
            }
        }
    }
}
