/*
 * Turns any non-null object into a Glide key: equality and hash code follow the wrapped value, and
 * the disk-cache digest is fed its toString text.
 */
package app.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
	
	   public final Object value;

	    public ObjectKey(Object object) {
	        // Null is rejected here, which lets equals, hashCode and updateDiskCacheKey use value
	        // without null checks.
	        com.bumptech.glide.util.Preconditions.checkNotNull(object);
	        this.value = object;
	    }
	    
	    @Override
	    public boolean equals(Object o) {
	        if (o instanceof ObjectKey) {
	            ObjectKey other = (ObjectKey) o;
	            return value.equals(other.value);
	        }
	        return false;
	    }

	    @Override
	    public int hashCode() {
	        return value.hashCode();
	    }

	    @Override
	    public String toString() {
	        return "ObjectKey{" + "object=" + value + '}';
	    }

	    @Override
	    public void updateDiskCacheKey(MessageDigest messageDigest) {
	        // The digest sees only toString encoded with Key.CHARSET, so the disk key changes
	        // exactly when that text changes.
	        messageDigest.update(value.toString().getBytes(Key.CHARSET));
	    }
}
