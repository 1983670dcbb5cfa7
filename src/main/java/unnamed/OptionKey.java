package unnamed;

/**
 * A key for one option of an RPC call (its id, the largest message size, the service authority):
 * the name that the option is known by and the value that a call without it reads.
 */
public final class OptionKey {
    private final String name;
    private final Object defaultValue;

    public OptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name + " (default " + defaultValue + ")";
    }
}
