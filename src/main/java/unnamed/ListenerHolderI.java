/*
 * Shared ConfigSlot(4) that produces a fresh FlagDefaultsRegistrar(13) per get() call.
 */
package unnamed;

public final class ListenerHolderI {
    public static final ConfigSlot instance = new ConfigSlot(4);
}
