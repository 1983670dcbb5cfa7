/*
 * Supplies one flag from a single namespace per instance, and caseId, chosen at construction,
 * picks the numeric id. Each get() casts the shared component to a supplier type, takes the value
 * of that supplier's result as a LazyProvider, fetches the FlagStore and reads the flag. Only case
 * 0 and the default return booleans; cases 1 to 19 return longs. Every case except 1 casts to
 * ProviderSupplierO, so the component passed must be of that type unless caseId is 1, which needs
 * ProviderSupplierL instead.
 */
package unnamed;

import javax.inject.Provider;

public final class DirectBootFlagSupplier implements Provider {

    /**
     * Values outside 0 to 19 use the default branch, which reads a boolean flag, as case 0 does.
     */
    private final int caseId;
    /**
     * Cast per branch, so a component of the wrong type makes get() throw ClassCastException
     * rather than failing at construction.
     */
    private final ComponentHolder2 provider;

    public DirectBootFlagSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            default: {
                // Reached for a negative caseId and for 20 upwards.
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45876738").asBoolean();
            }
            case 19: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                // Cases 2 to 19 differ only in the flag id, and each returns the long reading.
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45768704").asLong();
            }
            case 18: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45776448").asLong();
            }
            case 17: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45776432").asLong();
            }
            case 16: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45776417").asLong();
            }
            case 15: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45814620").asLong();
            }
            case 14: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45861643").asLong();
            }
            case 13: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45846409").asLong();
            }
            case 12: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45798808").asLong();
            }
            case 11: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45703457").asLong();
            }
            case 10: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45786470").asLong();
            }
            case 9: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45869970").asLong();
            }
            case 8: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45864994").asLong();
            }
            case 7: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45724893").asLong();
            }
            case 6: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45715562").asLong();
            }
            case 5: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45786469").asLong();
            }
            case 4: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45716810").asLong();
            }
            case 3: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45782422").asLong();
            }
            case 2: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45816215").asLong();
            }
            case 1: {
                // The only branch that goes through ProviderSupplierL rather than
                // ProviderSupplierO.
                Object lazy = ((ProviderSupplierL) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45770504").asLong();
            }
            // Case 0 has an empty body and drops out of the switch to the boolean read after it.
            case 0: 
        }
        // ProviderSupplierO.get() builds a new StorageWrapper on every call, so nothing from an
        // earlier call is reused at this level.
        Object lazy = ((ProviderSupplierO) this.provider).get().value;
        return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45764475").asBoolean();
    }
}
