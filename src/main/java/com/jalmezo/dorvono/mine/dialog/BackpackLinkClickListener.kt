/*
 * Click listener that passes a backpack item's id and source link to the dialog's clickBtnGo,
 * together with the dismiss-on-success flag given at construction. The primary constructor is
 * private, so only the two public constructors set the internal mode. The constructor with a
 * non-null entity selects mode 0, and the one with a nullable entity selects mode 1.
 */
package com.jalmezo.dorvono.mine.dialog

import android.view.View
import com.jalmezo.commonmodule.entity.GalleryViewDetailEntity

class BackpackLinkClickListener private constructor(
    private val mode: Int,
    private val dialog: UserBackpackDetailDialog,
    private val dismissOnSuccess: Boolean,
    private val entity: GalleryViewDetailEntity?
) : View.OnClickListener {

    constructor(
        dialog: UserBackpackDetailDialog,
        dismissOnSuccess: Boolean,
        entity: GalleryViewDetailEntity
    ) : this(0, dialog, dismissOnSuccess, entity)

    // entity 可能为空，仅在有 sourceLink 时跳转
    constructor(
        entity: GalleryViewDetailEntity?,
        dialog: UserBackpackDetailDialog,
        dismissOnSuccess: Boolean
    ) : this(1, dialog, dismissOnSuccess, entity)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Only the constructor that takes a non-null entity selects mode 0, so the !!
                // assertion holds here. sourceLink is passed on as it is, even when it is null.
                dialog.clickBtnGo(entity!!.id, entity.sourceLink, dismissOnSuccess)
            }
            else -> {
                if (entity != null) {
                    val sourceLink = entity.sourceLink
                    if (sourceLink != null) {
                        dialog.clickBtnGo(entity.id, sourceLink, dismissOnSuccess)
                    }
                }
            }
        }
    }
}
