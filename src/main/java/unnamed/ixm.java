package unnamed;

import java.util.Map;

/**
 * A config package's flag store, read by full flag name
 * ("com.google.android.apps.wellbeing.device Monitoring__log_standby_app_buckets_enabled").
 * {@link #a} gives the flag's value, whose typed readers are {@link FlagValue#j} (boolean),
 * {@link FlagValue#b} (long) and {@link FlagValue#h} (message).
 */
public class ixm extends FlagReader {
    public ixm(Map<String, FlagValue> defaults, Map<String, FlagValue> overrides) {
        super(defaults, overrides);
    }

    /** The flag's current value: its override if set, else its declared default. */
    public FlagValue a(String name) {
        return getFlag(name);
    }
}
