/*
 * Bundles a moment id with a refresh type code and a source type code.
 */
package com.dorvono.moment.entity

data class EventRefreshMomentListEntity(var momentId: String, var typeCode: Int, var sourceType: Int)
