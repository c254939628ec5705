package bottom

/**
 * The live room's bottom box (LiveBottomBoxDialog's callBack): told which entry of the box was
 * tapped. A page overrides the entries it offers; the others do nothing.
 */
abstract class LiveBottomListener {
    open fun onRoomBackground() {}

    open fun onMessage() {}

    open fun onLucky28() {}

    open fun onRace() {}

    open fun onTopUp() {}

    open fun onTopWheel() {}

    open fun onLuckySlots() {}

    open fun onSinglePk() {}

    open fun onPartyLayout() {}

    open fun onLiveMusic() {}

    open fun onSettings() {}

    /** hasNewReward is 1 when a task reward waits to be taken, 0 otherwise. */
    open fun onTasks(hasNewReward: Int) {}

    open fun onAudienceJoin() {}

    open fun onJoinLine() {}

    open fun onShare() {}
}
