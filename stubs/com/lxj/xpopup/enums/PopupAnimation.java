// Stand-in for XPopup (com.lxj.xpopup, not served here): the popup animation kinds that the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    TranslateFromTop,
    TranslateFromBottom,
    TranslateFromRight
}
