/*
 * Binds the effects the user is wearing, one row per BackPackEffectDetail, titled with its type
 * description. Head-icon items are previewed on the user's own avatar through rlHead, with the
 * effect passed as the frame. Other items show a resized colour picture, else a PAG animation,
 * else the empty icon.
 */
package com.jalmezo.dorvono.mine.adapter

import android.text.TextUtils
import android.view.View
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ItemBackpackUserEffectBinding
import com.jalmezo.dorvono.entity.BackPackEffectDetail
import com.jalmezo.dorvono.mine.page.MyBackpackActivity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import java.util.ArrayList

class MyBackpackInUserAdapter(
    context: MyBackpackActivity,
    data: ArrayList<BackPackEffectDetail>
) :
    BaseAdapter<BackPackEffectDetail, ItemBackpackUserEffectBinding>(
        data,
        R.layout.item_backpack_user_effect
    ) {

    override fun bindItem(binding: ItemBackpackUserEffectBinding, item: BackPackEffectDetail, position: Int) {
        binding.tvTitle.text = item.toolTypeDesc
        if (item.isHeadIcon) {
            // With neither a picture nor an animation, the avatar view is hidden and the empty
            // icon takes its place.
            if (TextUtils.isEmpty(item.toolPic) && TextUtils.isEmpty(item.toolPag)) {
                binding.rlHead.visibility = View.GONE
                binding.ivEffect.visibility = View.VISIBLE
                binding.svagEffect.visibility = View.GONE
                binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty);
            } else {
                val user = User.get()
                // The animation wins over the picture as the frame source: when both are set,
                // toolPag is passed.
                val headerUrl: String? =
                    if (!TextUtils.isEmpty(item.toolPag)) {
                        item.toolPag
                    } else {
                        item.toolPic
                    }
                binding.rlHead.visibility = View.VISIBLE
                binding.ivEffect.visibility = View.GONE
                binding.svagEffect.visibility = View.GONE
                // The avatar, level and sex come from User.get(), not from the item. Every
                // head-icon row therefore shows the same avatar and differs only in the frame.
                binding.rlHead.setUserInfo(
                    user.me.userPic,
                    user.vlevel,
                    user.sex,
                    headerUrl
                )
                    .hideUserLevelInfo()
                    .widthScale(56)
                    .show();
            }
        } else {
            binding.rlHead.visibility = View.GONE
            // No gained or grayscale check is made here: a present picture is always shown in
            // colour.
            if (!TextUtils.isEmpty(item.toolPic)) {
                binding.ivEffect.visibility = View.VISIBLE
                val imageUrl = StringUtils.getScaleImageUrl(item.toolPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                ChillGlideUtils.loadImg(imageUrl, binding.ivEffect, R.drawable.backpack_icon_empty);
                binding.svagEffect.visibility = View.GONE
            } else if (!TextUtils.isEmpty(item.toolPag)) {
                binding.ivEffect.visibility = View.VISIBLE
                binding.svagEffect.visibility = View.GONE
                binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty);
                // The empty icon stays in view until loadSource calls back, and only then is it
                // swapped for the animation view.
                binding.svagEffect.loadSource((item.toolPag),
                    false, {
                        binding.ivEffect.visibility = View.GONE
                        binding.svagEffect.visibility = View.VISIBLE
                    }
                )
            } else {
                binding.ivEffect.visibility = View.VISIBLE
                binding.svagEffect.visibility = View.GONE
                binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty);
            }
        }
    }
}
