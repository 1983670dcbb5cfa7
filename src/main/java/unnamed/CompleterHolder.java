/*
 * Wraps a completer so that SuccessForwarder can pass results to it.
 */
package unnamed;

/** Simple class to hold a future completer. */
public final class CompleterHolder {

  public final kdy completer;

  public CompleterHolder(kdy completer) {
    this.completer = completer;
  }
}
