/*
 * Forwards a click on a comment control to the adapter's childClickListener with the row's
 * position and entity; the type value is stored but not passed on.
 */
package com.dorvono.moment.dialog.adapter

import android.view.View
import com.dorvono.moment.entity.CommentInfoEntity

/**
 * 评论的操作点击事件
 */
class CommentActionClickListener(val adapter: CommentListAdapter,
                                 val position :Int,val entity : CommentInfoEntity,val type : Int) :  View.OnClickListener {
            override fun onClick(v: View?) {
            adapter.childClickListener.onItemChildClick(
                v,
                position,
                entity
            )
        }

    }
