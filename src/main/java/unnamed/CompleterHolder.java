/*
 * Wraps a completer so that SuccessForwarder can pass results to it.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Simple class to hold a future completer. */
public final class CompleterHolder {

  public final SettableFuture completer;

  public CompleterHolder(SettableFuture completer) {
    this.completer = completer;
  }
}
