/*
 * Gives access to an RtlPagerDelegate.
 */
package unnamed;

public interface RtlPagerProvider {
    RtlPagerDelegate getDelegate();
}
