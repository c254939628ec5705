/*
 * Routes a picked expression by type: type 0 posts event 2175 with the picture URL and dismisses
 * the ChatGroupUserInfoDialog container, while any other type forwards the entity to the
 * CustomExpressionContainer's own listener.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.ViewGroup
import eventbus.EventBusHelper
import app.expression.ExpressionListener
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer

class ExpressionSelectListener(val container: ViewGroup, val type: Int): ExpressionListener {
    override fun onExpressionSelected(item: ExpressionEntity) {
        // The container must be the class that matches type, otherwise the cast throws.
        when(type){
            0->{
                EventBusHelper.getInstance().post(EventCenter(2175, item.expressionPicUrl))
                (container as ChatGroupUserInfoDialog).dismiss()
            }
            else->{
                (container as CustomExpressionContainer).customExpressionListener?.onExpressionSelected(item)
            }
        }
    }
}
