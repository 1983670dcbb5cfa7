/*
 * Checked exception that wraps a cause under a fixed missing-permission message.
 */
package unnamed;

public final class ServicePermissionException extends Exception {
  public ServicePermissionException(Throwable cause) {
    super("Service missing permission", cause);
  }
}
