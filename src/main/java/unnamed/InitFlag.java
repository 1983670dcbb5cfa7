/*
 * Holds one shared AtomicBoolean, starting false, that callers can set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlag {
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
