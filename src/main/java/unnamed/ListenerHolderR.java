/*
 * Static ConfigSlot(9), which produces FlagDefaultsRegistrar(18) whenever get() is called.
 */
package unnamed;

public final class ListenerHolderR {
    public static final ConfigSlot instance = new ConfigSlot(9);
}
