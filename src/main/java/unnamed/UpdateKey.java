package unnamed;

/**
 * Names the key whose current value decides whether a pending update is saved.
 */
public final class UpdateKey {
    public final String name;

    public UpdateKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
