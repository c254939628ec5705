/*
 * Binds each mass-message template row from its list of message entries. Each entry is handled by
 * its msgType: 0 sets the text, 1 loads an image from the entry's text, 4 loads a video cover and
 * shows the play icon, and 5 loads the first album resource and shows the album tag. Entries are
 * applied in list order. Later entries of the same kind therefore overwrite earlier text or image.
 */
package com.jalmezo.dorvono.chat.adapter

import android.view.View
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemMassMessageLayoutBinding
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.DrawableIds

class MassMessageListAdapter(data:MutableList<MassTemplateInfo>) : BaseAdapter<MassTemplateInfo, ItemMassMessageLayoutBinding>(data, R.layout.item_mass_message_layout){

    override fun bindItem(binding: ItemMassMessageLayoutBinding, item: MassTemplateInfo, position: Int) {
        // Both overlays are hidden first because rows are reused; only a video or album entry
        // turns one back on.
        binding.ivPlayVideo.setVisibility(View.GONE)
        binding.ivAlbumTag.setVisibility(View.GONE)

        // With no entries, the text and image are cleared so the row shows nothing from before.
        if (item.msgInfoVOList.isEmpty()) {
            binding.tvMassMessage.setText("")
            binding.civMassMessageImage.setImageDrawable(null)
            return
        }

        // Entries with any other msgType are skipped.
        for (info in item.msgInfoVOList) {
            if (info.msgType == 0) { //文本
                binding.tvMassMessage.setText(info.text)
            }else if (info.msgType == 1) { //图片
                ImageUtil.getInstance().loadImage(Utils.getApp(), info.text, binding.civMassMessageImage)
            }else if (info.msgType == 4) { //视频
                binding.ivPlayVideo.setVisibility(View.VISIBLE)
                ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getVideoCoverUrl(info.text), binding.civMassMessageImage)
            }else if (info.msgType == 5) { //相册
                binding.ivAlbumTag.setVisibility(View.VISIBLE)
                // Only the first album resource is used; a missing album or an empty resource list
                // leaves the image unloaded. The resolved URL gets a resize query bounding it to
                // 300 by 300.
                val resource = info.albumInfo?.albumResourceList?.getOrNull(0)

                if (resource != null) {
                    ChillGlideUtils.loadImg(
                        StringUtils.getScaleImageUrlMultiProcess(
                            AlbumManager.resolveAlbumUrl(resource.resourceUrl),
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ), binding.civMassMessageImage,
                        DrawableIds.placeholder_album,
                        type = ChillGlideUtils.ScaleType.CENTER_CROP
                    )
                }

            }
        }

    }


}
