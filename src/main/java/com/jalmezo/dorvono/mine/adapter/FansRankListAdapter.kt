/*
 * Binds one fans-rank row per FansRankEntity, showing the avatar with its frame, the country flag
 * and name, the nickname, a level badge, an optional online-status label and a sweet-count
 * indicator. Image URLs get a resize parameter appended before loading, so rows fetch scaled
 * pictures. onBindViewHolder marks each holder as not recyclable before the base adapter binds it.
 * Each sweet-count branch sets the visibility of all three love views. The status branch changes
 * only some views, and only for non-zero codes.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemFansRankBinding
import com.jalmezo.dorvono.entity.FansRankEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import java.util.ArrayList

class FansRankListAdapter(data: ArrayList<FansRankEntity>) :
    BaseAdapter<FansRankEntity, ItemFansRankBinding>(data, R.layout.item_fans_rank) {

    override fun bindItem(binding: ItemFansRankBinding, item: FansRankEntity, position: Int) {
        val mItemRankBinding = binding
        val mRankEntity = item
        // The avatar is requested scaled to fit 300x300 at full quality. widthScale(52) and
        // hideUserLevelInfo configure the view before show() draws it.
        mItemRankBinding.rlHead.setUserInfo(
                StringUtils.getScaleImageUrl(
                        mRankEntity.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mRankEntity.vlevel, mRankEntity.sex,
                mRankEntity.userPicFrameUrl).widthScale(52).hideUserLevelInfo().show()
        // The flag is loaded with the application context from Utils.getApp(), at a 100x100 fit.
        // The unknown-flag drawable is passed to loadImage along with the target view.
        ImageUtil.getInstance()
                .loadImage(Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                                mRankEntity.countryFlagUrl,
                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                        mItemRankBinding.imgCountry, com.jalmezo.nim.R.drawable.live_nav_icon_unknow)
        mItemRankBinding.tvCountryName.setText(mRankEntity.countryName)

        mItemRankBinding.tvUserName.setText(mRankEntity.nickName)
        mItemRankBinding.vipdrawable.setLevel(mRankEntity.sex, mRankEntity.vlevel)
        // The level is always set on vipdrawable, but the badge is hidden only for level 0 and
        // shown for any other value, negatives included.
        if(mRankEntity.vlevel == 0){
            mItemRankBinding.vipdrawable.visibility = View.GONE
        }else{
            mItemRankBinding.vipdrawable.visibility = View.VISIBLE
        }
        // A status of 0 leaves the status label as it was
        val userShowStatus = mRankEntity.userShowStatus
        if (userShowStatus != 0) {
            mItemRankBinding.llStatus.visibility = View.VISIBLE
            // Codes 2, 9 and 10 share the live style, and code 4 reuses the live background with a
            // party icon and text. Any other non-zero code makes llStatus visible without changing
            // its icon, background or text.
            when (userShowStatus) {
                2, 9, 10 -> {
                    mItemRankBinding.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_live)
                    mItemRankBinding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_live_bg)
                    mItemRankBinding.tvStatus.text =
                            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_live)
                }
                3 -> {
                    mItemRankBinding.imgStatus.setBackgroundResource(R.drawable.personal_busy_icon)
                    mItemRankBinding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_busy_bg)
                    mItemRankBinding.tvStatus.text =
                            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_busy)
                }
                4 -> {
                    mItemRankBinding.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_party)
                    mItemRankBinding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_live_bg)
                    mItemRankBinding.tvStatus.text =
                            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_party)
                }
                7 -> {
                    mItemRankBinding.imgStatus.setBackgroundResource(R.drawable.personal_online_icon)
                    mItemRankBinding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_online_bg)
                    mItemRankBinding.tvStatus.text =
                            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_online)
                }
                8 -> {
                    mItemRankBinding.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_offline)
                    mItemRankBinding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_offline_bg)
                    mItemRankBinding.tvStatus.text =
                            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_offline)
                }
                else -> {

                }
            }
        }

        // A count of 0 hides all three views. A count of 1 shows the first heart image, and 2 to 4
        // play an animation. Anything else, including counts above 4 and negatives, shows the
        // fifth heart image. Every case except 0 shows the count label.
        when (mRankEntity.sweetCount) {
            0 -> {
                mItemRankBinding.imgLove.visibility = View.GONE
                mItemRankBinding.svgaLove.visibility = View.GONE
                mItemRankBinding.tvLoveLevel.visibility = View.GONE
            }
            1 -> {
                mItemRankBinding.imgLove.visibility = View.VISIBLE
                mItemRankBinding.imgLove.setBackgroundResource(com.jalmezo.nim.R.drawable.personal_love_1)
                mItemRankBinding.svgaLove.visibility = View.GONE
                mItemRankBinding.tvLoveLevel.visibility = View.VISIBLE
            }
            2, 3, 4 -> {
                mItemRankBinding.imgLove.visibility = View.GONE
                mItemRankBinding.tvLoveLevel.visibility = View.VISIBLE

                mItemRankBinding.svgaLove.visibility = View.VISIBLE
                val loveRes: String
                // This inner when is reached only for 2, 3 or 4, so its else branch always means
                // 4.
                when (mRankEntity.sweetCount) {
                    2 -> {
                        loveRes = "cc_personal_motion_2.pag"
                    }
                    3 -> {
                        loveRes = "cc_personal_motion_3.pag"
                    }
                    else -> {
                        loveRes = "cc_personal_motion_4.pag"
                    }
                }
                mItemRankBinding.svgaLove.setSource(loveRes)
            }
            else -> {
                mItemRankBinding.imgLove.visibility = View.VISIBLE
                mItemRankBinding.imgLove.setBackgroundResource(com.jalmezo.nim.R.drawable.personal_love_5)
                mItemRankBinding.svgaLove.visibility = View.GONE
                mItemRankBinding.tvLoveLevel.visibility = View.VISIBLE
            }
        }
        // The label is capped at "99+": a count of 150 shows "99+" and 99 shows "99". The text is
        // set even for 0, where the label is hidden.
        if (mRankEntity.sweetCount > 99) {
            mItemRankBinding.tvLoveLevel.setText("99+")
        } else {
            mItemRankBinding.tvLoveLevel.setText(mRankEntity.sweetCount.toString())
        }
    }

    /**
     * With recycling turned off before the base binding runs, a holder scrolled off screen is
     * discarded instead of reused. Views this row leaves untouched, such as the status label for
     * code 0, therefore keep the state this same row gave them, not another row's.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

    /**
     * This only delegates to the base, so no extra view types are introduced here.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
