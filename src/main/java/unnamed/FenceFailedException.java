/*
 * Checked exception with the message "Fence failed", with or without a cause.
 */
package unnamed;

public final class FenceFailedException extends Exception {

  public FenceFailedException(Exception exc) {
    super("Fence failed", exc);
  }

  public FenceFailedException() {
    super("Fence failed", (Throwable) null);
  }
}
