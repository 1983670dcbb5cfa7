package unnamed;

/**
 * Names the kind of change a logged wind-down event records, for example a trigger change.
 * A copy of {@link UpdateKey}, which is final, under the name its callers use.
 */
public final class EventTag {
    public final String name;

    public EventTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
