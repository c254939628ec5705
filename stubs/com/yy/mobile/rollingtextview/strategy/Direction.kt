// Stand-in for the RollingText library's char-order strategies (com.yy.mobile.rollingtextview, not
// served here): the way a column rolls.
package com.yy.mobile.rollingtextview.strategy

enum class Direction {
    SCROLL_UP,
    SCROLL_DOWN
}
