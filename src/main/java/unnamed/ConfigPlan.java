package unnamed;

/** A chart plan made of two chart component holders, a primary one and a secondary one. */
public final class ConfigPlan {
    public final ConfigHolder primary;
    public final ConfigHolder secondary;

    public ConfigPlan(ConfigHolder primary, ConfigHolder secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
