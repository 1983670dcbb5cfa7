package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects the derived state of each package, keyed by package name. */
public final class AppStateRecorder {

    public final Map<String, Integer> states = new HashMap<>();

    /** Stores {@code state} for {@code packageName}, replacing any earlier one. */
    public void record(String packageName, int state) {
        states.put(packageName, state);
    }
}
