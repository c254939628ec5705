/*
 * Four enum constants used as scroll direction values, with no fields or methods of their own.
 */
package com.jalmezo.commonmodule.album

//滚动方向的枚举
enum class ScrollDirection {
    LEFT, RIGHT, VERTICAL, NONE
}
