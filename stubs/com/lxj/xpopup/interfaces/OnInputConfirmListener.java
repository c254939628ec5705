// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the listener that
// receives an input popup's text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
