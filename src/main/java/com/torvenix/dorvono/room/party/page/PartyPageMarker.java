/*
 * An empty marker interface; implementing it adds no methods or behaviour.
 */
package com.torvenix.dorvono.room.party.page;

public interface PartyPageMarker {
}
