package unnamed;

/**
 * The width a formatted duration may take, under the name that duration formatters are asked for
 * by; the constants are the {@link DurationWidth} values.
 */
public final class DurationFormatStyle {
    public static final DurationWidth NARROW = DurationWidth.NARROW;
    public static final DurationWidth SHORT = DurationWidth.SHORT;

    private DurationFormatStyle() {
    }
}
