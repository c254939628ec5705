/*
 * Lists recommended languages and marks the current one. A row whose isCurLanguage is 1 gets the
 * select flag, the selection layout and bold text, and loses its top divider. A row without a name
 * shows the shared "more" label, and isMore rows add an extra indicator.
 */
package com.dorvono.login.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.dorvono.login.LayoutResources
import com.dorvono.login.StringResources
import com.dorvono.login.bean.RecommendLanguageEntity
import com.dorvono.login.databinding.ItemRegisterLanguageBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class RegisterLanguageAdapter : BaseAdapter<RecommendLanguageEntity, ItemRegisterLanguageBinding> {

    val context: Context

    /**
     * Affects only which top dividers are hidden; nothing here changes it from 0.
     */
    var selectedPosition : Int = 0

    constructor(mContext: Context, data : ArrayList<RecommendLanguageEntity>) : super(data, LayoutResources.item_register_language) {
        this.context = mContext
    }

    override fun bindItem(binding: ItemRegisterLanguageBinding, entity: RecommendLanguageEntity, position: Int) {
        val tab : ItemRegisterLanguageBinding = binding


        if (!TextUtils.isEmpty(entity.languageName)) {
            tab.tvLanguageName.setText(entity.languageName)
        } else {
            tab.tvLanguageName.setText(context.resources.getString(StringResources.label_login_more))
        }

        tab.ivMoreFlag.visibility = if (entity.isMore) View.VISIBLE else View.GONE
        // The divider is hidden on the first row, on the row right after selectedPosition, and on
        // the current language. For example, with selectedPosition 2, rows 0 and 3 have no line.
        tab.vTopLine.visibility = if (position == 0  || position == selectedPosition + 1 || entity.isCurLanguage == 1) View.GONE else View.VISIBLE
        tab.ivSelectFlag.visibility = if (entity.isCurLanguage == 1) View.VISIBLE else View.GONE

        tab.vSelectLayout.visibility = if (entity.isCurLanguage == 1) View.VISIBLE else View.GONE
        // Set both ways, so a recycled row loses bold once it is no longer current.
        tab.tvLanguageName.paint.isFakeBoldText  = entity.isCurLanguage == 1
    }
}
