/*
 * Holds one shared Function1, a FunctionCallback, for use as a default callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultCallbacks {
  public static final Function1 DEFAULT_CALLBACK = new FunctionCallback(7);
}
