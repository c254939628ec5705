/*
 * Binds one country entity to an item_region row. It highlights the row when the row's country
 * number equals the fragment's selected country. It then puts the entity into the data binding and
 * loads the flag image, except for the entry whose country number is -10000.
 */
package app.country.select;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.databinding.ItemRegionBinding;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import app.resources.DrawableIds;

public final class CountryViewHolder extends SimpleAdapter.SimpleHolder {
    public final CountryAdapter adapter;

    public CountryViewHolder(CountryAdapter countryAdapter, View view) {
        countryAdapter.super(view);
        this.adapter = countryAdapter;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter.SimpleHolder
    public final void setData(Object obj, int i) {
        CountryInfoEntity countryInfoEntity = (CountryInfoEntity) obj;
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (countryInfoEntity != null) {
            ItemRegionBinding itemRegionBinding = (ItemRegionBinding) DataBindingUtil.bind(this.itemView);
            // Selection is compared by country number. No selection, or a different number, gives
            // the unselected background and grey text. A match gives the selected background and
            // white text.
            if (this.adapter.fragment.mergeData.getData1() == null || ((CountryInfoEntity) this.adapter.fragment.mergeData.getData1()).getCountryNo() != countryInfoEntity.getCountryNo()) {
                itemRegionBinding.llCountryBg.setBackgroundResource(DrawableIds.bg_country_all_unselected);
                itemRegionBinding.itemNationTv.setTextColor(Color.parseColor("#696178"));
            } else {
                itemRegionBinding.llCountryBg.setBackgroundResource(DrawableIds.bg_country_all_selected);
                itemRegionBinding.itemNationTv.setTextColor(Color.parseColor("#ffffff"));
            }
            ViewGroup.LayoutParams layoutParams = itemRegionBinding.getRoot().getLayoutParams();
            itemRegionBinding.setData(countryInfoEntity);
            itemRegionBinding.itemNationTv.setVisibility(View.VISIBLE);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the row's width follows its content.
            layoutParams.width = -2;
            // The entry with country number -10000 hides the flag view and shows only its name.
            if (countryInfoEntity.getCountryNo() == -10000) {
                itemRegionBinding.itemNationPic.setVisibility(View.GONE);
            } else {
                itemRegionBinding.itemNationPic.setVisibility(View.VISIBLE);
                // The flag URL is passed through StringUtils.getScaleImageUrl with a 100 by 100
                // resize parameter string. live_list_country_flag_default is handed to the loader
                // as the default image.
                ImageUtil.getInstance().loadImage(this.adapter.fragment.activity, StringUtils.getScaleImageUrl(countryInfoEntity.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), itemRegionBinding.itemNationPic, DrawableIds.live_list_country_flag_default);
            }
            // Applies pending bindings now, so the recycled row shows the new entity before it is
            // drawn.
            itemRegionBinding.executePendingBindings();
        }
    }
}
