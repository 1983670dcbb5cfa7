/*
 * Holds a shared Comparators instance built with argument 2, exposed as DEFAULT_SPEC.
 */
package unnamed;

public final class PieChartDefaults {
    public static final Comparators DEFAULT_SPEC = new Comparators(2);
}
