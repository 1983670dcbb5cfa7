package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app data read by a map sync: values keyed by package name, in the order they were read. */
public final class AppDataMap extends LinkedHashMap<String, Object> {
    public AppDataMap() {
        super();
    }

    public AppDataMap(Map<String, ?> entries) {
        super(entries);
    }
}
