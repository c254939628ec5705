package collection;

import java.util.List;

import marker.CollectionMarker;

/**
 * Joins the raw List contract with the CollectionMarker type and adds no members.
 */
public interface ExtendedList extends List, CollectionMarker {
}
