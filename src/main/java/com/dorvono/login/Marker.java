/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.dorvono.login;

public interface Marker {
}
