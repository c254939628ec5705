package app.holder

/** The type of RomUtils2.instance; nothing reads a member of it. */
class InstanceHolder
