package state

/** The state object that a mode 25 MultiModeHelper holds as its target. */
class StateContainer
