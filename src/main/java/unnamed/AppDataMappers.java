package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * Functions that pick parts of app data map entries in stream pipelines.
 */
public final class AppDataMappers {
    /** The key (package name) of a map entry. */
    public static final Function ENTRY_KEY = entry -> ((Map.Entry) entry).getKey();

    private AppDataMappers() {
    }
}
