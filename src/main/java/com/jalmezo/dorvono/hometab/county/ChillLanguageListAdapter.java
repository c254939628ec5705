/*
 * Binds each language group in the activity's list to one row holding a ChillLanguageLabelLayout.
 * onBindViewHolder rebuilds that layout's labels from the group's languages on every bind and
 * highlights the one matching selectedLanguageNo. It attaches a LanguageLabelClickListener to each
 * label and a SwitchCallback to the layout.
 */
package com.jalmezo.dorvono.hometab.county;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dorvono.countrylist.LanguageLabelClickListener;
import app.dorvono.countrylist.LanguageViewHolder;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.commonmodule.entity.LanguageListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 语言列表适配器
 */
public class ChillLanguageListAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list, not a copy, so getItemCount reflects whatever the caller adds
     * to it. Each element must be a LanguageListEntity.
     */
    public final ArrayList     items;
    public final LayoutInflater inflater;
    public final String        selectedLanguageNo;
    public SwitchCallback clickListener;

    public ChillLanguageListAdapter(LayoutInflater inflater, ArrayList list, String selectedLanguageNo) {
        this.items = list;
        this.inflater = inflater;
        this.selectedLanguageNo = selectedLanguageNo;
    }


    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageListEntity item = (LanguageListEntity) items.get(position);
        if (!(holder instanceof LanguageViewHolder)) {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        ChillLanguageListAdapter owner = viewHolder.adapter;
        // An empty or null selectedLanguageNo leaves the layout's selectedLabelId as it was, which
        // is empty for a new layout, so nothing is highlighted.
        boolean empty = TextUtils.isEmpty(owner.selectedLanguageNo);
        ChillLanguageLabelLayout labelLayout = viewHolder.labelLayout;
        if (!empty) {
            labelLayout.setLabelSelectedId(owner.selectedLanguageNo);
        }
        List<LanguageListEntity.LanguageListBean> list = item.getList();
        // items ends up as a fresh copy of the group's list, or null when the group has none.
        if (labelLayout.items == null) {
            labelLayout.items = new ArrayList<>();
        }
        labelLayout.items.clear();
        labelLayout.items = list == null ? null : new ArrayList<>(list);
        // Labels are built here directly, not through setData, and each one gets a
        // LanguageLabelClickListener. The selected id must already be set, because the highlight
        // is chosen inside this loop.
        labelLayout.removeAllViews();
        if (list != null && list.size() > 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(labelLayout.getContext());
            for (LanguageListEntity.LanguageListBean bean : list) {
                View view = (ViewGroup) layoutInflater.inflate(R.layout.listitem_share_language, null);
                TextView nameView = (TextView) view.findViewById(R.id.list_item_country_name);
                nameView.setText(bean.getLanguageName());
                // equals is called on each bean's language number, so it must not be null.
                if (bean.getLanguageNo().equals(labelLayout.selectedLabelId)) {
                    nameView.setSelected(true);
                    nameView.setTextColor(labelLayout.getResources().getColor(com.jalmezo.nim.R.color.white));
                    nameView.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_country_list_item_select_cir20);
                } else {
                    nameView.setSelected(false);
                    nameView.setTextColor(labelLayout.getResources().getColor(com.jalmezo.nim.R.color.color_443956));
                    nameView.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_country_list_item_unselected_cir20);
                }
                nameView.setOnClickListener(new LanguageLabelClickListener(labelLayout, nameView, bean));
                labelLayout.addView(view);
            }
        }
        labelLayout.setOnContactsClickListener(new SwitchCallback(viewHolder, 17));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.listitem_language, parent, false);
        LanguageViewHolder holder = new LanguageViewHolder(this, itemView);
        return holder;
    }
}
