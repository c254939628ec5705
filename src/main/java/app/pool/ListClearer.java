/*
 * Resettable that empties a pooled object by treating it as a List; any other type throws
 * ClassCastException.
 */
package app.pool;

import java.util.List;

public final class ListClearer implements Resettable {
  @Override public final void clear(Object o) {
    ((List) o).clear();
  }
}
