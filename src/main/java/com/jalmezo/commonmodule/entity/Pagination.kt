/*
 * Immutable paging record holding an item count, a starting offset and a total count.
 */
package com.jalmezo.commonmodule.entity

data class Pagination(val count: Int,
                      val offset: Int,
                      val total_count: Int)
