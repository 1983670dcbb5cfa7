/*
 * Shared ConfigSlot(10); its get() builds a fresh FlagDefaultsRegistrar(19).
 */
package unnamed;

public final class ListenerHolderU {
    public static final ConfigSlot instance = new ConfigSlot(10);
}
