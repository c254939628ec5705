/*
 * Supplies a property's value from its owner object and its Kotlin property metadata.
 */
package app.value;

import kotlin.reflect.KProperty;

public interface ValueProvider {
    Object getValue(Object thisRef, KProperty property);
}
