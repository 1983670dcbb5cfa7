/*
 * Shares one IntValueProvider, built with 20, as a constant.
 */
package unnamed;

public final class PowerStateDefaultsTwo {
    public static final IntValueProvider DEFAULT = new IntValueProvider(20);
}
