/*
 * After a third-party account unbind succeeds, and only for type 1, the profile screen reloads and
 * the Google sign-in client revokes the app's access.
 */
package com.jalmezo.dorvono.mine.page.presenter

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jalmezo.dorvono.mine.page.ProfileActivity

internal class UnbindThirdAccountCallback(private val type: Int, private val presenter: ProfilePresenter) : (String) -> Unit {
    override fun invoke(data: String) {
        if (type == 1) {
            (presenter.contextProvider as ProfileActivity).apply {
                println("GoogleTag onGoogle")
                refreshProfile()
                // Exceptions thrown while building the client or starting the revoke are
                // swallowed, and the reload has already been started.
                try {
                    val gso =
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                    val signInClient = GoogleSignIn.getClient(this, gso)
                    signInClient.revokeAccess()
                } catch (e: Exception) {
                    // Failures are ignored.
                }
            }
        }
    }
}
