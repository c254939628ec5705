/*
 * Holds two integer flags for password and mobile status, both starting at 0.
 */
package com.jalmezo.dorvono.entity

class PassWordSetEntity {
    var isSetPassword = 0
    var mobileStatus = 0


}
