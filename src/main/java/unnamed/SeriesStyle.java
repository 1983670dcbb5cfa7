package unnamed;

/**
 * Style that an axis gives the series drawn against it. A new instance is the default style, which
 * leaves each series as it is configured.
 */
public final class SeriesStyle {
}
