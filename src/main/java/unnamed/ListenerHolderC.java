/*
 * Shares one ConfigSlot(0); each get() builds a new FlagDefaultsRegistrar(10).
 */
package unnamed;

public final class ListenerHolderC {
    public static final ConfigSlot instance = new ConfigSlot(0);
}
