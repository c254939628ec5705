package collection;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Joins the raw List contract with Kotlin's read-only collection marker and adds no members.
 */
public interface ExtendedList extends List, KMappedMarker {
}
