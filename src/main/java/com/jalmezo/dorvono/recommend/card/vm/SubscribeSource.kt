/*
 * Enum pairing each subscribe entry point with a numeric pageId.
 */
package com.jalmezo.dorvono.recommend.card.vm

enum class SubscribeSource(var pageId: Int) {
    HOME_CARD(1),
    USER_PAGE(2);
}
