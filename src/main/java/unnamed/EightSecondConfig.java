/*
 * Holds one shared IntValueProvider constant, created with the value 8.
 */
package unnamed;

public final class EightSecondConfig {
    public static final IntValueProvider VALUE = new IntValueProvider(8);
}
