/*
 * Value holder for one AsyncCallable. Equality and hashing depend only on the callable; the hash
 * XORs its hash with a fixed constant, and toString always shows getKey=0.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

public final class SimpleScheduleObserver {

  /** Called when the schedule has elapsed. */
  public final AsyncCallable callable;

  public SimpleScheduleObserver(AsyncCallable callable) {
    this.callable = callable;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleScheduleObserver) {
      SimpleScheduleObserver that = (SimpleScheduleObserver) o;
      return callable.equals(that.callable);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return callable.hashCode() ^ 0xd5009d89;
  }

  @Override
  public final String toString() {
    return "SimpleScheduleObserver{getKey=0, onScheduleElapsedCallable=" + callable.toString() + "}";
  }

  public SimpleScheduleObserver() {
    // throw null throws NullPointerException, so this constructor can never complete.
    throw null;
  }
}
