package unnamed;

public final class BatchConfig {
    public static final ConfigValueProvider DEFAULT = new ConfigValueProvider(7);
}
