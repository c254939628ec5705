/*
 * Pairs a Glide key with an int id so that both count in equality, hashing and the disk-cache
 * digest.
 */
package app.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

/** 包装缓存键属性的键，允许我们轻松地在键的哈希代码中添加额外的属性 */
public final class KeyWithId implements Key {
	
    public final int keyId;
    public final Key key;

    public KeyWithId(int keyId, Key key) {
		this.keyId = keyId;
		this.key = key;
	}

    @Override
    public boolean equals(Object o) {
        if (o instanceof KeyWithId) {
            KeyWithId other = (KeyWithId) o;
            // Two wrappers match only when the ids are equal and the wrapped keys are equal.
            return keyId == other.keyId && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, keyId);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // The id goes in after the wrapped key's bytes as 4 big-endian bytes (Integer.SIZE 32 /
        // Byte.SIZE 8), so id 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(keyId).array());
    }
}
