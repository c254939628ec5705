package com.jalmezo.commonmodule.entity

/**
 * The PK on a line (/live/line pk info): its id and line, its stage (status 1 waiting, 2 in
 * progress, 3 punishment) and the seconds left in it, the energy of the blue and yellow camps,
 * the host's camp, the number of users in it, its type and who called it (0 for a random PK).
 */
class LiveLineV3PkInfoEntity {
    var pkId: Long = 0
    var lineId: String? = null
    var status: Int = 0
    var surplusSeconds: Long = 0
    var blueEnergy: Long = 0
    var yellowEnergy: Long = 0
    var campType: Int = 0
    var pkUserCount: Int = 0
    var pkType: Int = 0
    var callerUserId: Long = 0
}
