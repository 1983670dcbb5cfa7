package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Functions over app config lookups, whose results map each requested package name to an
 * optional config.
 */
public final class AppConfigFunctions {
    /** The key (package name) of a map entry. */
    public static final Function entryKey = entry -> ((Map.Entry) entry).getKey();

    /** The config an optional holds; fails for an empty one. */
    public static final Function unwrap = value -> ((Optional) value).get();

    private AppConfigFunctions() {
    }
}
