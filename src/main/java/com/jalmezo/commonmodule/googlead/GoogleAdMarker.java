package com.jalmezo.commonmodule.googlead;

/**
 * Empty marker interface. Implementing it adds no methods or behaviour.
 */
public interface GoogleAdMarker {
}
