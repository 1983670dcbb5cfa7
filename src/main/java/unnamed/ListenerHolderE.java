/*
 * Static ConfigSlot(2), so its get() returns a new FlagDefaultsRegistrar(11).
 */
package unnamed;

public final class ListenerHolderE {
    public static final ConfigSlot instance = new ConfigSlot(2);
}
