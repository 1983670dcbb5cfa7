/*
 * Shares one IntValueProvider, built with 19, as a constant.
 */
package unnamed;

public final class PowerStateDefaultsOne {

    public static final IntValueProvider DEFAULT = new IntValueProvider(19);
}
