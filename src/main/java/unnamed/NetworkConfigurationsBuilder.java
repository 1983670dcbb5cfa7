/*
 * Accumulates settings for a NetworkConfigurations and checks them in build, where flags bits 1
 * and 2 mark batch size and URL auto-sanitization as supplied.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class NetworkConfigurationsBuilder {
    public byte flags;
    public int enablement;
    public int batchSize;
    private ImmutableList sanitizer;
    public OptionalValue metricExtensionProvider;

    public NetworkConfigurationsBuilder() {
        this.metricExtensionProvider = OptionalValue.ABSENT;
    }

    public final NetworkConfigurations build() {
        // An unset allowlist becomes an empty list, so the built object never holds null there.
        if (this.sanitizer == null) {
            this.sanitizer = ImmutableList.of();
        }
        if (this.flags == 3) {
            int enablement = this.enablement;
            if (enablement != 0) {
                return new NetworkConfigurations(enablement, this.batchSize, this.metricExtensionProvider, this.sanitizer);
            }
        }
        // Example: flags 1 and enablement 0 give "Missing required properties: enablement
        // enableUrlAutoSanitization".
        StringBuilder missingProperties = new StringBuilder();
        if (this.enablement == 0) {
            missingProperties.append(" enablement");
        }
        if ((this.flags & 1) == 0) {
            missingProperties.append(" batchSize");
        }
        if ((this.flags & 2) == 0) {
            missingProperties.append(" enableUrlAutoSanitization");
        }
        throw new IllegalStateException("Missing required properties:".concat(missingProperties.toString()));
    }
}
