package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of the labels of installed apps, keyed by package name.
 */
public class AppInfoCache {
    private final Map<String, String> labels;

    public AppInfoCache(Map<String, String> labels) {
        this.labels = new HashMap<>(labels);
    }

    /** Returns the app's label, or the package name itself when no label is known. */
    public String getLabel(String packageName) {
        String label = this.labels.get(packageName);
        return label != null ? label : packageName;
    }
}
