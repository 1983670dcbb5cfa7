/*
 * Single-method interface supplying supervision CapabilityProviders to callers synchronously.
 */
package unnamed;

public interface SupervisionDataProvider {

    public abstract CapabilityProviders getSupervisionData();
}
