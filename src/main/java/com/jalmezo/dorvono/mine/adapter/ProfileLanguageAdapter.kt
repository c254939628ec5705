/*
 * Shows a language list that mixes title rows (view type 1) and language rows (view type 2),
 * choosing each layout from the entity's itemType. Title rows take their heading from dataType: 0
 * gives the "more choose" label and 1 the "my language" label. Language rows show both language
 * names through a format string. They show the check flag only when isCurLanguage is 1 and
 * dataType is 0.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemProfileLanguageLayoutBinding
import com.jalmezo.dorvono.databinding.ItemProfileLanguageTitleLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.LanguageEntity

class ProfileLanguageAdapter(data: ArrayList<LanguageEntity>) :
    BaseMultiItemAdapter<LanguageEntity>(data) {

    /**
     * getItemViewType must return one of these two registered numbers for a layout to exist.
     */
    init {
        addItemType(1, R.layout.item_profile_language_title_layout)
        addItemType(2, R.layout.item_profile_language_layout)
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: LanguageEntity?,
        position: Int
    ) {
        // A null item returns early and leaves the row unbound.
        val it = item as LanguageEntity? ?: return
        if (binding is ItemProfileLanguageTitleLayoutBinding) {
            // A dataType other than 0 or 1 leaves the title text untouched.
            when(it.dataType) {
                0 -> {
                    binding.tvLanguageTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_profile_language_more_choose)
                }
                1 -> {
                    binding.tvLanguageTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_my_language)
                }
            }
        } else if (binding is ItemProfileLanguageLayoutBinding) {
            binding.tvLanguageTitle.text =  Utils.getApp().getString(com.jalmezo.nim.R.string.profile_language_desc,it.languageName,it.languageNameLocal)
            binding.ivSelectFlag.visibility = if ((it.isCurLanguage == 1) && (it.dataType == 0)) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int {
        // A null data list counts as empty.
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list fall back to the title type 1 instead of indexing past the
        // end.
        return if (position in data.indices) {
            data[position].itemType
        } else {
            1
        }
    }
}
