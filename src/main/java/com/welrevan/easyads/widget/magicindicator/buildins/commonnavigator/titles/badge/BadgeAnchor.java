package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge;

/** What a badge is placed against: an edge of the title or of its content, or its centre. */
public enum BadgeAnchor {
    LEFT, TOP, RIGHT, BOTTOM, CONTENT_LEFT, CONTENT_TOP, CONTENT_RIGHT, CONTENT_BOTTOM, CENTER_X, CENTER_Y
}
