/*
 * Empty marker interface: it declares no methods, so implementing it only tags a type.
 */
package com.torvenix.dorvono.room.party.custom;

public interface ChillPartyMarker {
}
