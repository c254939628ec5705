// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview, not served): only the
// members the project calls. It is not the library.
package com.yy.mobile.rollingtextview.strategy

/** The way a column's characters roll into place. */
enum class Direction {
    SCROLL_UP,
    SCROLL_DOWN
}
