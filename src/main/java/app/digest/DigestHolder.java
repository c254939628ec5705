package app.digest;

import java.security.MessageDigest;

/**
 * A pooled MessageDigest, made by TypedDelegate's create() (SHA-256).
 */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
