/*
 * Supplies a DataObserver on demand through its single method.
 */
package unnamed;

public interface ValueProvider {
    DataObserver provideValue();
}
