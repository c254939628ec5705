/*
 * Empty marker interface; it declares no members to implement.
 */
package com.jalmezo.dorvono.group.page;

public interface GroupPageMarker {
}
