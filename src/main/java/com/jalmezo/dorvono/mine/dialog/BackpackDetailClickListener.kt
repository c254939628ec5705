/*
 * Click listener for the backpack item detail dialog that branches on a fixed action code. Action
 * 1 calls the dialog's clickBtnGo with the item's id, its source link and false as the third
 * argument. Every other value, including 0 and 2, previews the item through the dialog's static
 * previewTool.
 */
package com.jalmezo.dorvono.mine.dialog

import android.view.View
import com.jalmezo.commonmodule.entity.GalleryViewDetailEntity

/**
 * 我的背包；详情
 */
class BackpackDetailClickListener(private val dialog: UserBackpackDetailDialog,
                                  private val entity: GalleryViewDetailEntity,
                                  private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                UserBackpackDetailDialog.previewTool(entity)
            }
            1 -> {
                dialog.clickBtnGo(entity.id, entity.sourceLink, false)
            }
            2 -> {
                UserBackpackDetailDialog.previewTool(entity)
            }
            else -> {
                UserBackpackDetailDialog.previewTool(entity)
            }
        }
    }
}
