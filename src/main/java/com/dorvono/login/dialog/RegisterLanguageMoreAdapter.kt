/*
 * Binds each language group row: the item's list goes into a label widget that marks the current
 * language number as selected, and clicks are forwarded to the dialog holder set through
 * setListener.
 */
package com.dorvono.login.dialog

import android.text.TextUtils
import com.dorvono.login.LayoutResources
import com.dorvono.login.databinding.ItemRegisterLanguageMoreBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LanguageListEntity

class RegisterLanguageMoreAdapter(data: ArrayList<LanguageListEntity>, private val mCurrentLanguageNo: String) : BaseAdapter<LanguageListEntity, ItemRegisterLanguageMoreBinding>(data, LayoutResources.item_register_language_more) {

    private var listener: RegisterLanguageDialogHolder? = null

    fun setListener(listener: RegisterLanguageDialogHolder) {
        this.listener = listener
    }

    override fun bindItem(binding: ItemRegisterLanguageMoreBinding, item: LanguageListEntity, position: Int) {
        // An empty number skips the selection call.
        if (!TextUtils.isEmpty(mCurrentLanguageNo)) {
            binding.label.setLabelSelectedId(mCurrentLanguageNo)
        }
        binding.label.setData(item.list)
        // Clicks are ignored until setListener runs, because listener is null.
        binding.label.setOnContactsClickListener { v ->
            listener?.universalClickonCall(v)
        }
    }
}
