package app.util

/** The type RomUtils2, CompatUtils and CharRange implement; nothing is called through it. */
interface PolicySpan
