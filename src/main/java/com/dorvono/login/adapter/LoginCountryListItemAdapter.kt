/*
 * Shows one row per country: the entity goes to the data binding, the flag image is collapsed when
 * the entry has no flag URL, and the area code is written out as text. The list and the item
 * layout id are handed to the base adapter once, in the constructor.
 */
package com.dorvono.login.adapter

import android.text.TextUtils
import android.view.View
import com.dorvono.login.LayoutResources
import com.dorvono.login.databinding.ItemLoginCountryListItemBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.CountryListEntity

class LoginCountryListItemAdapter :BaseAdapter<CountryListEntity.CountryListBean,ItemLoginCountryListItemBinding> {

    constructor(data : ArrayList<CountryListEntity.CountryListBean>) : super(data, LayoutResources.item_login_country_list_item) {
    }

    override fun bindItem(binding: ItemLoginCountryListItemBinding, entity: CountryListEntity.CountryListBean, position: Int) {
        val bindItem : ItemLoginCountryListItemBinding = binding
        bindItem.entity = entity
        // An empty or null flag URL uses GONE rather than INVISIBLE, so the row keeps no space for
        // a missing flag.
        if (TextUtils.isEmpty(entity.countryFlagUrl)) {
            bindItem.imgCountry.visibility = View.GONE
        } else {
            bindItem.imgCountry.visibility = View.VISIBLE
        }
        bindItem.tvAreaCode.text = entity.areaCode.toString()

        // Applies the bound expressions at once, so a recycled row does not briefly show the
        // previous entry's data.
        bindItem.executePendingBindings()
    }
}
