/*
 * Gives the pool a new, empty ArrayList on every call.
 */
package app.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements Factory {
  @Override public final Object create() {
    return new ArrayList<>();
  }
}
