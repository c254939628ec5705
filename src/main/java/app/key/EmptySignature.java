/*
 * Supplies one shared Glide key whose disk-key update adds no bytes, so it leaves any digest it
 * takes part in unchanged.
 */
package app.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** 表示不会影响缓存值的签名的键 */
public final class EmptySignature implements Key {
	
    public static final EmptySignature instance = new EmptySignature();
	
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
