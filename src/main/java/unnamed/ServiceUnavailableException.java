/*
 * Checked exception that carries neither a message nor a cause.
 */
package unnamed;

public final class ServiceUnavailableException extends Exception {
  public ServiceUnavailableException() {
    super();
  }
}
