/*
 * Shared ConfigSlot(5); its get() constructs FlagDefaultsRegistrar(14) every time.
 */
package unnamed;

public final class ListenerHolderJ {
    public static final ConfigSlot instance = new ConfigSlot(5);
}
