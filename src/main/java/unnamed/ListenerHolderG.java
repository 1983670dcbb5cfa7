/*
 * Holds the shared ConfigSlot(3), which yields FlagDefaultsRegistrar(12) on get().
 */
package unnamed;

public final class ListenerHolderG {
    public static final ConfigSlot instance = new ConfigSlot(3);
}
