/*
 * Wraps a single immutable URL string, compared by value as a data class.
 */
package com.welrevan.easyads.entity

data class OfferResource(val url: String = "")
