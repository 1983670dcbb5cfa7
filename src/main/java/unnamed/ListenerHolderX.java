/*
 * Static ConfigSlot(11), the last registrar case, yielding FlagDefaultsRegistrar(20).
 */
package unnamed;

public final class ListenerHolderX {
    public static final ConfigSlot instance = new ConfigSlot(11);
}
