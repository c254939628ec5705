/*
 * Subtype of RefreshCallback that adds no methods of its own.
 */
package app.refresh;

public interface RefreshEventListener extends RefreshCallback {
}
