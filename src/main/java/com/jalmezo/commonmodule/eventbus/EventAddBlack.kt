package com.jalmezo.commonmodule.eventbus

/** The user put someone on the block list. It carries nothing its subscribers read. */
class EventAddBlack
