/*
 * Combines three values of any type into a single result.
 */
package unnamed;

public interface TriFunction {
    Object combine(Object first, Object second, Object third);
}
