package unnamed;

/**
 * Describes an incoming API request: the calling package, and the key, label and enabled state of
 * the item the request is about (copied into a RequestDetails message).
 */
public final class RequestInfo {
    public final String packageName;
    public final String key;
    public final String label;
    public final boolean enabled;

    public RequestInfo(String packageName, String key, String label, boolean enabled) {
        this.packageName = packageName;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }
}
