/*
 * Binds each female live-user entry into one discovery row layout. It shows the avatar, the flag,
 * the country, an optional language, a city or heart count chosen by listType, and a personalized
 * area with up to three thumbnails or an introduction text. Every row uses view type 1, which the
 * init block registers with its layout. The message button and the three thumbnails report clicks
 * through MultiActionClickListener with action code 14. addData2 appends entries through
 * DataUtil.removeDuplicate and then notifies the range that grew after the previous item count.
 */
package com.jalmezo.dorvono.recommend.female

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.dorvono.databinding.ItemDiscoverFemaleListLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * listType picks the extra info row: with 1 the city is shown when present, with 4 the heart count
 * is shown, and with other values neither appears.
 */
class NewFemaleLiveListAdapter(data: ArrayList<FemaleLiveListEntity>, val listType: Int) :
    BaseMultiItemAdapter<FemaleLiveListEntity>(data) {

    /**
     * Rows are recycled, so every optional view is first set to GONE and then made visible only
     * when its condition holds; a binding of any other type is left untouched.
     */
    override fun bindItem(binding: ViewDataBinding, item: FemaleLiveListEntity, position: Int) {
        if (binding is ItemDiscoverFemaleListLayoutBinding) {
            binding.userName.text = item.nickName
            // The avatar URL gets a resize query for a 300x300 fit, and the view is then told to
            // hide level info, use width scale 85 and show the user's status.
            binding.ivProfile
                .setUserInfo(
                    StringUtils.getScaleImageUrl(
                        item.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), item.vlevel, item.sex, ""
                )
                .hideUserLevelInfo()
                .widthScale(85)
                .setShowUserStatus(item.userShowStatus)
                .show()
            // The flag is requested at 100x100 and passes live_nav_icon_unknow as the drawable
            // argument, where the thumbnail loads below pass -1 in that place.
            ChillGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(
                    item.nationalFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ), binding.infoLayout.ivCountry, com.jalmezo.nim.R.drawable.live_nav_icon_unknow, -1, null, 1
            )
            binding.infoLayout.tvCountry.text = item.countryName
            // The language row appears only when commonLanguageName is non-null and non-empty.
            if (!TextUtils.isEmpty(item.commonLanguageName)) {
                binding.infoLayout.languageLayout.visibility = View.VISIBLE
                binding.infoLayout.tvLanguage.text = item.commonLanguageName
            } else {
                binding.infoLayout.languageLayout.visibility = View.GONE
            }
            // Both views are reset here, before the listType checks, so a view recycled from a
            // type 1 or type 4 row cannot keep its city or heart visible.
            binding.infoLayout.locationLayout.visibility = View.GONE
            binding.infoLayout.tvHeart.visibility = View.GONE
            // The city is shown only for listType 1 and only with a non-empty cityName; otherwise
            // the reset above keeps it hidden.
            if (listType == 1 && !TextUtils.isEmpty(
                    item.cityName
                )
            ) {
                binding.infoLayout.locationLayout.visibility = View.VISIBLE
                binding.infoLayout.tvLocation.text = item.cityName
            }
            // The count is capped at two digits: sweetCount 150 gives "99" and 7 gives "7". A
            // value of 0 or below hides tvHeart again, and because setVisibility returns Unit, let
            // turns that result into the text "0".
            if (listType == 4) {
                binding.infoLayout.tvHeart.visibility = View.VISIBLE
                binding.infoLayout.tvHeart.text =
                    if (item.sweetCount > 99) "99" else if (item.sweetCount > 0) item.sweetCount.toString() else binding.infoLayout.tvHeart.setVisibility(
                        View.GONE
                    ).let { "0" }
            }
            // These are hidden on every bind, and only personalizedType 1, 2 or 3 can show them
            // again; any other value leaves both hidden.
            binding.infoDesc.visibility = View.GONE
            binding.imgLayout.visibility = View.GONE
            when (item.personalizedType) {
                // Types 1 and 2 share the same three image slots and video markers, so all six are
                // hidden before either fills them.
                1, 2 -> {
                    binding.img1.visibility = View.GONE
                    binding.img2.visibility = View.GONE
                    binding.img3.visibility = View.GONE
                    binding.videoImg1.visibility = View.GONE
                    binding.videoImg2.visibility = View.GONE
                    binding.videoImg3.visibility = View.GONE
                    if (item.personalizedType == 1) {
                        // index counts entries in coverUrlList, and only positions 0 to 2 have a
                        // slot. Five URLs fill img1 to img3, and the rest are skipped without
                        // error.
                        if (CollectionUtils.isNotEmpty(item.coverUrlList)) {
                            binding.imgLayout.visibility = View.VISIBLE
                            var index = 0
                            for (url in item.coverUrlList) {
                                when (index) {
                                    0 -> {
                                        binding.img1.visibility = View.VISIBLE
                                        ChillGlideUtils.loadImg(
                                            StringUtils.getScaleImageUrl(
                                                url,
                                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                            ), binding.img1, -1, -1, null, 1
                                        )
                                    }

                                    1 -> {
                                        binding.img2.visibility = View.VISIBLE
                                        ChillGlideUtils.loadImg(
                                            StringUtils.getScaleImageUrl(
                                                url,
                                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                            ), binding.img2, -1, -1, null, 1
                                        )
                                    }

                                    2 -> {
                                        binding.img3.visibility = View.VISIBLE
                                        ChillGlideUtils.loadImg(
                                            StringUtils.getScaleImageUrl(
                                                url,
                                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                            ), binding.img3, -1, -1, null, 1
                                        )
                                    }
                                }
                                // index moves forward for every URL, so the slot always matches
                                // the entry's position in the list.
                                index++
                            }
                        }
                    } else {
                        // Each moment contributes only the first entry of its resources. A moment
                        // with null or empty resources leaves its slot hidden: moments [A, empty,
                        // C] show img1 and img3 and keep img2 hidden.
                        if (CollectionUtils.isNotEmpty(item.momentResources)) {
                            binding.imgLayout.visibility = View.VISIBLE
                            var index = 0
                            for (resource in item.momentResources) {
                                val resourceEntity = resource.resources?.firstOrNull()
                                if (resourceEntity != null) {
                                    when (index) {
                                        0 -> {
                                            binding.img1.visibility = View.VISIBLE
                                            // resourceType 2 is treated as video: videoImg1 is
                                            // shown and the cover URL from
                                            // ResourceUtils.getVideoCoverUrl is loaded; any other
                                            // type loads resourceUrl directly.
                                            if (resourceEntity.resourceType == 2) {
                                                binding.videoImg1.visibility = View.VISIBLE
                                                ChillGlideUtils.loadImg(
                                                    StringUtils.getScaleImageUrl(
                                                        ResourceUtils.getVideoCoverUrl(
                                                            resourceEntity.resourceUrl
                                                        ), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                                    ), binding.img1, -1, -1, null, 1
                                                )
                                            } else {
                                                ChillGlideUtils.loadImg(
                                                    StringUtils.getScaleImageUrl(
                                                        resourceEntity.resourceUrl,
                                                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                                    ), binding.img1, -1, -1, null, 1
                                                )
                                            }
                                        }

                                        1 -> {
                                            binding.img2.visibility = View.VISIBLE
                                            // Slot two follows the same video rule as slot one,
                                            // using videoImg2.
                                            if (resourceEntity.resourceType == 2) {
                                                binding.videoImg2.visibility = View.VISIBLE
                                                ChillGlideUtils.loadImg(
                                                    StringUtils.getScaleImageUrl(
                                                        ResourceUtils.getVideoCoverUrl(
                                                            resourceEntity.resourceUrl
                                                        ), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                                    ), binding.img2, -1, -1, null, 1
                                                )
                                            } else {
                                                ChillGlideUtils.loadImg(
                                                    StringUtils.getScaleImageUrl(
                                                        resourceEntity.resourceUrl,
                                                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                                    ), binding.img2, -1, -1, null, 1
                                                )
                                            }
                                        }

                                        2 -> {
                                            binding.img3.visibility = View.VISIBLE
                                            // Slot three follows the same video rule, using
                                            // videoImg3.
                                            if (resourceEntity.resourceType == 2) {
                                                binding.videoImg3.visibility = View.VISIBLE
                                                ChillGlideUtils.loadImg(
                                                    StringUtils.getScaleImageUrl(
                                                        ResourceUtils.getVideoCoverUrl(
                                                            resourceEntity.resourceUrl
                                                        ), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                                    ), binding.img3, -1, -1, null, 1
                                                )
                                            } else {
                                                ChillGlideUtils.loadImg(
                                                    StringUtils.getScaleImageUrl(
                                                        resourceEntity.resourceUrl,
                                                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                                                    ), binding.img3, -1, -1, null, 1
                                                )
                                            }
                                        }
                                    }
                                }
                                // index also advances for skipped moments, which keeps each later
                                // moment in the slot that matches its list position.
                                index++
                            }
                        }
                    }
                }

                // Type 3 shows the introduction text in place of thumbnails, and only when it is
                // non-empty.
                3 -> {
                    if (!TextUtils.isEmpty(item.introduce)) {
                        binding.infoDesc.visibility = View.VISIBLE
                        binding.infoDesc.text = item.introduce
                    }
                }
            }
            // Listeners are reattached on each bind so that they carry the current position and
            // item. They are set even on hidden thumbnails.
            for (view in listOf(
                binding.ivMessage,
                binding.img1,
                binding.img2,
                binding.img3
            )) {
                view.setOnClickListener(MultiActionClickListener(this, view, position, item, 14))
            }
        }
    }

    /**
     * Only one view type exists, and it matches the layout registered in init.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    /**
     * size holds the count before the merge, and addList is the adapter's own list, so changes
     * that removeDuplicate makes to it show up in the adapter. The notified range runs from the
     * old count for the number of entries gained; if nothing was added, that count is zero.
     */
    fun addData2(data: List<FemaleLiveListEntity>) {
        val size = itemCount
        val addList = this.data
        DataUtil.removeDuplicate(addList, data)
        notifyItemRangeInserted(size, addList.size - size)
    }

    override fun getItemCount(): Int {
        // A null backing list is reported as an empty adapter.
        return if (data==null) 0 else data.size
    }

    /**
     * Registers the row layout for type 1, the only type getItemViewType returns.
     */
    init {
        addItemType(1, R.layout.item_discover_female_list_layout)
    }
}
