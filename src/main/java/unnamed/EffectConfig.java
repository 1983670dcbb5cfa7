package unnamed;

/**
 * The configuration the wind-down effect scheduler runs with; isOverridden tells whether it was
 * overridden, in which case the default effects are applied instead of the scheduled ones.
 */
public interface EffectConfig {
    boolean isOverridden();
}
