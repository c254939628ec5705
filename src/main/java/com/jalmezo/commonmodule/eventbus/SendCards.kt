package com.jalmezo.commonmodule.eventbus

/** Posted when the user asks, from a limit dialog, for cards to be sent. It carries no data. */
class SendCards
