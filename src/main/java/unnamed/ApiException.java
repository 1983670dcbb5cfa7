/*
 * Unchecked exception type that adds no fields, messages or constructors of its own.
 */
package unnamed;

public final class ApiException extends RuntimeException {
}
