package com.jalmezo.commonmodule.eventbus

/**
 * The server asks the user to rate the app on Google Play (notice). It carries nothing its
 * subscribers read.
 */
class EventGpRate
