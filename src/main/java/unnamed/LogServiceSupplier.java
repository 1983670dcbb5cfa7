/*
 * Resolves one PreferenceStore from a LogRegistry, and variant chooses the PRIMARY, SECONDARY or
 * TERTIARY key. The registry is fetched from logProvider on every resolve, so each get performs a
 * fresh lookup.
 */
package unnamed;

import javax.inject.Provider;

public final class LogServiceSupplier implements Provider {
    private final int variant;
    private final ComponentHolder2 logProvider;

    public LogServiceSupplier(ComponentHolder2 componentHolder2, int i) {
        this.variant = i;
        this.logProvider = componentHolder2;
    }

    public static PreferenceStore lookupPrimaryService(LogRegistry logRegistry) {
        logRegistry.getClass();
        return logRegistry.lookup(LogServices.PRIMARY);
    }

    public static PreferenceStore lookupSecondaryService(LogRegistry logRegistry) {
        return logRegistry.lookup(LogServices.SECONDARY);
    }

    public static PreferenceStore lookupTertiaryService(LogRegistry logRegistry) {
        logRegistry.getClass();
        return logRegistry.lookup(LogServices.TERTIARY);
    }

    /**
     * Variants 0 and 1 map to PRIMARY and SECONDARY; every other value, negatives included, falls
     * to TERTIARY.
     */
    public final PreferenceStore resolveService() {
        switch (this.variant) {
            case 0:
                return lookupPrimaryService((LogRegistry) this.logProvider.get());
            case 1:
                return lookupSecondaryService((LogRegistry) this.logProvider.get());
            default:
                return lookupTertiaryService((LogRegistry) this.logProvider.get());
        }
    }

    @Override
    public final Object get() {
        // All three branches do the same thing, so get always returns what resolveService returns.
        switch (this.variant) {
            case 0:
                return resolveService();
            case 1:
                return resolveService();
            default:
                return resolveService();
        }
    }
}
