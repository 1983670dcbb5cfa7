/*
 * Single no-argument reset hook for implementers.
 */
package unnamed;

public interface Resettable
{
    void reset();
}
