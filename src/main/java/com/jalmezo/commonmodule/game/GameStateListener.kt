package com.jalmezo.commonmodule.game

/**
 * A game page's listener of the host's state. The state steps themselves (onStart, onPause,
 * onShow, ...) are app.chat.menu.StateCallback's; ChatMessageMenu implements both.
 */
interface GameStateListener
