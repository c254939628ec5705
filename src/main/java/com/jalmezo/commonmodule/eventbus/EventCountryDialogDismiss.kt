package com.jalmezo.commonmodule.eventbus

/** The country selection dialog was closed. It carries nothing its subscribers read. */
class EventCountryDialogDismiss
