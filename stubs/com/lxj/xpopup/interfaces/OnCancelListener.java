// Stand-in for XPopup (com.lxj.xpopup, not served here): the cancel listener, the app's CancelListener.
package com.lxj.xpopup.interfaces;

import app.callback5.CancelListener;

public interface OnCancelListener extends CancelListener {
}
