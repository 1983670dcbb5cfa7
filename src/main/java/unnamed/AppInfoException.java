/*
 * Declares a checked exception type that carries no message or cause of its own.
 */
package unnamed;

public final class AppInfoException extends Exception {}
