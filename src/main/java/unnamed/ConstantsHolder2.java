/*
 * Holds one shared IntValueProvider, CONFIG, built once from the argument 12.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final IntValueProvider CONFIG = new IntValueProvider(12);
}
