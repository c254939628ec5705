/*
 * Holds the result of a Google sign-in: the tokens, the granted scopes and the signed-in user's
 * profile.
 */
package com.jalmezo.commonmodule.entity

data class GoogleLoginDataInfoEntity(
    val idToken: String? = "",
    val scopes: MutableList<String>? = mutableListOf(),
    val serverAuthCode: String? = "",
    val user: GoogleUserInfo
) {
    /**
     * A null value prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "GoogleLoginDataInfoEntity(idToken='$idToken', scopes=$scopes, serverAuthCode='$serverAuthCode', user=$user)"
    }
}
