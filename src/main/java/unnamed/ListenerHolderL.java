/*
 * Static ConfigSlot(6), whose get() returns a new FlagDefaultsRegistrar(15).
 */
package unnamed;

public final class ListenerHolderL {
    public static final ConfigSlot instance = new ConfigSlot(6);
}
