package com.jalmezo.commonmodule.widget.entereffect

/** The VIP rank badge that an entry effect shows beside the nickname (none when empty). */
class VipRankEntity
