/*
 * Marker interface with no methods; its holders cast it to ViewReleaser to call release.
 */
package com.torvenix.dorvono.room.party.custom;

public interface Releasable {
}
