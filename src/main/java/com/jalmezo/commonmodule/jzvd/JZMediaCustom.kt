package com.jalmezo.commonmodule.jzvd

/**
 * The media engine that the app's video players are set up with (Jzvd builds it from this class
 * with the player as its one argument): the ExoPlayer engine.
 */
class JZMediaCustom(jzvd: Jzvd) : JZMediaExo(jzvd)
