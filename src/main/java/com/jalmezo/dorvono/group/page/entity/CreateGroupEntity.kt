/*
 * Serializable holder for a room id, which defaults to 0.
 */
package com.jalmezo.dorvono.group.page.entity

import java.io.Serializable

class CreateGroupEntity : Serializable {
    var roomId: Long = 0L
}
