/*
 * Gives empty bodies for all four slide callbacks, so subclasses override only the ones they need.
 */
package com.jalmezo.commonmodule.widget

open class OnTouchMoveListenerImpl: TouchMoveLayoutView.OnTouchMoveSlideListener {
    override fun onVerticalOffset(offset: Float) {

    }

    override fun onVerticalOffsetResult(offset: Float) {

    }

    override fun onHorizontalOffset(offset: Float) {

    }

    override fun onHorizontalOffsetResult(offset: Float) {

    }
}
