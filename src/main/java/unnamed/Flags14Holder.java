/*
 * Exposes one shared IntKey, built from 14, as the constant FLAGS.
 */
package unnamed;

public final class Flags14Holder {
    public static final IntKey FLAGS = new IntKey(14);
}
