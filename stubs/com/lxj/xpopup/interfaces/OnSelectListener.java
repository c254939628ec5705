// Stand-in for XPopup (com.lxj.xpopup, not served here): a list popup's item selection listener.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
