/*
 * A checked exception type with no members beyond those of Exception.
 */
package unnamed;

public final class LimitsException extends Exception {}
