/*
 * Unchecked exception type holding only a message, with no cause.
 */
package unnamed;

public final class ReportedException extends RuntimeException {
    public ReportedException(String message) {
        super(message);
    }
}
