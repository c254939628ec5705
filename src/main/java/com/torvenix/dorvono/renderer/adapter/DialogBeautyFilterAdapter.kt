/*
 * Binds filter choices to item_beauty_filter rows, with either a bundled image or a remote picture
 * that may need downloading. For downloadable filters, downloadStatus and downloadProgress drive a
 * download icon or a progress bar. initSelection reads the starting choice from the beans.
 */
package com.torvenix.dorvono.renderer.adapter

import android.graphics.Typeface
import android.view.View
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ItemBeautyFilterBinding
import com.torvenix.dorvono.renderer.entity.BeautyFilterBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class DialogBeautyFilterAdapter(
    private val beans: ArrayList<BeautyFilterBean>
) : BaseAdapter<BeautyFilterBean, ItemBeautyFilterBinding>(beans, R.layout.item_beauty_filter) {

    /**
     * -1 means no filter is selected until initSelection finds a flagged bean.
     */
    var selectedPosition: Int = -1

    var selectedBean: BeautyFilterBean? = null

    override fun bindItem(binding: ItemBeautyFilterBinding, item: BeautyFilterBean, position: Int) {
        binding.run {
            // Rows are recycled, so the download icon and progress bar are hidden first and shown
            // again only when this item needs them.
            ivDownload.visibility = View.GONE
            progress.visibility = View.GONE
            //前背景图
            if (item.filterResource > 0) {
                // A positive filterResource marks a bundled filter, which never shows download UI.
                ivBg.setImageResource(item.filterResource)
            } else {
                ChillGlideUtils.loadImg(item.filterPicUrl, ivBg)
                //下载
                //显示下载
                ivDownload.visibility = if (item.isNeedDownload && item.downloadStatus == 0) View.VISIBLE else View.GONE
                //显示下载进度
                if (item.isNeedDownload && item.downloadStatus == 1) {
                    progress.setProgress(item.downloadProgress)
                    progress.visibility = View.VISIBLE
                }
            }
            //文字
            tvItem.setText(item.filterName)
            tvItem.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            // The mask overlay marks the selected filter on top of its picture.
            ivMask.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            tvItem.isSelected = item.isSelected
        }
    }

    /**
     * 初始化选中状态
     */
    fun initSelection() {
        // When several beans are flagged, the last flagged one becomes the selection.
        beans.forEachIndexed { index, beautyFilterBean ->
            if (beautyFilterBean.isSelected) {
                selectedPosition = index
                selectedBean = beautyFilterBean
            }
        }
    }
}
