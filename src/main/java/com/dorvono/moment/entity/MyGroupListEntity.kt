/*
 * Serializable group list entry with name, poster, role, room id, member count and a selection
 * flag.
 */
package com.dorvono.moment.entity

import java.io.Serializable

class MyGroupListEntity : Serializable{
    var description = ""
    var isPrivate = false
    var isSelect = false
    var name = ""
    var poster = ""
    var role = 0
    var roomId: Long = 0
    var type = 0
    var userCount = 0
}
