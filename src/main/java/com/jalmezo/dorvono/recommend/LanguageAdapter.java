/*
 * Shows a list of language entries as item_language rows, with one LanguageViewHolder per row. It
 * keeps the owning dialog fragment so each holder can read the current selection.
 */
package com.jalmezo.dorvono.recommend;

import android.view.View;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;

import java.util.ArrayList;

public final class LanguageAdapter extends SimpleAdapter {
    /**
     * Each LanguageViewHolder reads this during binding to compare its row with selectedLanguage.
     */
    public final LanguageSelectDialogFragment fragment;

    public LanguageAdapter(LanguageSelectDialogFragment languageSelectDialogFragment, ArrayList arrayList) {
        super(arrayList);
        this.fragment = languageSelectDialogFragment;
    }

    @Override
    public final LanguageViewHolder getViewHolder(View view, int viewType) {
        return new LanguageViewHolder(this, view);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_language;
    }
}
