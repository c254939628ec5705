/*
 * Carries a single mutable Int flag, showTabFlag, which has no default, so every caller must
 * supply it.
 */
package com.jalmezo.commonmodule.entity

data class UserInviteTaskEntity(
    var showTabFlag : Int,
)
