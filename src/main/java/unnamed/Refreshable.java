/*
 * Single no-argument refresh hook for implementers.
 */
package unnamed;

public interface Refreshable
{
    void refresh();
}
