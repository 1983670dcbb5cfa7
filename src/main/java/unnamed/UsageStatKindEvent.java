package unnamed;

/**
 * Sent to the dashboard when it is opened for one usage metric (time spent, notifications or
 * unlocks), so that it switches to that metric. Equality and hashing use only the kind.
 */
public final class UsageStatKindEvent implements Event {
    public final UsageStatKind kind;

    public UsageStatKindEvent(UsageStatKind kind) {
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UsageStatKindEvent && kind == ((UsageStatKindEvent) other).kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "UsageStatKindEvent(kind=" + kind + ")";
    }
}
