/*
 * Cancellation exception that carries an int reason for whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HaltException extends CancellationException {

  public final int reason;

  public HaltException(int reason) {
    this.reason = reason;
  }
}
