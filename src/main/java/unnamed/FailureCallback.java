/*
 * Passes every failure straight to the held completer's setException without mapping it;
 * FailureForwarder does any mapping first.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Simple class to hold a future completer, and define onFailure() to set an exception. */
public final class FailureCallback {

  final SettableFuture completer;

  public FailureCallback(SettableFuture completer) {
    this.completer = completer;
  }

  public final void onFailure(Exception exception) {
    completer.setException(exception);
  }
}
