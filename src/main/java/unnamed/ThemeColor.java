package unnamed;

/** A theme color provided to composables; value is the packed color. */
public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }
}
