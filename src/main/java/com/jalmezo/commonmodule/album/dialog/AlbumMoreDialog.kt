package com.jalmezo.commonmodule.album.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.util.extention.show
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.databinding.DialogAlbumMoreLayoutBinding
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.resources.LayoutIds
import app.resources.ViewIds
import router.RouterCore

/**
 * Bottom sheet of album actions. onResult gets 1 for edit, 2 for delete and 3 for report.
 */
class AlbumMoreDialog(
    context: Context,
    private val albumId: String?,
    private val editable: Boolean,
    private val onResult: ((Int) -> Unit)
) : BottomPopupView(context), View.OnClickListener {

    var dataBinding: DialogAlbumMoreLayoutBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_album_more_layout
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Taps rejected by DoubleClickUtil.isDoubleClick(500) are ignored.
            ViewIds.editLayout -> if (!DoubleClickUtil.isDoubleClick(500)) {
                // With a null albumId, editing does nothing and reports no result.
                albumId?.let { albumId ->
                    RouterCore.getInstance2()
                        .buildPostcard("/oversea/albumSend")
                        .withString("mAlbumId", albumId)
                        .withBoolean("canChangeMode", false)
                        .navigation()
                    // Reported only after navigation to the edit screen has been started.
                    onResult(1)
                }
            }

            // 删除相册
            ViewIds.deleteLayout -> if (!DoubleClickUtil.isDoubleClick(500)) onResult(2)
            // 举报
            ViewIds.llReport -> if (!DoubleClickUtil.isDoubleClick(500)) onResult(3)
        }
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {
            editLayout.setOnClickListener(this@AlbumMoreDialog)
            deleteLayout.setOnClickListener(this@AlbumMoreDialog)
            llReport.setOnClickListener(this@AlbumMoreDialog)
        }
        // Editable albums get edit and delete. Others get report only.
        if (editable) {
            dataBinding?.editLayout?.show()
            dataBinding?.deleteLayout?.show()
        } else {
            dataBinding?.llReport?.show()
        }
    }
}
