/*
 * Read access to two values, both typed only as Object.
 */
package unnamed;

public interface ValuePair {
    Object getFirstValue();

    Object getSecondValue();
}
