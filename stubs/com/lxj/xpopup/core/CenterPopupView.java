// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a popup
// whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;


public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
