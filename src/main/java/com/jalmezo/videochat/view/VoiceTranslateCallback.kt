package com.jalmezo.videochat.view

/**
 * The owner of a VoiceTranslateManualView (the video call page): the view keeps it as its callback
 * and calls the page's translation steps through it.
 */
interface VoiceTranslateCallback
