/*
 * Exposes one shared IntKey, built from 15, as the constant FLAGS.
 */
package unnamed;

public final class Flags15Holder {
    public static final IntKey FLAGS = new IntKey(15);
}
