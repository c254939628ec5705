// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a centred loading
// popup on the app's layout. Shortened members: F the title, A the style; impl.a applies them.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner,
        ProgressBar
    }

    public CharSequence F;
    public Style A = Style.Spinner;
    private final int layoutId;

    public LoadingPopupView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        setup();
    }

    /** Shows the title, when there is one, in the layout's title view. */
    public void setup() {
        if (popupImplView == null) {
            return;
        }
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        View view = id == 0 ? null : popupImplView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(F);
            view.setVisibility(TextUtils.isEmpty(F) ? GONE : VISIBLE);
        }
    }
}
