// Stand-in for XPopup (com.lxj.xpopup, not served here): the confirm listener, the app's ConfirmCallback.
package com.lxj.xpopup.interfaces;

import app.callback5.ConfirmCallback;

public interface OnConfirmListener extends ConfirmCallback {
}
