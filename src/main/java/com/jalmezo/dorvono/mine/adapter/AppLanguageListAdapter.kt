/*
 * Shows each language as a row with a title and a selection mark, filling both from one
 * LanguageEntity in bindItem.
 */
package com.jalmezo.dorvono.mine.adapter

import android.text.TextUtils
import android.view.View
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ItemAppLanguageLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LanguageEntity

class AppLanguageListAdapter(data: MutableList<LanguageEntity>) :
    BaseAdapter<LanguageEntity, ItemAppLanguageLayoutBinding>(
        data, R.layout.item_app_language_layout) {

    override fun bindItem(binding: ItemAppLanguageLayoutBinding, item: LanguageEntity, position: Int) {
        // The local name is added in parentheses only when it is present, with no space before the
        // parenthesis: names "A" and "B" give "A(B)", while an empty or null local name leaves
        // just "A".
        var title = if(TextUtils.isEmpty(item.languageNameLocal)){
            (item.languageName)
        }else{
            (item.languageName) + "("+item.languageNameLocal+")";
        };
        binding.tvLanguageTitle.setText(title);
        // Only the selected entry shows the mark, and GONE means unselected rows keep no space for
        // it.
        binding.ivSelectFlag.setVisibility(if (item.isSelect) View.VISIBLE else View.GONE);
    }

}
