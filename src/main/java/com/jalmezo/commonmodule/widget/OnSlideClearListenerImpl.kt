package com.jalmezo.commonmodule.widget

/** A slide listener that does nothing; pages override what they react to. */
open class OnSlideClearListenerImpl : ClearScreenLayout.OnSlideClearListener {
    override fun onCleared() {}

    override fun onRestored() {}

    override fun onSliding(offset: Float) {}

    override fun onSlidingUpView(offset: Float, isUp: Boolean) {}
}
