// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a list popup at
// the bottom. Shortened members: E title, F the texts, G icons, H select listener, I checked position.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;

public class BottomListPopupView extends BottomPopupView {
    public CharSequence E;
    public String[] F;
    public int[] G;
    public Object H;
    public int I = -1;
    public RecyclerView recyclerView;
    private final int layoutId, itemLayoutId;

    public BottomListPopupView(Context context, int layoutId, int itemLayoutId) {
        super(context);
        this.layoutId = layoutId;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // its rows' words stand on a plain panel, not on the page beneath
        popupContentView.setBackgroundColor(Color.WHITE);
        recyclerView = TextListAdapter.bind(this, F, itemLayoutId, H, I);
    }
}
