/*
 * Shares one ConstantValueProvider, built with 2, as DEFAULT_ORDER.
 */
package unnamed;

public final class PieChartConstants {

    public static final ConstantValueProvider DEFAULT_ORDER = new ConstantValueProvider(2);
}
