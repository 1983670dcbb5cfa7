/*
 * Contract for texts that render a time span at a TimeSpanKind's width.
 */
package unnamed;

public interface MeasureTextSource {
    String formatUnit(TimeSpanKind kind);

    boolean isSingle();
}
