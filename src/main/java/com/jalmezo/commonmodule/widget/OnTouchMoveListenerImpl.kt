package com.jalmezo.commonmodule.widget

/**
 * No-op adapter, so subclasses override only the callbacks they need.
 */
open class OnTouchMoveListenerImpl: TouchMoveLayoutView.OnTouchMoveSlideListener {
    override fun onVerticalOffset(f: Float) {

    }

    override fun onVerticalOffsetResult(f: Float) {

    }

    override fun onHorizontalOffset(f: Float) {

    }

    override fun onHorizontalOffsetResult(f: Float) {

    }
}
