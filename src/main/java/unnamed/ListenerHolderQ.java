/*
 * Holds ConfigSlot(8); every get() returns a new FlagDefaultsRegistrar(17).
 */
package unnamed;

public final class ListenerHolderQ {
    public static final ConfigSlot instance = new ConfigSlot(8);
}
