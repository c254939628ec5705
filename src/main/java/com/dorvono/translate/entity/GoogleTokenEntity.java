/*
 * Holds a token string and its expiration time in seconds, with getters but no setters, so only
 * code in this package can assign the fields directly.
 */
package com.dorvono.translate.entity;

public class GoogleTokenEntity {
    long expirationTimeSeconds;
    String token;

    public long getExpirationTimeSeconds() {
        return expirationTimeSeconds;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "GoogleTokenEntity{" +
                "expirationTimeSeconds=" + expirationTimeSeconds +
                ", token='" + token + '\'' +
                '}';
    }
}
