package unnamed;

/**
 * Implementations format a duration at the given width and report whether it is a single measure.
 */
public interface UnitFormatter {
    String format2(DurationWidth durationWidth);

    boolean isSingle();
}
