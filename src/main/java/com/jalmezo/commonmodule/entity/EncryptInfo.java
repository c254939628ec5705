package com.jalmezo.commonmodule.entity;

/**
 * Whether the app's requests are to be encrypted (the server's config; encrypt 1 yes).
 */
public class EncryptInfo implements java.io.Serializable {
    private int encrypt;

    public int getEncrypt() {
        return encrypt;
    }
}
