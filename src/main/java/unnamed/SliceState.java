package unnamed;

/**
 * What the slice provider reads from its cached account state when it binds a slice: the slice
 * provider built for the selected account, once there is one. AccountSliceProviderCache is the
 * full state (account, expiry, pending selection, time source) and passes its provider up here.
 */
public abstract class SliceState {
    /** Null until a provider has been built for the selected account. */
    public final AccountSliceProvider sliceProvider;

    protected SliceState(AccountSliceProvider sliceProvider) {
        this.sliceProvider = sliceProvider;
    }

    public boolean hasSliceProvider() {
        return sliceProvider != null;
    }
}
