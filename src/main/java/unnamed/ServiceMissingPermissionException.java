/*
 * Checked exception that wraps a cause under a fixed missing-permission message.
 */
package unnamed;

public final class ServiceMissingPermissionException extends Exception {
    public ServiceMissingPermissionException(Throwable th) {
        super("Service missing permission", th);
    }
}
