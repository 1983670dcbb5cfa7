package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Speed bump states keyed by package name, in the order the source listed the apps. */
public final class AppStateMap extends LinkedHashMap<String, SpeedbumpAppState> {
    public AppStateMap() {
    }

    public AppStateMap(Map<String, SpeedbumpAppState> states) {
        super(states);
    }
}
