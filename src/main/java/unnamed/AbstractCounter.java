/*
 * Abstract base whose subclasses supply an integer count through getCount.
 */
package unnamed;

public abstract class AbstractCounter {
    protected abstract int getCount();
}
