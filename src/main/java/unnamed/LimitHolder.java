package unnamed;

/**
 * Holds the usage limit value that app usage queries are made with.
 */
public final class LimitHolder {
    public final int value;

    public LimitHolder(int value) {
        this.value = value;
    }
}
