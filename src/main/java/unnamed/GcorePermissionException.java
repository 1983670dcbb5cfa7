package unnamed;

/**
 * Thrown when auto DND is being enabled but Google Play services lacks a permission it needs;
 * the settings screen answers it with the gcore permission dialog.
 */
public final class GcorePermissionException extends Exception {
    public GcorePermissionException() {
        super("Google Play services permission is not granted");
    }
}
