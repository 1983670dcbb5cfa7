/*
 * Shares one ConfigSlot(1) whose get() builds FlagDefaultsRegistrar(9) each call.
 */
package unnamed;

public final class ListenerHolderB {
    public static final ConfigSlot instance = new ConfigSlot(1);
}
