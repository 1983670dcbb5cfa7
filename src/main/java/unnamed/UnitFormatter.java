package unnamed;

/**
 * Implementations format a duration at the given width and report whether it is a single measure.
 */
public interface UnitFormatter {
    String format2(DurationWidth durationWidth);

    boolean isSingle();

    /** The text at the given width, under the name the width search of DurationFormatter2 calls. */
    default String format(DurationWidth durationWidth) {
        return format2(durationWidth);
    }
}
