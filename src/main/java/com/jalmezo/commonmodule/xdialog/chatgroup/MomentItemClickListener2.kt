/*
 * Forwards a tapped moment item to the dialog's gotoMomentDetail together with its position; both
 * actionId branches do the same thing. The item must be a MomentListItemDialogEntity, or the cast
 * throws.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import android.view.ViewGroup
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity

class MomentItemClickListener2(  val dialog:ChatGroupUserInfoSmallDialog, val  actionId:Int) : OnItemClickListener {

    override fun onItemClick2(parent: ViewGroup, itemView: View, item: Any, pos: Int) {
        when(actionId){
           0 ->{
               val itemBean = item as MomentListItemDialogEntity
               dialog!!.gotoMomentDetail(pos, itemBean)
           }
            else ->{
                val itemBean = item as MomentListItemDialogEntity
                dialog!!.gotoMomentDetail(pos, itemBean)

            }
        }
    }
}
