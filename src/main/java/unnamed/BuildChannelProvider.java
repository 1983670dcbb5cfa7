/*
 * On each get, reads a string from the wrapped source, which must be a SettingsValueProvider, and
 * parses it into a BuildType.
 */
package unnamed;

import javax.inject.Provider;

public final class BuildChannelProvider implements Provider {
    private final Provider source;

    public BuildChannelProvider(Provider source) {
        super();
        this.source = source;
    }

    @Override
    public final BuildType get() {
        SettingsValueProvider valueProvider = (SettingsValueProvider) this.source;
        String version = valueProvider.readValue();
        return WellbeingUtils.parseBuildType(version);
    }
}
