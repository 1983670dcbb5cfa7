/*
 * Abstract Event that yields an int; ofValue wraps a given int in an IntValueProvider.
 */
package unnamed;

public abstract class ValueProvider2 implements Event {

    public abstract int getValue();

    public static ValueProvider2 ofValue(int intValue) {
        return new IntValueProvider(intValue);
    }
}
