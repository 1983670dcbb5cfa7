package unnamed;

/**
 * The key of a background task (BackgroundTasks): its unique name, under which the task is
 * scheduled and cancelled, and the number that it is declared with.
 */
public final class SyncTrigger {
    public final String key;
    public final int kind;

    private SyncTrigger(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public static SyncTrigger of(String key, int kind) {
        return new SyncTrigger(key, kind);
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncTrigger
                && key.equals(((SyncTrigger) other).key)
                && kind == ((SyncTrigger) other).kind;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + kind;
    }

    @Override
    public String toString() {
        return "SyncTrigger(" + key + ", " + kind + ")";
    }
}
