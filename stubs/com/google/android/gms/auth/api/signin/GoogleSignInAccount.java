/* A stand-in for Google sign-in (play-services-auth, not served; a plain stand-in): no Google account is ever signed in here. */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The display name's first word. */
    public String getGivenName() {
        if (displayName == null) {
            return null;
        }
        int space = displayName.indexOf(' ');
        return space < 0 ? displayName : displayName.substring(0, space);
    }

    /** The display name after its first word, or null when it has one word. */
    public String getFamilyName() {
        if (displayName == null) {
            return null;
        }
        int space = displayName.indexOf(' ');
        return space < 0 ? null : displayName.substring(space + 1);
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public String getIdToken() {
        return null;
    }

    public String getServerAuthCode() {
        return null;
    }
}
