/*
 * Exception for features not supported on supervised devices; only the byte[] constructor yields
 * an instance.
 */
package unnamed;

public final class UnsupportedSupervisedFeatureException extends UnsupportedOperationException {
    public UnsupportedSupervisedFeatureException(byte[] marker) {
        super("Unsupported feature on supervised device", null);
    }

    public UnsupportedSupervisedFeatureException() {
        throw null;
    }
}
