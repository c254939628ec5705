/*
 * Holds a Google user's profile, where every field is nullable and defaults to an empty string.
 */
package com.jalmezo.commonmodule.entity

data class GoogleUserInfo(
    val email: String? = "",
    val familyName: String? = "",
    val givenName: String? = "",
    val id: String? = "",
    val name: String? = "",
    val photo: String? = ""
) {
    /**
     * Replaces the generated toString and puts every field in single quotes.
     */
    override fun toString(): String {
        return "GoogleUserInfo(email='$email', familyName='$familyName', givenName='$givenName', id='$id', name='$name', photo='$photo')"
    }
}
