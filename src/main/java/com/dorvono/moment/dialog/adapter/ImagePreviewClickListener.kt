/*
 * On click, opens an XPopup image viewer on the top activity. It shows url and uses the row's
 * ivCommentContentPic as the source view.
 */
package com.dorvono.moment.dialog.adapter

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.databinding.ItemCommentDetailLayoutBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.g

/**
 * 评论/帖子大图预览
 */
class ImagePreviewClickListener(
    val binding: ItemCommentDetailLayoutBinding,
    val url: String?,
    val type: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        val topActivity: Activity = ActivityUtils.getTopActivity()
        XPopup.Builder(topActivity)
            .asImageViewer(
                binding.ivCommentContentPic,
                url!!,
                g()
            )
            .show()
    }

}
