/*
 * A RecyclerView adapter where each item is a CountryListEntity group and each row hosts a
 * ChillCountryLabelLayout that shows that group's countries as chips. The selected country id and
 * area name, fixed at construction, are pushed into each row's layout before its countries are
 * bound, because the layout applies selection styling only during binding. The adapter keeps the
 * list it was given rather than a copy.
 */
package com.jalmezo.dorvono.hometab.county;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.entity.CountryListEntity;

import app.dorvono.countrylist.CountryWithAreaCallback;
import app.dorvono.countrylist.CountryLabelViewHolder;
import app.dorvono.countrylist.CountrySelectionHandler;

import java.util.ArrayList;

public class ChillCountryLabelListAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final LayoutInflater inflater;
    public CountryWithAreaCallback clickListener;
    public final int selectedId;
    public final String selectedAreaName;

    public ChillCountryLabelListAdapter(LayoutInflater layoutInflater, ArrayList countries, int selectedId, String selectedAreaName) {
        this.items = countries;
        this.inflater = layoutInflater;
        this.selectedId = selectedId;
        this.selectedAreaName = selectedAreaName;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryListEntity entity = (CountryListEntity) items.get(position);
        if (holder instanceof CountryLabelViewHolder) {
            CountryLabelViewHolder viewHolder = (CountryLabelViewHolder) holder;
            // Selection is read through the holder's adapter reference, which is the adapter that
            // created it in onCreateViewHolder.
            ChillCountryLabelListAdapter adapter = viewHolder.adapter;
            int selected = adapter.selectedId;
            ChillCountryLabelLayout labelLayout = viewHolder.label;
            // With an id of 0 the layout's current selection values are left unchanged.
            if (selected != 0) {
                labelLayout.setLabelSelectedId(selected);
                labelLayout.setAreaSelectedName(adapter.selectedAreaName);
            }
            labelLayout.bindCountries(entity.getList());
            // A new selection handler built from the holder replaces the layout's callback on each
            // bind.
            labelLayout.setOnContactsClickListener(new CountrySelectionHandler(viewHolder));
        } else {
            // onCreateViewHolder only creates CountryLabelViewHolder, so this branch runs only if
            // a holder of another type is passed in.
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryLabelViewHolder(this, inflater.inflate(R.layout.listitem_country, parent, false));
    }
}
