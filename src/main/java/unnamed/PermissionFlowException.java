package unnamed;

/**
 * Thrown when enabling a feature needs the user to go through a permission flow; the settings
 * screen hands it to its settings provider to show the matching error.
 */
public class PermissionFlowException extends Exception {
    public PermissionFlowException(String message) {
        super(message);
    }
}
