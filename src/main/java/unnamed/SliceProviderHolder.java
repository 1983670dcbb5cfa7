/*
 * Exposes the account slice provider through a single accessor.
 */
package unnamed;

public interface SliceProviderHolder {

    WellbeingAccountSliceProvider getProvider();

    /** The slice provider of the entry point's account, as the slice state updater reads it. */
    AccountSliceProvider getSliceProvider();
}
