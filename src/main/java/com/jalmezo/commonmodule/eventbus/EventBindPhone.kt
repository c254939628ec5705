package com.jalmezo.commonmodule.eventbus

/**
 * The server asks the user to bind a phone number (notice). It carries nothing its subscribers
 * read.
 */
class EventBindPhone
