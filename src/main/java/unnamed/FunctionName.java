package unnamed;

/**
 * The name of an app function as it is declared (for example "getDeviceStateMetadata"), kept
 * beside its full identifier in the function definitions.
 */
public final class FunctionName {
    public final String name;

    public FunctionName(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionName && name.equals(((FunctionName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
