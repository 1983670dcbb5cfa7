/*
 * Declares a single no-argument reset operation for implementing classes.
 */
package unnamed;

public interface Resettable2
{
    void reset();
}
