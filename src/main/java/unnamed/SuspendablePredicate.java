/*
 * Declares one boolean query with no parameters, isSuspendable.
 */
package unnamed;

public interface SuspendablePredicate {
    boolean isSuspendable();
}
