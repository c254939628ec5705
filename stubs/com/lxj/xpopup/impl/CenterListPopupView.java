// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a centred list
// popup. Shortened members: C title, D the texts, E icons, F select listener, G checked position,
// A the list view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;

public class CenterListPopupView extends CenterPopupView {
    public CharSequence C;
    public String[] D;
    public int[] E;
    public Object F;
    public int G = -1;
    public RecyclerView A;
    private final int layoutId, itemLayoutId;

    public CenterListPopupView(Context context, int layoutId, int itemLayoutId) {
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
        A = TextListAdapter.bind(this, D, itemLayoutId, F, G);
    }
}
