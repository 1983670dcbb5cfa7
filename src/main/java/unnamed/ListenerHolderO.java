/*
 * Shared ConfigSlot(7) that builds FlagDefaultsRegistrar(16) on each get() call.
 */
package unnamed;

public final class ListenerHolderO {
    public static final ConfigSlot instance = new ConfigSlot(7);
}
