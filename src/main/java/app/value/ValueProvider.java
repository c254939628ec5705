package app.value;

import app.property.PropertyReference;

/**
 * Returns the value of property, read on behalf of thisRef.
 */
public interface ValueProvider {
    Object getValue(Object thisRef, PropertyReference property);
}
