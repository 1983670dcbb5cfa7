/*
 * Holds one shared IntValueProvider constant, created with the value 9.
 */
package unnamed;

public final class NineSecondConfig {
    public static final IntValueProvider VALUE = new IntValueProvider(9);
}
