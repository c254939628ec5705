/* A stand-in for Google sign-in (play-services-auth, not served; a plain stand-in): no Google account is ever signed in here. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /** Null: no account is signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
