/*
 * Holds a name and value pair whose properties can both be reassigned after construction.
 */
package com.welrevan.easyads.entity

data class OfferProcessInfo(var processName: String = "", var processValue: String = "")
