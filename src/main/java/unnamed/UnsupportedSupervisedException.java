/*
 * Unchecked exception with a fixed message and no cause, for operations refused on a supervised
 * device.
 */
package unnamed;

public final class UnsupportedSupervisedException extends UnsupportedOperationException {
    public UnsupportedSupervisedException() {
        super("Unsupported feature on supervised device", null);
    }
}
