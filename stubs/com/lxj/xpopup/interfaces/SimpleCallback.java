// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup's lifecycle callback. n() is the
// dismiss hook under the shortened name that the app's callbacks override; both are called.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }

    public void n() {
    }
}
