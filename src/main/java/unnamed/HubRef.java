package unnamed;

/**
 * A reference to the component hub whose context and account store the accounts-file check reads.
 */
public final class HubRef {
    public final ComponentHub hub;

    public HubRef(ComponentHub hub) {
        this.hub = hub;
    }
}
