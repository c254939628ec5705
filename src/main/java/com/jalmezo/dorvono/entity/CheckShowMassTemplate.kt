package com.jalmezo.dorvono.entity

/**
 * The answer of /privateChat/checkShowMassTemplate: 1 when the chat offers the user's mass-message
 * templates.
 */
data class CheckShowMassTemplate(val isShowMassTemplate: Int = 0)
