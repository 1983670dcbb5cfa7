package unnamed;

/**
 * An account entry as a provider lists it: the provider's details and the entry's status (the
 * parental-controls filter keeps "google" entries whose status is not 3).
 */
public final class ProviderEntry {
    public final Details details;
    public final int status;

    public ProviderEntry(Details details, int status) {
        this.details = details;
        this.status = status;
    }

    /** The provider side of an entry. */
    public static final class Details {
        public final String providerName;

        public Details(String providerName) {
            this.providerName = providerName;
        }
    }
}
