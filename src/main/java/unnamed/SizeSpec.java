package unnamed;

/** A size in dp that may be left unspecified, which is kept as NaN. */
public final class SizeSpec {
    /** The unspecified size. */
    public static final SizeSpec UNSPECIFIED = new SizeSpec(Float.NaN);

    private final float value;

    public SizeSpec(float value) {
        this.value = value;
    }

    /** The size in dp; NaN when unspecified. */
    public float value() {
        return value;
    }

    public boolean isUnspecified() {
        return Float.isNaN(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && Float.compare(value, ((SizeSpec) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return isUnspecified() ? "Dp.Unspecified" : value + ".dp";
    }
}
