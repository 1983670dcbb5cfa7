/*
 * Reads a PolicyObject chosen by case id. Id 0 uses getPolicy on a Handle from a HandleProviderB
 * source. Any other id calls a getter on a ParentComponent source's create() result. create
 * returns readPolicy's result for every id.
 */
package unnamed;

public final class PolicyProvider implements ValueProvider {
    private final int caseId;
    private final ComponentHolder2 source;

    public PolicyProvider(ComponentHolder2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object create() {
        return this.caseId != 0 ? readPolicy() : readPolicy();
    }

    public final PolicyObject readPolicy() {
        int i = this.caseId;
        ComponentHolder2 componentHolder = this.source;
        // The source's runtime type must match the branch taken: ParentComponent for nonzero ids,
        // HandleProviderB for id 0.
        return i != 0 ? ((ParentComponent) componentHolder).create().getDeviceFlag45612859() : ((HandleProviderB) componentHolder).create().getPolicy();
    }
}
