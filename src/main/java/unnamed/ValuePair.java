/*
 * Read access to two values, both typed only as Object.
 */
package unnamed;

public interface ValuePair {
    Object getFirstValue();

    Object getSecondValue();

    /** The first value, under the name some callers use. */
    default Object first() {
        return getFirstValue();
    }

    /** The second value, under the name some callers use. */
    default Object second() {
        return getSecondValue();
    }
}
