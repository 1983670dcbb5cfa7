package unnamed;

/**
 * Reads the version string from the source and maps it to a build type.
 */
public final class BuildChannelProvider implements Provider3 {
    private final Provider4 source;

    public BuildChannelProvider(Provider4 source) {
        super();
        this.source = source;
    }

    @Override
    public final BuildType create() {
        SettingsValueProvider valueProvider = (SettingsValueProvider) this.source;
        String version = valueProvider.readValue();
        return WellbeingUtils.buildTypeOf(version);
    }
}
