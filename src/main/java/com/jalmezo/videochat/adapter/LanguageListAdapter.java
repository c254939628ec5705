/*
 * Binds rows of a language list, where each item is either a section header or a selectable
 * language. A header hides the language row and shows one of two title strings; any other item
 * does the reverse and shows its name with its local name. Every row gets a LanguageClickListener
 * that reports its item, and the divider is hidden only on the final position.
 */
package com.jalmezo.videochat.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.databinding.ItemLanguageListBinding;
import com.jalmezo.videochat.entity.LanguageResultEntity;

import java.util.ArrayList;
import java.util.List;

public class LanguageListAdapter extends BaseAdapter<LanguageResultEntity.DataBean, ItemLanguageListBinding> {

    /**
     * Holds the same list reference given to the superclass. getItemCount, the last-row check and
     * LanguageClickListener all read it by position.
     */
    public List<LanguageResultEntity.DataBean> items = new ArrayList<>();

    public LanguageListAdapter(ArrayList<LanguageResultEntity.DataBean> languages, int hasLayoutId) {
        super(languages, hasLayoutId);
        items = languages;
    }

    @Override
    public final void bindItem(ItemLanguageListBinding itemLanguageListBinding, LanguageResultEntity.DataBean itembean, int pos) {
        // titleType 1 and 2 are headers with different titles; any other value, such as 0, is
        // bound as a language row.
        if (itembean.getTitleType() == 1 || itembean.getTitleType() == 2) {
            itemLanguageListBinding.llLanguage.setVisibility(View.GONE);
            itemLanguageListBinding.llLanguageTitle.setVisibility(View.VISIBLE);
            if (itembean.getTitleType() == 1) {
                itemLanguageListBinding.tvLanguageTitle.setText(Utils.getApp().getResources().getString(StringResourceIds.label_my_language));
            } else {
                itemLanguageListBinding.tvLanguageTitle.setText(Utils.getApp().getResources().getString(StringResourceIds.label_more_selections));
            }
        } else {
            itemLanguageListBinding.llLanguage.setVisibility(View.VISIBLE);
            itemLanguageListBinding.llLanguageTitle.setVisibility(View.GONE);
            // Produces text in the form "Name ( LocalName )" from the two name fields.
            itemLanguageListBinding.tvLanguage.setText(itembean.getLanguageName() + " ( " + itembean.getLanguageNameLocal() + " )");
        }

        // With 5 items only position 4 hides its divider; every other position shows it again,
        // which undoes any state left over from a reused view.
        if ((items.size() - 1) == pos) {
            itemLanguageListBinding.itemLine.setVisibility(View.GONE);
        } else {
            itemLanguageListBinding.itemLine.setVisibility(View.VISIBLE);
        }

        // A new listener is made on each bind so the captured position matches the row now shown.
        itemLanguageListBinding.tvLanguage.setOnClickListener(new LanguageClickListener(this, pos));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
