/*
 * Exposes the account slice provider through a single accessor.
 */
package unnamed;

public interface SliceProviderHolder {

    WellbeingAccountSliceProvider getProvider();
}
