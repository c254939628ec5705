package com.jalmezo.videochat.view

/**
 * What the record button tells its page: a tap takes a picture, a long press starts a recording,
 * and a recording that ends (released or at its longest) shows what was recorded.
 */
interface RecordMediaCallback {
    fun saveSnapshot()

    fun startRecord()

    fun showRecordedPreview()
}
