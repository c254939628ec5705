package com.jalmezo.commonmodule.entity

/** A game's battle stream (from the config value m2274): the URL to pull it from. */
class GameStreamEntity {
    var battleGamePullUrl: String? = null
}
