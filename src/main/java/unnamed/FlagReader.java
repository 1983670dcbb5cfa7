package unnamed;

import java.util.Map;

/**
 * Reads a config package's flags by their full name ("com.google.android.apps.wellbeing.device
 * WindDown__allow_wind_down"): a flag's stored override if there is one, else its declared
 * default. Both are maps keyed by flag name; reading a flag that has no default is an error in
 * the caller, since every flag that the app reads is declared with its default.
 */
public class FlagReader {
    private final Map<String, FlagValue> defaults;
    private final Map<String, FlagValue> overrides;

    public FlagReader(Map<String, FlagValue> defaults, Map<String, FlagValue> overrides) {
        this.defaults = defaults;
        this.overrides = overrides;
    }

    /** The flag's value, absent when the flag is not declared. */
    public FlagStore2 getValue(String name) {
        FlagValue override = this.overrides.get(name);
        return FlagStore2.fromNullable(override != null ? override : this.defaults.get(name));
    }

    public FlagValue getFlag(String name) {
        FlagStore2 value = getValue(name);
        if (!value.isPresent()) {
            throw new IllegalArgumentException("No flag declared as " + name);
        }
        FlagValue flag = (FlagValue) value.get();
        FlagValue declared = this.defaults.get(name);
        // An override of another type than the flag was declared with is ignored, as
        // FlagStore.mergeFlags would reject it.
        return declared == null || declared.type == flag.type ? flag : declared;
    }

    /**
     * The flag with the given id in a config package. Its full name is the package, a space and
     * the id, as the one-argument readers spell it.
     */
    public FlagValue getFlag(String configPackage, String id) {
        return getFlag(configPackage + " " + id);
    }

    public FlagValue flag(String name) {
        return getFlag(name);
    }

    public FlagValue getEntry(String name) {
        return getFlag(name);
    }

    public FlagValue lookup(String name) {
        return getFlag(name);
    }

    /** The flag declared under the given full name; see {@link #getFlag(String)}. */
    public FlagValue withName(String name) {
        return getFlag(name);
    }
}
