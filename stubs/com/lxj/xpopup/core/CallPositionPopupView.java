// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the position
// popup that the incoming-call popups extend.
package com.lxj.xpopup.core;

import android.content.Context;


public class CallPositionPopupView extends PositionPopupView {
    public CallPositionPopupView(Context context) {
        super(context);
    }
}
