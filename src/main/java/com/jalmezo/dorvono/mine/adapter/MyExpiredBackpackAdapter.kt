/*
 * Lists expired backpack tools. Each row shows the tool name, a range from its creation time to
 * its expiry time, and a preview: the picture if present, else the toolSvg animation, else the
 * empty icon.
 */
package com.jalmezo.dorvono.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ItemExpiredBackpackToolBinding
import com.jalmezo.dorvono.entity.BackpackExpired
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.ImageUtil
import java.util.ArrayList

class MyExpiredBackpackAdapter(val mContext: Context,
                               data: ArrayList<BackpackExpired>) :
    BaseAdapter<BackpackExpired, ItemExpiredBackpackToolBinding>(
        data,
        R.layout.item_expired_backpack_tool
    ) {

    override fun bindItem(binding: ItemExpiredBackpackToolBinding, item: BackpackExpired?, position: Int) {
        // The item is nullable here. A null item, or one with neither field set, falls through to
        // the empty-icon branch, since TextUtils.isEmpty returns true for null.
        if (!TextUtils.isEmpty(item?.toolPic)) {
            // The unused preview is made INVISIBLE rather than GONE, so it keeps its layout space.
            binding.svagToolImage.visibility = View.INVISIBLE
            binding.ivToolImage.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(mContext, (item?.toolPic), binding.ivToolImage)
        } else if (!TextUtils.isEmpty(item?.toolSvg)) {
            binding.svagToolImage.visibility = View.VISIBLE
            binding.ivToolImage.visibility = View.INVISIBLE
            item?.toolSvg?.let { binding.svagToolImage.setSource(it) }
        } else {
            binding.ivToolImage.visibility = View.VISIBLE
            binding.svagToolImage.visibility = View.INVISIBLE
            binding.ivToolImage.setImageResource(R.drawable.backpack_icon_empty);
        }
        binding.tvName.text = item?.toolName
        // A missing time is concatenated as the text "null", so an item with neither time shows
        // "null - null".
        binding.tvExpiredTime.text = item?.createTime + " - " + item?.expiredTime
    }
}
