/*
 * Single-method contract for objects that can be told to refresh, taking no arguments and
 * returning nothing.
 */
package com.torvenix.dorvono.room.party.custom;

public interface Refreshable {
    void refresh();
}
