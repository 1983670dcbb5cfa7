package unnamed;

/**
 * A request to remove an app from the mindful nudge apps: the app's package, under both names
 * that the dialog code reads it by ({@link #a} and {@link #target}).
 */
public final class RemoveAppRequest {
    public final String a;
    public final String target;

    public RemoveAppRequest(String packageName) {
        packageName.getClass();
        this.a = packageName;
        this.target = packageName;
    }
}
