/*
 * Shows city names as selectable labels and highlights entries whose isSelected is true.
 * SimpleAdapter creates a CardHolder for each view. onBindViewHolder looks up the entity by
 * position, and setData applies the name, background and text colour.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup.adapter

import android.graphics.Color
import android.view.View
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter
import com.jalmezo.commonmodule.databinding.ItemCityRegionBinding
import com.jalmezo.commonmodule.entity.ListCityEntity

class CityListLabelAdapter constructor(mInfos: List<ListCityEntity>) : SimpleAdapter<ListCityEntity>(mInfos) {

    /**
     * Item ids equal positions, so an id follows the slot rather than the city when the list
     * changes.
     */
    override  fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null list reports zero items.
        return  mInfos?.size?:0
    }

    override  fun getViewHolder(itemView: View, viewType: Int): SimpleHolder {
        return CardHolder(itemView)
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.item_city_region
    }

    override fun onBindViewHolder(holder: SimpleHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A negative position binds null, and setData then leaves the view unchanged.
        val item = if (position < 0) null else mInfos[position]
        holder.setData(item, position)
    }

    inner class CardHolder constructor(itemView: View) : SimpleHolder(itemView) {
         val b: ItemCityRegionBinding = ItemCityRegionBinding.bind(itemView)

        override  fun setData(item: Any?, position: Int) {
            val listCityEntity = item as ListCityEntity?
            b.executePendingBindings()
            listCityEntity?.let {
                b.itemNationTv.text = it.name
                // Both branches set the background and the colour, so a recycled holder never
                // keeps the previous row's selection look.
                if (it.isSelected) {
                    b.llCountryBg.setBackgroundResource(DrawableIds.bg_country_list_item_select_cir20)
                    b.itemNationTv.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    b.llCountryBg.setBackgroundResource(DrawableIds.bg_white_cir99)
                    b.itemNationTv.setTextColor(Color.parseColor("#443956"))
                }
            }
        }
    }
}
