/*
 * Binds one language entity to an item_language_region row. The row is highlighted when its
 * language number equals the fragment's selected language, and then the entity is pushed into the
 * data binding.
 */
package app.country.select;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.databinding.ItemLanguageRegionBinding;
import com.jalmezo.commonmodule.entity.LanguageEntity;

import app.resources.DrawableIds;

public final class LanguageViewHolder extends SimpleAdapter.SimpleHolder {
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        languageAdapter.super(view);
        this.adapter = languageAdapter;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter.SimpleHolder
    public final void setData(Object obj, int i) {
        LanguageEntity languageEntity = (LanguageEntity) obj;
        ItemLanguageRegionBinding itemLanguageRegionBinding = (ItemLanguageRegionBinding) DataBindingUtil.bind(this.itemView);
        // Language numbers are compared as strings with equals. No selection, or an unequal
        // number, gives the unselected background and grey text. An equal number gives the
        // selected background and white text.
        if (this.adapter.fragment.mergeData.getData2() == null || !((LanguageEntity) this.adapter.fragment.mergeData.getData2()).getLanguageNo().equals(languageEntity.getLanguageNo())) {
            itemLanguageRegionBinding.llLanguageBg.setBackgroundResource(DrawableIds.bg_country_all_unselected);
            itemLanguageRegionBinding.itemNationTv.setTextColor(Color.parseColor("#696178"));
        } else {
            itemLanguageRegionBinding.llLanguageBg.setBackgroundResource(DrawableIds.bg_country_all_selected);
            itemLanguageRegionBinding.itemNationTv.setTextColor(Color.parseColor("#ffffff"));
        }
        itemLanguageRegionBinding.setData(languageEntity);
        // Applies the binding now, so the recycled row shows this entity immediately.
        itemLanguageRegionBinding.executePendingBindings();
    }
}
