/*
 * Holds an immutable set of network metric settings made through the builder, and defines value
 * equality, hashing and a readable form over them. Enablement is an int code, and isEnabled is
 * true only for 3. Rate limiting is effectively off because the limit is the largest int.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class NetworkConfigurations implements MetricConfig {
    private final ImmutableList customDomainAllowlist;
    public final OptionalValue metricExtensionProvider;
    private final int enablement;
    public final int batchSize;

    public NetworkConfigurations(int enablement, int batchSize, OptionalValue metricExtensionProvider, ImmutableList customDomainAllowlist) {
        this.enablement = enablement;
        this.batchSize = batchSize;
        this.metricExtensionProvider = metricExtensionProvider;
        this.customDomainAllowlist = customDomainAllowlist;
    }

    /**
     * Presets batch size 50, flags 3 (bits 1 and 2 both set) and enablement 1, so build() succeeds
     * at once, but isEnabled() stays false until enablement is changed to 3.
     */
    public static final NetworkConfigurationsBuilder builder() {
        NetworkConfigurationsBuilder builder = new NetworkConfigurationsBuilder();
        builder.batchSize = 50;
        builder.flags = 3;
        builder.metricExtensionProvider = OptionalValue.ABSENT;
        builder.enablement = 1;
        return builder;
    }

    @Override
    public final int rateLimit() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        return this.enablement == 3;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            return true;
        } else if (o instanceof NetworkConfigurations) {
            NetworkConfigurations configurations = (NetworkConfigurations) o;
            int thisEnablement = this.enablement;
            int thatEnablement = configurations.enablement;
            // An enablement of 0 stops the comparison: throw null raises a NullPointerException.
            if (thisEnablement == 0) {
                throw null;
            } else if (thisEnablement == thatEnablement && this.batchSize == configurations.batchSize && this.metricExtensionProvider.equals(configurations.metricExtensionProvider) && Preconditions2.equal(this.customDomainAllowlist, configurations.customDomainAllowlist)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int enablement = this.enablement;
        SharedHelpers.requireNonZeroOrThrow(enablement);
        // Folds each value in with XOR then multiplication, letting int overflow wrap;
        // metricExtensionProvider is left out, yet equal objects still hash alike because equals
        // only adds conditions.
        int h = (enablement ^ 1000003) * 1000003;
        h = (h ^ this.batchSize) * (-721379959);
        h = (h ^ 1237) * 1000003;
        h = (h ^ 0x79a31aac) * 1000003;
        h ^= this.customDomainAllowlist.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        ImmutableList x = this.customDomainAllowlist;
        String valueOf = String.valueOf(this.metricExtensionProvider);
        String valueOf2 = String.valueOf(x);
        // Enablement is shown through EnablementNames.describe rather than as the raw code.
        return "NetworkConfigurations{enablement=" + EnablementNames.describe(this.enablement) + ", batchSize=" + this.batchSize + ", urlSanitizer=null, enableUrlAutoSanitization=false, metricExtensionProvider=" + valueOf + ", customDomainAllowlist=" + valueOf2 + "}";
    }

    public NetworkConfigurations() {
        throw null;
    }
}
