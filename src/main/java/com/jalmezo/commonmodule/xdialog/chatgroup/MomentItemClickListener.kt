/*
 * Forwards a clicked moment row's position and entity to the dialog's onMomentClick, and type does
 * not change the call.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import android.view.ViewGroup
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity

class MomentItemClickListener(val dialog: ChatGroupUserInfoDialog, val type: Int): OnItemClickListener {

    override fun onItemClick2(
        parent: ViewGroup?,
        view: View?,
        o: Any?,
        position: Int
    ) {
        when(type){
            0->{
                // o must be a MomentListItemDialogEntity, since a null or other object makes the
                // cast throw.
                dialog.onMomentClick(position,o as MomentListItemDialogEntity)
            }
            else->{
                dialog.onMomentClick(position,o as MomentListItemDialogEntity)
            }
        }
    }
}
