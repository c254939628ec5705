/*
 * Binds one LanguageEntity to its row through data binding and picks the row background. The
 * selected style goes on the row whose language number matches the dialog's selectedLanguage, or
 * on the first row when nothing is selected.
 */
package com.jalmezo.dorvono.recommend;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalmezo.dorvono.databinding.ItemLanguageBinding;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.nim.R;

public final class LanguageViewHolder extends SimpleAdapter.SimpleHolder {
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        // SimpleHolder is an inner class of SimpleAdapter, so its constructor is called through
        // the adapter instance.
        languageAdapter.super(view);
        this.adapter = languageAdapter;
    }

    @Override
    public final void setData(Object data, int position) {
        LanguageEntity languageEntity = (LanguageEntity) data;
        ItemLanguageBinding itemLanguageBinding = (ItemLanguageBinding) DataBindingUtil.bind(this.itemView);
        // The normal background is set first on every bind so a recycled row that was highlighted
        // before loses the selected look.
        this.itemView.setBackgroundResource(R.drawable.bg_item_region_normal);
        LanguageSelectDialogFragment languageSelectDialogFragment = this.adapter.fragment;
        // TextUtils.equals is null-safe, and two null language numbers count as a match.
        if ((languageSelectDialogFragment.selectedLanguage == null && position == 0) || ((languageSelectDialogFragment.selectedLanguage != null && TextUtils.equals(languageSelectDialogFragment.selectedLanguage.getLanguageNo(), languageEntity.getLanguageNo())) )) {
            this.itemView.setBackgroundResource(R.drawable.bg_item_region_select);
        }
        itemLanguageBinding.getRoot().getLayoutParams();
        itemLanguageBinding.setData(languageEntity);
        itemLanguageBinding.executePendingBindings();
    }
}
