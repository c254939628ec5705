// Stand-in for XPopup (com.lxj.xpopup, not served here): where an attached popup sits by its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
