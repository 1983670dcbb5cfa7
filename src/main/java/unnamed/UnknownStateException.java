/*
 * A checked exception that carries no fields or message.
 */
package unnamed;

public final class UnknownStateException extends Exception {
}
