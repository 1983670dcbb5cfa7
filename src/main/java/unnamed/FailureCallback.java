/*
 * Passes every failure straight to the held completer's c method without mapping it;
 * FailureForwarder does any mapping first.
 */
package unnamed;

/** Simple class to hold a future completer, and define onFailure() to set an exception. */
public final class FailureCallback {

  final kdy completer;

  public FailureCallback(kdy completer) {
    this.completer = completer;
  }

  public final void onFailure(Exception exception) {
    completer.c(exception);
  }
}
