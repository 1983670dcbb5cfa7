package unnamed;

/**
 * Carries a loaded configuration, which may be missing (null); readers fall back to
 * ConfigProto.DEFAULT_INSTANCE then.
 */
public final class ConfigWrapper {
    public final ConfigProto config;

    public ConfigWrapper(ConfigProto config) {
        this.config = config;
    }
}
