/*
 * Binds each country group in the caller's list to a row. The row's ChillCountryLabelLayout
 * receives the group's countries and selectedCountryId, and taps go through
 * CountryItemClickListener2. As in the language adapter, getItemViewType returns the position, so
 * each row has its own view type.
 */
package com.jalmezo.dorvono.hometab.county;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dorvono.countrylist.CountryItemClickListener2;
import app.dorvono.countrylist.CountryViewHolder;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.commonmodule.entity.CountryListEntity;

import java.util.ArrayList;

/**
 * 国家列表适配器
 */
public class CountryInfoListAdapter extends RecyclerView.Adapter {


    public final ArrayList     items;
    public final LayoutInflater inflater;
    /**
     * 0 means no selection; onBindViewHolder then leaves the layout's selected id untouched.
     */
    public final int selectedCountryId;
    public SwitchCallback clickListener;

    public CountryInfoListAdapter(LayoutInflater inflater, ArrayList list, int selectedCountryId) {
        this.items = list;
        this.inflater = inflater;
        this.selectedCountryId = selectedCountryId;
    }


    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each element must be a CountryListEntity and the holder a CountryViewHolder, or binding
        // throws.
        CountryListEntity item = (CountryListEntity) items.get(position);
        if (!(holder instanceof CountryViewHolder)) {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        int selectedId = viewHolder.adapter.selectedCountryId;
        ChillCountryLabelLayout labelLayout = viewHolder.labelLayout;
        // The owning adapter's id is read through the holder, and a nonzero id is passed to the
        // layout before the group's countries are.
        if (selectedId != 0) {
            labelLayout.setLabelSelectedId(selectedId);
        }
        labelLayout.bindCountries(item.getList());
        labelLayout.setOnContactsClickListener(new CountryItemClickListener2(viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.listitem_country, parent, false);
        CountryViewHolder holder = new CountryViewHolder(this, itemView);
        return holder;
    }
}
