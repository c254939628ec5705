/*
 * Wraps one event string in an object and adds no other behavior.
 */
package app.event

class EventWrapper(val event: String)
