/*
 * Holds one shared default LimitsConfig, built once with the argument 5.
 */
package unnamed;

public final class AppPickerConstants {
    public static final LimitsConfig defaultLimits = new LimitsConfig(5);
}
