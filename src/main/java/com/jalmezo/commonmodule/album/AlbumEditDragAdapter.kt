/*
 * Binds album editing grid items for a draggable list. Each entry is drawn either as a numbered
 * photo tile or as an add-button tile, with an audit-status badge on top. onCreateDefViewHolder
 * inflates the item through data binding and wraps it in MyViewHolder, and convert casts every
 * holder back to read that binding, so the two overrides must stay paired. Items arrive as Any and
 * are cast to AlbumResourceEntity, so the list may hold only that type.
 */
package com.jalmezo.commonmodule.album

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.databinding.ItemAlbumEditBinding
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class AlbumEditDragAdapter(data: ArrayList<Any>) :
    BaseItemDraggableAdapter<Any, BaseViewHolder>(LayoutIds.item_album_edit, data) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        val holder = helper as MyViewHolder
        val album = item as AlbumResourceEntity
        val binding = holder.binding
        //设置尺寸
        val params = binding.clPosterContent.layoutParams
        // Four tiles share the screen width minus 54dp of margins, with a 3:4 aspect in integer
        // math; for a 1080px screen at density 3, (1080 - 162) / 4 = 229 and 229 * 4 / 3 = 305.
        val width = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(54f)) / 4
        val height = width * 4 / 3
        params.width = width
        params.height = height
        binding.clPosterContent.layoutParams = params

        // resourceType 0 marks the add slot and any other value is a photo. Both branches set each
        // toggled view in both directions because recycled rows would otherwise keep the previous
        // item's visibility.
        when {
            album.resourceType != 0 -> {
                //展示照片状态
                binding.tvAlbumNum.text = (holder.adapterPosition + 1).toString()
                ViewHelpers.show(binding.tvAlbumNum)
                ViewHelpers.show(binding.ivAlbumDelete)

                ViewHelpers.hide(binding.ivIconAdd)
                ViewHelpers.hide(binding.vBgAdd)
                ViewHelpers.show(binding.ivAlbumPic)

                // A photo with no remote URL falls back to its local file path, while a remote URL
                // is passed through StringUtils.getScaleImageUrl with the resize parameter.
                val photoUrl =
                    if (TextUtils.isEmpty(album.resourceUrl)) album.resourceLocalPath else StringUtils.getScaleImageUrl(
                        album.resourceUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                ChillGlideUtils.loadImg(
                    photoUrl,
                    binding.ivAlbumPic,
                    DrawableIds.bg_default_pic,
                    type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
            }
            else -> {
                //默认添加按钮
                ViewHelpers.show(binding.ivIconAdd)
                ViewHelpers.show(binding.vBgAdd)

                ViewHelpers.hide(binding.ivAlbumPic)
                ViewHelpers.hide(binding.ivAlbumDelete)
                ViewHelpers.hide(binding.tvAlbumNum)

            }
        }
        //展示状态
        if(album.auditStatus == 0 || album.auditStatus == -1){
            ViewHelpers.hide(binding.llStatus.llCoverStatus)
        }else{
            ViewHelpers.show(binding.llStatus.llCoverStatus)
            binding.llStatus.llCoverStatus.setBackgroundResource(if(album.auditStatus == 1) DrawableIds.upload_poster_bg_state_in_review else DrawableIds.upload_poster_bg_state_failed)
            binding.llStatus.ivStatus.setImageResource(if(album.auditStatus == 1) DrawableIds.upload_poster_ic_state_in_review else DrawableIds.upload_poster_ic_state_failed)
            binding.llStatus.tvStatus.text = Utils.getApp().getString(
                if(album.auditStatus == 1) StringResourceIds.cover_label_in_review else StringResourceIds.label_focus_fail)
        }
        //绑定事件
        holder.addOnClickListener(
            ViewIds.ivAlbumDelete,
            ViewIds.vBgAdd,
            ViewIds.ivAlbumPic
        )

        // Applies pending binding changes at once, so the row is complete before it is laid out.
        binding.executePendingBindings()
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val dataBind =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                LayoutIds.item_album_edit, parent, false
            )
        return MyViewHolder(dataBind as ItemAlbumEditBinding)
    }

    class MyViewHolder(val binding: ItemAlbumEditBinding) : BaseViewHolder(binding.root)

}
